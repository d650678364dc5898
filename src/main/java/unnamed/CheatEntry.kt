package unnamed

/** One cheat of the running game's cheat file ([id], its section name) and whether it is on. */
data class CheatEntry(@JvmField val id: String, @JvmField val enabled: Boolean) {
    fun withEnabled(on: Boolean): CheatEntry = copy(enabled = on)
}
