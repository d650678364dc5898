package unnamed

/** A session's mutable working state. */
class Session(@JvmField val guard: SessionGuard = SessionGuard()) {
    @JvmField var currentItem: Item? = null

    @JvmField var opsMap: IntArray? = null

    @JvmField var pending: PendingState? = null
}
