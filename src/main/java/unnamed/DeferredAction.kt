package unnamed

import androidx.compose.animation.core.InfiniteRepeatableSpec

/**
 * An action prepared during composition and run later, in one of two forms:
 * - the install dialog's confirm button: closes the dialog, then installs the downloaded update,
 *   or cancels the installation when nothing was downloaded;
 * - a side effect handing new bounds and spec to a repeating animation when they changed.
 */
class DeferredAction private constructor(
    private val run: () -> Unit,
) : () -> Unit {

    constructor(
        onDismiss: Function0<*>,
        state: UpdateScreenState,
        onCancel: Function0<*>,
        onInstall: Function0<*>,
    ) : this({
        onDismiss.invoke()
        if (state.downloadedFile != null) {
            onInstall.invoke()
        } else {
            onCancel.invoke()
        }
    })

    @Suppress("UNUSED_PARAMETER")
    constructor(
        initialValue: Float?,
        animation: AnimatedFloatValue,
        targetValue: Float?,
        spec: InfiniteRepeatableSpec<Float>,
        kind: Int,
    ) : this({
        if (initialValue != animation.initialValue || targetValue != animation.targetValue) {
            animation.updateValues(initialValue, targetValue, spec)
        }
    })

    override fun invoke() = run()
}
