package unnamed

/** Hands [release] to [target]: kind 0 downloads it, kind 1 installs it. */
class ReleaseCallback(
    private val target: Function1<*, *>,
    private val release: ReleaseInfo,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (target as (ReleaseInfo) -> Any?).invoke(release)
    }
}
