package unnamed

import androidx.compose.material3.ColorScheme

/**
 * The members of a material3 [ColorScheme] that Java callers read, as packed Color values, named by
 * their field letters in ColorScheme's declaration order.
 */
class sh0(
    /** surface */
    @JvmField val p: Long,
    /** outlineVariant */
    @JvmField val B: Long,
) {
    companion object {
        @JvmStatic
        fun from(scheme: ColorScheme): sh0 = sh0(
            p = scheme.surface.value.toLong(),
            B = scheme.outlineVariant.value.toLong(),
        )
    }
}
