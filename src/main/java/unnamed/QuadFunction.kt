package unnamed

/**
 * A four-argument function body, such as a pager page (page scope, page index, Composer, changed
 * flags). At run time it is a plain Kotlin Function4, so Compose can call it as composable content.
 */
interface QuadFunction : Function4<Any?, Any?, Any?, Any?, Any?>
