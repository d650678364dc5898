package unnamed

/** Whether a [ComposeSupport.LabelledStateBox] is checked. */
class BoxState(@JvmField val checked: Boolean)
