package unnamed

/** Holds one non-null value (a null is stored as UiDefaults.nullValue). */
class ValueBox(@JvmField val value: Any)
