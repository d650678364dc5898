/*
 * This works as a composable (Composer, Int) -> Unit lambda in one of two forms, fixed when it is
 * built. The six-argument constructor makes the card body: a vendor label and chip row above a
 * source label and chip row. The seven-argument constructor makes a restart lambda that passes the
 * same stored values back to ComposeSupport2.filterSection. The private restart flag alone picks
 * the branch in invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.v017.R

/**
 * The body of the catalog filter card, a chip row for vendors and one for sources; or (restart
 * form, with changed) the restart of filterSection.
 */
class FilterCardContent private constructor(
    @JvmField val vendorOptions: List<*>,
    @JvmField val vendorFilter: String,
    @JvmField val onVendorChange: (String) -> Unit,
    @JvmField val sourceOptions: List<*>,
    @JvmField val sourceFilter: String,
    @JvmField val onSourceChange: (String) -> Unit,
    @JvmField val changed: Int,
    private val restart: Boolean,
) : (Composer, Int) -> Unit {

    /**
     * Content form: the changed flags are not needed here, so changed is 0 and restart is false.
     */
    constructor(
        vendorOptions: List<*>,
        vendorFilter: String,
        onVendorChange: (String) -> Unit,
        sourceOptions: List<*>,
        sourceFilter: String,
        onSourceChange: (String) -> Unit,
    ) : this(vendorOptions, vendorFilter, onVendorChange, sourceOptions, sourceFilter, onSourceChange, 0, false)

    /**
     * Restart form: it takes the filters and callbacks before the options, in the same order
     * filterSection takes them, and keeps the caller's changed flags for the restart.
     */
    constructor(
        vendorFilter: String,
        onVendorChange: (String) -> Unit,
        sourceFilter: String,
        onSourceChange: (String) -> Unit,
        vendorOptions: List<*>,
        sourceOptions: List<*>,
        changed: Int,
    ) : this(vendorOptions, vendorFilter, onVendorChange, sourceOptions, sourceFilter, onSourceChange, changed, true)

    /**
     * The changedArg given by the caller is not read in either form; the restart form uses the
     * stored changed instead.
     */
    override fun invoke(composer: Composer, changedArg: Int) {
        if (restart) {
            // ORing in bit 0 marks the call as forced, so the flags that updateChangedFlags hands
            // to filterSection make it recompose instead of skipping.
            ComposeSupport2.filterSection(
                vendorFilter, onVendorChange, sourceFilter, onSourceChange, vendorOptions, sourceOptions, composer,
                updateChangedFlags(changed or 1),
            )
            // Returning here keeps the restart form from also drawing the card body in the same
            // call.
            return
        }
        UiSupport.call(composer) {
            // The body gets 12 dp above and below it and 8 dp between each label and chip row.
            Column(Modifier.padding(vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    stringResource(R.string.settings_gpu_driver_filter_vendor),
                    modifier = Modifier.padding(horizontal = 14.dp),
                    style = MaterialTheme.typography.labelLarge,
                )
                // The vendor row gets vendorOptions, the current vendorFilter and onVendorChange;
                // the source row below repeats the call with the source values.
                ComposeSupport2.optionChipRow(0, currentComposer, vendorFilter, vendorOptions, onVendorChange)
                Text(
                    stringResource(R.string.settings_gpu_driver_filter_source),
                    modifier = Modifier.padding(horizontal = 14.dp),
                    style = MaterialTheme.typography.labelLarge,
                )
                ComposeSupport2.optionChipRow(0, currentComposer, sourceFilter, sourceOptions, onSourceChange)
            }
        }
    }
}
