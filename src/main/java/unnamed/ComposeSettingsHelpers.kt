package unnamed

object ComposeSettingsHelpers {
    /** Equality that treats two nulls as equal. */
    @JvmStatic
    fun nullSafeEquals(a: Any?, b: Any?): Boolean = a == b
}
