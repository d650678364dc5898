package unnamed

object ChangedFlags {
    /** Compose's updateChangedFlags: the forced-recompose bit kept, the rest as given. */
    @JvmStatic
    fun update(flags: Int): Int {
        val lowBits = flags and 0x49249249
        val highBits = flags and -0x6db6db6e
        return flags and -0x40000000 or (lowBits or (highBits shr 1)) or (lowBits shl 1 and highBits)
    }
}
