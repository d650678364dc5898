package unnamed

/** Flips a switch: calls [onToggle] with the opposite of [checked]. */
class ToggleAction(private val onToggle: (Boolean) -> Unit, private val checked: Boolean, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        onToggle(!checked)
    }
}
