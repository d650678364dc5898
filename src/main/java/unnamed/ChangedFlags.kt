package unnamed

object ChangedFlags {
    /** Compose's updateChangedFlags: the forced-recompose bit kept, the rest as given. */
    @JvmStatic
    fun update(flags: Int): Int {
        val lowBits = flags and 0x12492492
        val highBits = flags and 0x24924924
        return flags and -0x36db6db7 or (lowBits or (highBits shr 1)) or (lowBits shl 1 and highBits)
    }
}
