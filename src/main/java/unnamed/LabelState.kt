package unnamed

/** The label of a [ComposeSupport.LabelledStateBox]. */
class LabelState(@JvmField val text: String)
