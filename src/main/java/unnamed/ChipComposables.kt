package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object ChipComposables {
    /**
     * material3 FilterChip showing [label] (a composable (Composer, Int) lambda), [selected] or not;
     * the arguments after it keep their defaults (bits of [defaults]), a given [modifier] aside.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun selectableChip(
        selected: Boolean, onClick: () -> Unit, label: Any, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
        trailingIcon: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = UiSupport.call(composer) {
        FilterChip(selected, onClick, { (label as (Composer, Int) -> Unit).invoke(currentComposer, 0) }, modifier ?: Modifier)
    }
}
