/*
 * Runs as a suspending callback that writes one GS hack toggle: invoke picks a setter on the
 * owner's prefs by index and passes enabled to it.
 */
package unnamed

/**
 * Stores one GS hack toggle in the view model's preferences; [index] selects the hack (the numbers
 * SetGsHackCoroutine passes).
 */
class ApplyGsHackAction(
    private val owner: GraphicsViewModel,
    private val enabled: Boolean,
    private val index: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val prefs = owner.prefs
        // Only the listed indexes are accepted; the gaps 6 to 10, 12, 14 and 17, and anything
        // below 0 or above 20, throw, e.g. index 7 fails with "No GS hack with index 7".
        when (index) {
            0 -> prefs.setAlignSpriteX(enabled)
            1 -> prefs.setCpuFbConversion(enabled)
            2 -> prefs.setDisableDepthSupport(enabled)
            3 -> prefs.setDisablePartialInvalidation(enabled)
            4 -> prefs.setDisableRenderFixes(enabled)
            5 -> prefs.setDisableSafeFeatures(enabled)
            11 -> prefs.setEstimateTextureRegion(enabled)
            13 -> prefs.setForceEvenSpritePosition(enabled)
            15 -> prefs.setPaltex(enabled)
            16 -> prefs.setMergePpSprite(enabled)
            18 -> prefs.setNativePaletteDraw(enabled)
            19 -> prefs.setPreloadFrameWithGsData(enabled)
            20 -> prefs.setReadTcOnClose(enabled)
            else -> throw IllegalArgumentException("No GS hack with index $index")
        }
    }
}
