package unnamed

// A label built from a class's simple name, shown as "Name{}".
class NamedLabel(@JvmField val className: String) {

    override fun toString(): String = "$className{}"
}
