package unnamed

import android.view.ViewGroup
import android.view.Window
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * The effect a full-screen pager shown in a dialog runs on the dialog's [window] (null outside a
 * dialog): the window is laid out over the whole screen, as the pager fills it. [kind] tells the
 * pagers that run it apart (0: the gamepad mapping panel's, 1: the game detail's screenshots); both do the same.
 */
@Suppress("UNUSED_PARAMETER")
class WindowEffect(private val window: Window?, kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return scope.onDispose { }
    }
}
