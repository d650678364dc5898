package unnamed

object PrefetchHolder {
    /** A prefetcher set for all lazy layouts; when null each View gets its own [ViewPrefetchScheduler]. */
    @JvmField
    var scheduler: Prefetcher? = null
}
