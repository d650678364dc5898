package unnamed

/** A selectable option: its key and its label. */
class OptionItem(@JvmField val key: String, @JvmField val label: String = key)
