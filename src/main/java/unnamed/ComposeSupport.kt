package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.runtime.Composer

object ComposeSupport {
    /**
     * Modifier.clickable with an interaction source. [defaults] is the Kotlin default mask: bit 2
     * means no indication, bit 3 enabled = true, bit 4 no role.
     */
    @JvmStatic
    fun withClickableDefaults(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Any?,
        enabled: Boolean,
        role: Any?,
        onClick: () -> Unit,
        defaults: Int,
    ): Modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = if (defaults and 4 != 0) null else indication as Indication?,
        enabled = if (defaults and 8 != 0) true else enabled,
        role = if (defaults and 16 != 0) null else role as Role?,
        onClick = onClick,
    )

    /** A composable content lambda that emits nothing. */
    @JvmField
    val cachedLambda0: (Composer, Int) -> Unit = { _, _ -> }

    /** A list of the single [element] (listOf). */
    @JvmStatic
    fun <T> singletonList(element: T): List<T> = java.util.Collections.singletonList(element)

    /** A list of [elements] (listOf). */
    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()

    /** Sets a Boolean state. */
    @JvmStatic
    fun setStateValue(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /**
     * Reloads the memory card list of [source] into [listState] on the IO dispatcher; [busyState]
     * is true while it runs. [otherState] is handed along and left as it is.
     */
    @JvmStatic
    fun startCoroutine(
        scope: kotlinx.coroutines.CoroutineScope,
        listState: androidx.compose.runtime.MutableState<Any?>,
        source: MemCardSource,
        otherState: androidx.compose.runtime.MutableState<Any?>,
        busyState: androidx.compose.runtime.MutableState<Any?>,
    ): kotlinx.coroutines.Job = CoroutineUtils.launch(scope, null, {
        busyState.value = true
        try {
            listState.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { source.listCards() }
        } finally {
            busyState.value = false
        }
    }, 1)

    /** The given elements as a read-only list. */
    @JvmStatic
    fun <T> listOfVarargs(elements: Array<out T>): List<T> = elements.asList()

    /** A list holding only [element] (listOf(element)). */
    @JvmStatic
    fun singletonListOf(element: Any?): List<Any?> = java.util.Collections.singletonList(element)

    /** FocusRequester.requestFocus(); its no-argument form is hidden from Java. */
    @JvmStatic
    fun requestFocus(requester: androidx.compose.ui.focus.FocusRequester) {
        requester.requestFocus()
    }

    /** An icon button showing [icon] that runs [onClick]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun iconAction(icon: androidx.compose.ui.graphics.vector.ImageVector, description: String, onClick: () -> Unit) =
        IconAction(icon, description, onClick)

    /** The progress line of an export or import. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun statusRow(status: ExportStatus, message: String, onDismiss: () -> Unit) = ExportStatusRow(status, message, onDismiss)
}
