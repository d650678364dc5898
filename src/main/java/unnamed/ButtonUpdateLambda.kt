package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

/**
 * Stores the positions the layout editor moved: called with one control's key (a control was
 * let go) or a list of keys (a group was let go), it saves each control's current offset from
 * the editor's state into the layout. Both constructors build the same callback.
 */
class ButtonUpdateLambda(
    private val settings: GsSettings,
    private val viewModel: ScreenSettingsViewModel,
    private val defaults: Map<*, *>,
    private val state: MutableState<Any?>,
) : FunctionReferenceImpl(1, state, ControllerLayoutKt::class.java, "savePositions", "savePositions(Ljava/lang/Object;)V", 0),
    (Any?) -> Any? {

    constructor(viewModel: ScreenSettingsViewModel, settings: GsSettings, defaults: Map<*, *>, state: MutableState<Any?>) :
        this(settings, viewModel, defaults, state)

    override fun invoke(keys: Any?): Any? {
        val names = when (keys) {
            is String -> listOf(keys)
            is Iterable<*> -> keys.filterIsInstance<String>()
            else -> emptyList()
        }
        if (names.isEmpty()) return Unit
        val moved = names.associateWith { key ->
            ControllerLayoutKt.groupKeysOrDefault(defaults, state, key, if (key.contains("stick")) settings.stickSizeDefault else 100)
        }
        storeBindings(viewModel, moved) { stored, edited -> stored.copy(offset = edited.offset) }
        return Unit
    }

    companion object {
        /**
         * Saves [edited] bindings into the layout of [viewModel]: each stored binding (or the
         * edited one when none is stored) is combined with the edited one by [merge].
         */
        @JvmStatic
        fun storeBindings(
            viewModel: ScreenSettingsViewModel,
            edited: Map<String, InputBinding>,
            merge: (InputBinding, InputBinding) -> InputBinding,
        ) {
            viewModel.viewModelScope.launch {
                ScreenSettingsViewModel.updateState(viewModel) { snapshot ->
                    val bindings = LinkedHashMap<String, Any?>(snapshot.buttonScales)
                    for ((key, binding) in edited) {
                        val stored = bindings[key] as? InputBinding ?: binding
                        bindings[key] = merge(stored, binding)
                    }
                    snapshot.copy(buttonScales = bindings)
                }
            }
        }
    }
}
