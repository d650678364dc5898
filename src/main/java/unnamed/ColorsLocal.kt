/*
 * Supplies a Palette composition local whose default, when nothing provides one, is built from the
 * Material colour scheme current where it is read; the file-level suppression lets it reach
 * LocalColorScheme directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ColorsLocal {
    /** The screen colours as a [Palette]; without a provider they follow the Material colour scheme. */
    @JvmField
    val local: ProvidableCompositionLocal<Palette> = compositionLocalWithComputedDefaultOf {
        // Reading currentValue makes the default follow whichever scheme is provided at the read
        // site.
        val scheme = LocalColorScheme.currentValue
        // outline takes the scheme's outlineVariant, cardContainer its surfaceContainerLow and
        // tileContainer its surfaceContainerHigh; surfaceVariant is set afterwards.
        Palette(
            primary = scheme.primary.value.toLong(),
            onSurface = scheme.onSurface.value.toLong(),
            onSurfaceVariant = scheme.onSurfaceVariant.value.toLong(),
            outline = scheme.outlineVariant.value.toLong(),
            cardContainer = scheme.surfaceContainerLow.value.toLong(),
            tileContainer = scheme.surfaceContainerHigh.value.toLong(),
        ).apply { surfaceVariant = scheme.surfaceVariant.value.toLong() }
    }
}
