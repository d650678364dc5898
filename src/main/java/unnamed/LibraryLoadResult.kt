package unnamed

import com.normebex.emucorex.data.GameItem

/** The games a library load produced. */
open class LibraryLoadResult(
    @JvmField val items: List<GameItem>,
)
