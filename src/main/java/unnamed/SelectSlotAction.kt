package unnamed

/** Shows player [slot]'s mappings in the gamepad mapping panel: [player] (a FrameClock) is set to it. */
class SelectSlotAction(private val slot: Int, private val player: OnCompleteCallback, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        (player as FrameClock).setInt(slot)
    }
}
