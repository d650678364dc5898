package unnamed

object TypeScaleLocals {
    /** The app's text styles (TypeScaleLocal.local). */
    @JvmField
    val localTypeScale = TypeScaleLocal.local

    /** The app's text styles (TypeScaleLocal.local). */
    @JvmField
    val LOCAL_TYPE_SCALE = TypeScaleLocal.local
}
