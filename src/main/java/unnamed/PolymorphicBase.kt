package unnamed

/** The base of a polymorphic serializer: it names the serial name of its base class. */
interface PolymorphicBase {
    fun serialName(): String
}
