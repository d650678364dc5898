package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.runtime.Composer

object ComposeSupport {
    /**
     * Modifier.clickable with an interaction source. [defaults] is the Kotlin default mask: bit 2
     * means no indication, bit 3 enabled = true, bit 4 no role.
     */
    @JvmStatic
    fun withClickableDefaults(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Any?,
        enabled: Boolean,
        role: Any?,
        onClick: () -> Unit,
        defaults: Int,
    ): Modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = if (defaults and 4 != 0) null else indication as Indication?,
        enabled = if (defaults and 8 != 0) true else enabled,
        role = if (defaults and 16 != 0) null else role as Role?,
        onClick = onClick,
    )

    /** A composable content lambda that emits nothing. */
    @JvmField
    val cachedLambda0: (Composer, Int) -> Unit = { _, _ -> }
}
