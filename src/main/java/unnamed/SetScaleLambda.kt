/*
 * Writes one control's scale or opacity into the layout's per-control binding map through the view
 * model's state update.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stores one control's scale ([id] 0) or opacity ([id] 1) in the layout. */
class SetScaleLambda(
    private val viewModel: ScreenSettingsViewModel,
    private val key: String,
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ScreenSettingsViewModel.updateState(viewModel) { snapshot ->
            val bindings = LinkedHashMap<String, Any?>(snapshot.buttonScales)
            // A key with no stored binding starts from one sized by the snapshot's stick size.
            val binding = bindings[key] as? InputBinding ?: InputBinding(snapshot.stickSize, 13, false)
            // Id 0 passes value as the first int argument, and any other id passes it as the
            // second.
            bindings[key] = if (id == 0) {
                InputBinding.copy(binding, null, value, 0, false, 13)
            } else {
                InputBinding.copy(binding, null, 0, value, false, 11)
            }
            snapshot.copy(buttonScales = bindings)
        }
    }
}
