package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.v017.R

/** The labels of the buttons under an update's details. */
object UpdateButtons {
    /** The filled button's label: download the update. */
    @JvmField
    val primaryContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.settings_updates_download))
    }

    /** The outlined button's label: open the release page. */
    @JvmField
    val secondaryContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.settings_updates_open_release))
    }
}
