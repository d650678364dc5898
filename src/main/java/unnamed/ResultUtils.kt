package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

object ResultUtils {
    /** Throws the exception of a [Failure] outcome; any other value passes. */
    @JvmStatic
    fun throwOnFailure(outcome: Any?) {
        if (outcome is Failure) throw outcome.exception
    }

    /** A state computed by [calculation] from the states it reads. */
    @JvmStatic
    fun derivedStateOf(calculation: () -> Any?): State<Any?> = androidx.compose.runtime.derivedStateOf(calculation)

    /** A mutable state holding [value], compared structurally. */
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    /** A remembered state that always holds the latest [value] (rememberUpdatedState). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: Composer): MutableState<Any?> {
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = androidx.compose.runtime.mutableStateOf(value)
            composer.updateRememberedValue(state)
        }
        return (state as MutableState<Any?>).also { it.value = value }
    }

    /** A new mutable state holding [value] (mutableStateOf). */
    @JvmStatic
    fun createState(value: Boolean): MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(value)
}
