/*
 * Lets Java callers use Modifier.clickable with Kotlin defaults resolved from a bit mask, where a
 * set bit marks an argument the caller left out.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Only bits 2 and 4 are read. For example, defaults 20 (16 + 4) yields an enabled clickable with
 * no role, whatever enabled and role hold.
 */
object GameUiSupport {
    /**
     * Modifier.clickable(interactionSource, indication, enabled, role, onClick). Bit 2 of
     * [defaults] means enabled = true, bit 4 no role.
     */
    @JvmStatic
    fun withClickableDefaults(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        role: Any?,
        onClick: () -> Unit,
        defaults: Int,
    ): Modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = if (defaults and 4 != 0) true else enabled,
        role = if (defaults and 16 != 0) null else role as Role?,
        onClick = onClick,
    )
}
