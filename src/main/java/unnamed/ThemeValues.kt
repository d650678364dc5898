package unnamed

import androidx.compose.material3.lightColorScheme

/** The colours of the app's panels: the panel fill and its border, as packed Color values. */
class ThemeValues(@JvmField val panelColor: Long, @JvmField val borderColor: Long) {
    companion object {
        /** Plain Material 3 (baseline light) values. */
        @JvmField
        val Default = lightColorScheme().let {
            ThemeValues(panelColor = it.surfaceContainer.value.toLong(), borderColor = it.outlineVariant.value.toLong())
        }
    }
}
