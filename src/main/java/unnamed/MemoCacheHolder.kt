package unnamed

/** Holds the one shared [MemoCache]. */
object MemoCacheHolder {
    @JvmField
    val cache: MemoCache = MemoCache()
}
