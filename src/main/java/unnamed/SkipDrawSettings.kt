package unnamed

import com.normebex.emucorex.data.AppPreferences

// The steps SkipDrawCoroutine takes on GraphicsViewModel for one "EmuCore/GS" int setting: each
// applyX stores the value under that setting's preference.

/** The state a setting change starts from. */
fun GraphicsViewModel.prepare(current: GraphicsSettingsState): GraphicsSettingsState = prepareState(current)

/** Shows [updated], then runs [applyNative], which stores the changed value. */
suspend fun GraphicsViewModel.applyLive(updated: GraphicsSettingsState, applyNative: suspend () -> Unit) =
    saveAndRefreshState(updated, applyNative)

suspend fun GraphicsViewModel.save(updated: GraphicsSettingsState) = saveSettings(updated)

/** Has the core take up the written value. */
fun GraphicsViewModel.finish() = refresh()

suspend fun GraphicsViewModel.applySkipDrawStart(value: Int) = prefs.setUserHacksSkipDrawStart(value)
suspend fun GraphicsViewModel.applySkipDrawEnd(value: Int) = prefs.setUserHacksSkipDrawEnd(value)
suspend fun GraphicsViewModel.applyCpuClutRender(value: Int) = prefs.setUserHacksCpuClutRender(value)
suspend fun GraphicsViewModel.applyTextureInsideRt(value: Int) = prefs.setUserHacksTextureInsideRt(value)
suspend fun GraphicsViewModel.applyTcOffsetX(value: Int) = prefs.setUserHacksTcOffsetX(value)
suspend fun GraphicsViewModel.applyTcOffsetY(value: Int) = prefs.setUserHacksTcOffsetY(value)
suspend fun GraphicsViewModel.applyAutoFlushLevel(value: Int) = prefs.setAutoFlushLevel(value)
suspend fun GraphicsViewModel.applyBilinearHack(value: Int) = prefs.setBilinearHack(value)
suspend fun GraphicsViewModel.applyCpuSpriteRenderLevel(value: Int) = prefs.setCpuSpriteRenderLevel(value)
suspend fun GraphicsViewModel.applyCpuSpriteRenderBw(value: Int) = prefs.setCpuSpriteRenderSize(value)
suspend fun GraphicsViewModel.applyGpuTargetClutMode(value: Int) = prefs.setGpuTargetClutMode(value)
suspend fun GraphicsViewModel.applyHalfPixelOffset(value: Int) = prefs.setHalfPixelOffset(value)
suspend fun GraphicsViewModel.applyNativeScaling(value: Int) = prefs.setNativeScaling(value)
suspend fun GraphicsViewModel.applyRoundSpriteOffset(value: Int) = prefs.setUserHacksRoundSpriteOffset(value)

/**
 * Stores the on-screen controls layout, given in the order the editor keeps the groups: d-pad,
 * face buttons, left and right shoulder buttons, center buttons, left and right stick, then the
 * layout's scale and the per-button bindings.
 */
suspend fun AppPreferences.applyStickFloats(
    dpadX: Float, dpadY: Float,
    faceButtonsX: Float, faceButtonsY: Float,
    leftShoulderX: Float, leftShoulderY: Float,
    rightShoulderX: Float, rightShoulderY: Float,
    centerX: Float, centerY: Float,
    leftStickX: Float, leftStickY: Float,
    rightStickX: Float, rightStickY: Float,
    scale: Int,
    bindings: Map<String, InputBinding>,
) = saveSnapshot(
    leftStickX, leftStickY, rightStickX, rightStickY, centerX, centerY, dpadX, dpadY,
    faceButtonsX, faceButtonsY, leftShoulderX, leftShoulderY, rightShoulderX, rightShoulderY, scale, bindings,
)
