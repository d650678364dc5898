package unnamed

/** Runs the prefetch work of a lazy layout (its items composed ahead of time). */
interface Prefetcher
