package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object HackSettingsEvaluator {
    /** A layout node is emitted without a UI applier: fails like Compose's invalidApplier(). */
    @JvmStatic
    fun invalidApplier() {
        throw IllegalStateException("Invalid applier")
    }

    /** Resolves composed modifiers and composition-local reads in [modifier] for a new layout node. */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
