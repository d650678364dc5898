package unnamed

/** Something identified by [id]. */
class Ticket(@JvmField val id: Long)
