package unnamed

/** A serialization failure, such as a subclass missing from a polymorphic scope. */
class SerializationError(message: String) : IllegalArgumentException(message)
