package unnamed

/**
 * A click that asks [target] for a fresh result: kind 0 runs an update check started by the user,
 * kind 1 reloads the release history. Both pass true ("forced").
 */
class ClickForwarder(private val kind: Int, private val target: Function1<*, *>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (target as (Boolean) -> Any?).invoke(true)
    }
}
