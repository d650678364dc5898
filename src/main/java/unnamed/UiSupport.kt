package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize

object UiSupport {

    /**
     * Runs a composable block on [composer] from code that hands the composer on by hand, as the
     * compiled composables in ProfileAndComposeUtils do. A composable lambda is a
     * (Composer, Int) -> T at run time; 0 marks no argument as known unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> call(composer: Composer, block: @Composable () -> T): T =
        (block as (Composer, Int) -> T).invoke(composer, 0)

    /** Resolves composed modifiers and composition locals of [modifier] for a new layout node. */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** Whether [source] currently holds focus, as state that follows it. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun collectFocused(source: InteractionSource, composer: Composer, changed: Int): State<Boolean> =
        call(composer) { source.collectIsFocusedAsState() }

    /** The shape token of a filled text field, read with ShapeResolver.resolve. */
    @JvmField
    val textFieldShape: @Composable () -> Shape = { TextFieldDefaults.shape }
}
