/*
 * Runs action with the holder's current value read as a ConfigSource.
 */
package unnamed

class StateActionContinuation(private val holder: StateHolderRef, private val action: SuspendTask) {
	suspend fun run() {
		val config = holder.value as ConfigSource
		action.invoke(config)
	}
}
