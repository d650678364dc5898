package unnamed

/** One editable setting on a paged settings screen, known by its stable [id]. */
class SettingEntry(@JvmField val id: String)
