/*
 * Collects Compose helpers for Java callers: a click and long-click modifier, an activity-result
 * launcher remembered in composition, and fixed icon and title lambdas for dialogs.
 */
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.v017.R

/**
 * In combinedClickableWithDefaults, bit 4 of defaults forces enabled to true. For example,
 * defaults = 4 with enabled = false still gives a clickable modifier. The indication is always
 * null, and the given source receives the press interactions.
 */
object ComposeUtils {
    /** A click and long click modifier; the long click is left out when [onLongClick] is null. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun combinedClickableWithDefaults(
        modifier: Modifier, source: MutableInteractionSource, enabled: Boolean, onLongClick: Function0<*>?,
        onClick: Function0<*>, defaults: Int,
    ): Modifier = modifier.combinedClickable(
        interactionSource = source,
        indication = null,
        enabled = if (defaults and 4 != 0) true else enabled,
        onLongClick = onLongClick?.let { { it.invoke() } },
        onClick = { onClick.invoke() },
    )

    /**
     * Runs through UiSupport.call with the given composer. onResult is cast unchecked to take the
     * contract's output type, and whatever it returns is dropped.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <I, O> rememberLauncher(contract: ActivityResultContract<I, O>, onResult: Function1<*, *>, composer: Composer): ManagedActivityResultLauncher<I, O> =
        UiSupport.call(composer) { rememberLauncherForActivityResult(contract) { (onResult as Function1<O, Any?>).invoke(it) } }

    /**
     * The icon has a null contentDescription, so accessibility services treat it as decorative.
     */
    @JvmField
    val deleteDialogIcon: @Composable () -> Unit = { Icon(Icons.Filled.Delete, contentDescription = null) }

    /**
     * This icon also has no content description, as with the delete icon.
     */
    @JvmField
    val resetDialogIcon: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, contentDescription = null) }

    /**
     * The title string is read from resources in the current configuration each time this lambda
     * composes.
     */
    @JvmField
    val resetDialogTitle: @Composable () -> Unit = { Text(stringResource(R.string.game_settings_manager_reset_all_title)) }
}
