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

    /** The value [options] holds for [key], or null. */
    @JvmStatic
    fun resolve(options: ScanOptions, key: Any?): Any? = options.locals[key]

    /** A new list to fill (buildList's builder). */
    @JvmStatic
    fun newListBuilder(): ListBuilder = ListBuilder()

    /** The list [builder] has built. */
    @JvmStatic
    fun finishAndGet(builder: ListBuilder): List<Any?> = builder

    /** The Material "Language" icon (a globe). */
    @JvmStatic
    fun buildLanguageIcon(): androidx.compose.ui.graphics.vector.ImageVector = languageIcon

    private val languageIcon: androidx.compose.ui.graphics.vector.ImageVector by lazy {
        androidx.compose.material.icons.materialIcon("Rounded.Language") {
            addPath(
                androidx.compose.ui.graphics.vector.addPathNodes(
                    "M11.99,2C6.47,2 2,6.48 2,12s4.47,10 9.99,10C17.52,22 22,17.52 22,12S17.52,2 11.99,2zM18.92,8h-2.95" +
                        "c-0.32,-1.25 -0.78,-2.45 -1.38,-3.56 1.84,0.63 3.37,1.91 4.33,3.56zM12,4.04c0.83,1.2 1.48,2.53 " +
                        "1.91,3.96h-3.82c0.43,-1.43 1.08,-2.76 1.91,-3.96zM4.26,14C4.1,13.36 4,12.69 4,12s0.1,-1.36 " +
                        "0.26,-2h3.38c-0.08,0.66 -0.14,1.32 -0.14,2 0,0.68 0.06,1.34 0.14,2L4.26,14zM5.08,16h2.95c0.32,1.25 " +
                        "0.78,2.45 1.38,3.56 -1.84,-0.63 -3.37,-1.9 -4.33,-3.56zM8.03,8L5.08,8c0.96,-1.66 2.49,-2.93 " +
                        "4.33,-3.56C8.81,5.55 8.35,6.75 8.03,8zM12,19.96c-0.83,-1.2 -1.48,-2.53 -1.91,-3.96h3.82c-0.43,1.43 " +
                        "-1.08,2.76 -1.91,3.96zM14.34,14L9.66,14c-0.09,-0.66 -0.16,-1.32 -0.16,-2 0,-0.68 0.07,-1.35 " +
                        "0.16,-2h4.68c0.09,0.65 0.16,1.32 0.16,2 0,0.68 -0.07,1.34 -0.16,2zM14.59,19.56c0.6,-1.11 " +
                        "1.06,-2.31 1.38,-3.56h2.95c-0.96,1.65 -2.49,2.93 -4.33,3.56zM16.36,14c0.08,-0.66 0.14,-1.32 " +
                        "0.14,-2 0,-0.68 -0.06,-1.34 -0.14,-2h3.38c0.16,0.64 0.26,1.31 0.26,2s-0.1,1.36 -0.26,2h-3.38z",
                ),
                fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black),
            )
        }
    }

    /** A list of the single [element] (listOf(element)). */
    @JvmStatic
    fun <T> listOf(element: T): List<T> = java.util.Collections.singletonList(element)

    /** The packed Color of an ARGB value, e.g. 0xFFF2A121 (Color(Long)). */
    @JvmStatic
    fun color(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** One line telling where an export stands. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ExportStatusView(status: ExportStatus) {
        ContentLambda2Parts.ExportStatusView(status)
    }

    /** An outlined button around [content]; [defaults] bit 4 leaves enabled at true. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun IconButtonWithBorder(
        onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
        border: androidx.compose.foundation.BorderStroke?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        ContentLambda2Parts.borderedButton(onClick, modifier, if (defaults and 4 != 0) true else enabled, shape, border, content, composer)
    }

    /** The same as [withClickableDefaults]. */
    @JvmStatic
    fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Any?, enabled: Boolean, role: Any?,
        onClick: () -> Unit, defaults: Int,
    ): Modifier = withClickableDefaults(modifier, interactionSource, indication, enabled, role, onClick, defaults)

    /** A row that runs [onClick] when tapped: a check box showing [box] and the [label]'s text. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun LabelledStateBox(onClick: () -> Unit, modifier: Modifier, label: LabelState, box: BoxState, composer: Composer, changed: Int) {
        UiSupport.call(composer) {
            androidx.compose.foundation.layout.Row(modifier.clickable(onClick = onClick), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.material3.Checkbox(box.checked, null)
                androidx.compose.material3.Text(label.text)
            }
        }
    }
}
