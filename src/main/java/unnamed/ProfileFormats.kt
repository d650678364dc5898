package unnamed

// Version tags of the ART profile and profile metadata formats: three ASCII digits and a NUL.
object ProfileFormats {

    @JvmField
    val versionS = byteArrayOf(48, 49, 53, 0)

    @JvmField
    val versionP = byteArrayOf(48, 49, 48, 0)

    @JvmField
    val versionOMr1 = byteArrayOf(48, 48, 57, 0)

    @JvmField
    val versionO = byteArrayOf(48, 48, 53, 0)

    @JvmField
    val versionN = byteArrayOf(48, 48, 49, 0)

    @JvmField
    val metadataVersion1 = byteArrayOf(48, 48, 49, 0)

    @JvmField
    val metadataVersion2 = byteArrayOf(48, 48, 50, 0)

    // Default icon size, in dp, of the text field's leading and trailing slots.
    @JvmField
    val iconSize = 24.0f
}
