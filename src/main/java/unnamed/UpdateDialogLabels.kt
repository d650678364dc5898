package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.v017.R

/** The button labels of the update dialog. */
object UpdateDialogLabels {
    /** The full-width button: the update's details. */
    @JvmField
    val topButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.settings_updates_dialog_details)) }

    /** The left button of the bottom row: ask again later. */
    @JvmField
    val leftButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.settings_updates_dialog_later)) }

    /** The right button of the bottom row: skip this version. */
    @JvmField
    val rightButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.settings_updates_dialog_skip)) }
}
