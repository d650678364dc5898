package unnamed

/** A value a lambda can replace (as a captured `var`). */
class ObjectHolder {
    @JvmField
    var element: Any? = null
}
