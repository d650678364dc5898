package unnamed

/** A solid cursor brush: [value] is its packed Color (16, Color.Unspecified, draws no cursor). */
class ListBuilderHolder(@JvmField val value: Long)
