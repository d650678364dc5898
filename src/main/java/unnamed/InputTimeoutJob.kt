/*
 * Runs one of four scroll actions on the owner's scrollHandler, chosen by caseIndex. The stored
 * timeoutMillis value is the amount for cases 0 to 2, and those cases return Unit.
 */
package unnamed

class InputTimeoutJob(
    private val owner: TimelineState,
    private val timeoutMillis: Long,
    private val caseIndex: Int,
) {
    /**
     * Case 3 reaches the else branch, so this job settles with the receiver's packed offset and
     * never uses the zero amount.
     */
    constructor(owner: TimelineState) : this(owner, 0L, 3)

    suspend operator fun invoke(receiver: Any?): Any? = when (caseIndex) {
        0 -> {
            owner.scrollHandler.perform(InputPriority.UserInput) { scrollBy(timeoutMillis) }
            Unit
        }
        1 -> {
            owner.scrollHandler.dispatch(timeoutMillis, false)
            Unit
        }
        2 -> {
            owner.scrollHandler.dispatch(timeoutMillis, true)
            Unit
        }
        else -> InputHelper.settle(owner.scrollHandler, (receiver as PackedOffset).packedValue)
    }
}
