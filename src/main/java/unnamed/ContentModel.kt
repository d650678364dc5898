package unnamed

/** What a choice dialog shows: its [title] and the [options] to pick from. */
class ContentModel(@JvmField val title: String, @JvmField val options: List<String>)
