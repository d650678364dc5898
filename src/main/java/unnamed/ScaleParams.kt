package unnamed

/** A download button's state: the available update, if any, and whether it is pressed. */
class ScaleParams(@JvmField val updateInfo: UpdateInfo?, @JvmField val active: Boolean = false)
