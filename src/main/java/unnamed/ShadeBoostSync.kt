/*
 * Turns one raw value into a Shade Boost update. It clamps the value to 1..100, combines it with
 * the three unchanged values in owner.settings to get the on/off flag, and writes it into a copy
 * of the prepared settings. It then passes that copy to applySettings with a ShadeBoostUpdate and
 * saves two "EmuCore/GS" entries before owner.finish runs. The branches differ only in which field
 * and key they touch.
 */
package unnamed

/**
 * Applies one Shade Boost value (0 = brightness, 1 = contrast, 2 = gamma, else saturation)
 * to the settings and stores it under "EmuCore/GS".
 */
class ShadeBoostSync(
    private val input: Int,
    private val variant: Int,
    private val owner: GraphicsViewModel,
) {
    /**
     * Each call makes exactly one update; variant picks the field and input supplies its new
     * value.
     */
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                val settings = owner.settings
                // Out-of-range input is pulled into 1..100, so 0 becomes 1 and 250 becomes 100;
                // only the clamped value is used below.
                val brightness = MathUtils.clamp(input, 1, 100)
                // computeChanged takes brightness, contrast, saturation, gamma in that order; here
                // the new brightness replaces the first, the rest come from current settings, and
                // the result becomes shadeBoost.
                val enabled = owner.computeChanged(
                    brightness,
                    settings.value.shadeBoostContrast,
                    settings.value.shadeBoostSaturation,
                    settings.value.shadeBoostGamma,
                )
                // Only shadeBoost and the edited field override what prepare returns.
                val updated =
                    owner.prepare(settings.value).copy(
                        shadeBoost = enabled,
                        shadeBoostBrightness = brightness,
                    )
                // The last argument tags the changed field with the same numbering as variant.
                val envelope = ShadeBoostUpdate(owner, enabled, brightness, 0)
                owner.applySettings(updated, envelope)
                // Both keys are saved on every call, the flag as "true" or "false", even if the
                // flag did not change.
                AppFlags.save("EmuCore/GS", "ShadeBoost", "bool", enabled.toString())
                AppFlags.save(
                    "EmuCore/GS",
                    "ShadeBoost_Brightness",
                    "int",
                    brightness.toString(),
                )
                owner.finish()
            }

            1 -> {
                val settings = owner.settings
                val contrast = MathUtils.clamp(input, 1, 100)
                val enabled = owner.computeChanged(
                    settings.value.shadeBoostBrightness,
                    contrast,
                    settings.value.shadeBoostSaturation,
                    settings.value.shadeBoostGamma,
                )
                val updated =
                    owner.prepare(settings.value).copy(
                        shadeBoost = enabled,
                        shadeBoostContrast = contrast,
                    )
                val envelope = ShadeBoostUpdate(owner, enabled, contrast, 1)
                owner.applySettings(updated, envelope)
                AppFlags.save("EmuCore/GS", "ShadeBoost", "bool", enabled.toString())
                AppFlags.save("EmuCore/GS", "ShadeBoost_Contrast", "int", contrast.toString())
                owner.finish()
            }

            2 -> {
                val settings = owner.settings
                val gamma = MathUtils.clamp(input, 1, 100)
                // Gamma goes in the fourth slot while saturation stays third, following the
                // parameter order rather than the variant numbering.
                val enabled = owner.computeChanged(
                    settings.value.shadeBoostBrightness,
                    settings.value.shadeBoostContrast,
                    settings.value.shadeBoostSaturation,
                    gamma,
                )
                val updated =
                    owner.prepare(settings.value).copy(
                        shadeBoost = enabled,
                        shadeBoostGamma = gamma,
                    )
                val envelope = ShadeBoostUpdate(owner, enabled, gamma, 2)
                owner.applySettings(updated, envelope)
                AppFlags.save("EmuCore/GS", "ShadeBoost", "bool", enabled.toString())
                AppFlags.save("EmuCore/GS", "ShadeBoost_Gamma", "int", gamma.toString())
                owner.finish()
            }

            else -> {
                // Any other variant, negatives included, edits saturation.
                val settings = owner.settings
                val saturation = MathUtils.clamp(input, 1, 100)
                val enabled = owner.computeChanged(
                    settings.value.shadeBoostBrightness,
                    settings.value.shadeBoostContrast,
                    saturation,
                    settings.value.shadeBoostGamma,
                )
                val updated =
                    owner.prepare(settings.value).copy(
                        shadeBoost = enabled,
                        shadeBoostSaturation = saturation,
                    )
                val envelope = ShadeBoostUpdate(owner, enabled, saturation, 3)
                owner.applySettings(updated, envelope)
                AppFlags.save("EmuCore/GS", "ShadeBoost", "bool", enabled.toString())
                AppFlags.save(
                    "EmuCore/GS",
                    "ShadeBoost_Saturation",
                    "int",
                    saturation.toString(),
                )
                // As in every branch, finish runs only after both saves.
                owner.finish()
            }
        }
    }
}
