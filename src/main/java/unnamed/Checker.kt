package unnamed

/**
 * A run-once check: ready until [check] has run. [value] carries what the check (or its user)
 * keeps between calls.
 */
class Checker(@JvmField val kind: Int) {
    @JvmField
    var value: Any? = null

    @Volatile
    private var checked = false

    fun isReady(): Boolean = !checked

    fun check() {
        checked = true
    }
}
