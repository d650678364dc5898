/*
 * Lets Java callers use material3 FilterChip with Kotlin-style default bits: each clear bit keeps
 * the argument as passed, and each set bit swaps in FilterChip's default.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Chips {
    /**
     * material3 FilterChip (selected 0, onClick 1, label 2, modifier 3, enabled 4, leadingIcon 5,
     * trailingIcon 6, shape 7, colors 8, elevation 9, border 10); a bit set in [defaults] gives
     * that argument FilterChip's default.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun filterChip(
        selected: Boolean, onClick: () -> Unit, label: Any, modifier: Modifier?, enabled: Boolean,
        leadingIcon: Any?, trailingIcon: Any?, shape: Shape?, colors: SelectableChipColors?,
        elevation: SelectableChipElevation?, border: BorderStroke?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // given(n) is true when bit n of defaults is clear. For example, defaults = 0x18 sets bits
        // 3 and 4, so the chip gets a plain Modifier and enabled = true whatever was passed.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        UiSupport.call(composer) {
            // Shape and colors fall back to the defaults even when given, if they are null.
            // Elevation and border are passed through as given, null included. The default border
            // is built from the enabled and selected parameters, and changed and changed1 are not
            // read.
            FilterChip(
                selected = selected,
                onClick = onClick,
                label = label as @Composable () -> Unit,
                modifier = if (given(3)) modifier ?: Modifier else Modifier,
                enabled = if (given(4)) enabled else true,
                leadingIcon = if (given(5)) leadingIcon as (@Composable () -> Unit)? else null,
                trailingIcon = if (given(6)) trailingIcon as (@Composable () -> Unit)? else null,
                shape = if (given(7) && shape != null) shape else FilterChipDefaults.shape,
                colors = if (given(8) && colors != null) colors else FilterChipDefaults.filterChipColors(),
                elevation = if (given(9)) elevation else FilterChipDefaults.filterChipElevation(),
                border = if (given(10)) border else FilterChipDefaults.filterChipBorder(enabled, selected),
            )
        }
    }
}
