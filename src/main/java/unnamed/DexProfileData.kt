package unnamed

import java.util.TreeMap

// One dex file's entry in a profile. methods maps a method index to its flags (1 hot, 2 startup,
// 4 post-startup).
class DexProfileData(
    @JvmField val apkName: String,
    @JvmField val dexName: String,
    @JvmField val dexChecksum: Long,
    @JvmField var classSetSize: Int,
    @JvmField val hotMethodRegionSize: Int,
    @JvmField val numMethodIds: Int,
    @JvmField var classes: IntArray,
    @JvmField val methods: TreeMap<Int, Int>,
) {
    @JvmField
    var typeIdCount: Long = 0L
}
