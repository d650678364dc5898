/*
 * Applies one graphics or on-screen control setting, chosen by an integer action code, to the
 * state held by a GraphicsViewModel. Invoking an instance dispatches on the action. Most codes go
 * through applyGsSetting, which prepares the current state, copies one field to the stored value,
 * applies it live with a native callback, writes the value as an int in the "EmuCore/GS" section,
 * saves and then finishes. Code 11 instead clamps the value into a stick scale, rescales the two
 * stick bindings, writes every control offset through preferences and then publishes the new
 * state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SkipDrawCoroutine(
    private val value: Int,
    private val action: Int,
    private val repository: GraphicsViewModel
) {
    // Without an explicit action this runs the stick scale update.
    constructor(value: Int, repository: GraphicsViewModel) : this(value, 11, repository)

    suspend operator fun invoke(scope: CoroutineScope) {
        // Codes 0 to 13 each map to one setter, and any other code falls through to the Y offset
        // setter. For example, action 14 or -1 both set tcOffsetY.
        when (action) {
            0 -> setAutoFlushLevel()
            1 -> setBilinearHack()
            2 -> setCpuSpriteRenderLevel()
            3 -> setCpuSpriteRenderBw()
            4 -> setGpuTargetClutMode()
            5 -> setHalfPixelOffset()
            6 -> setNativeScaling()
            7 -> setRoundSpriteOffset()
            8 -> setSkipDrawEnd()
            9 -> setSkipDrawStart()
            10 -> setCpuClutRender()
            11 -> applyStickScale()
            12 -> setTextureInsideRt()
            13 -> setTcOffsetX()
            else -> setTcOffsetY()
        }
    }

    /**
     * Each setter pairs a config key, a repository native call and one state field, and all three
     * receive the same constructor value.
     */
    private suspend fun setSkipDrawEnd() {
        applyGsSetting("UserHacks_SkipDraw_End", { repository.applySkipDrawEnd(value) }) {
            it.copy(
                skipDrawEnd = value
            )
        }
    }

    private suspend fun setSkipDrawStart() {
        applyGsSetting("UserHacks_SkipDraw_Start", { repository.applySkipDrawStart(value) }) {
            it.copy(
                skipDrawStart = value
            )
        }
    }

    private suspend fun setCpuClutRender() {
        applyGsSetting("UserHacks_CPUCLUTRender", { repository.applyCpuClutRender(value) }) {
            it.copy(
                cpuClutRender = value
            )
        }
    }

    private suspend fun applyStickScale() {
        // The scale is kept within 50..200, so 250 becomes 200 and 30 becomes 50, and the rest of
        // this method sees only the clamped number.
        val scale = value.coerceIn(50, 200)
        val current = repository.state.value
        val updatedBindings = current.bindings.toMutableMap().apply {
            // A stick binding is rescaled only if it is already in the map. A missing key is not
            // added, so the map keeps its size.
            listOf("left_stick", "right_stick").forEach { key ->
                this[key]?.let { this[key] = it.copy(scale = scale) }
            }
        }
        val updated = current.copy(stickScale = scale, bindings = updatedBindings)
        // The offsets are read from the updated copy and passed with the rescaled bindings, so
        // what is stored matches the state published below.
        repository.preferences.applyStickFloats(
            updated.dpadOffset.first,
            updated.dpadOffset.second,
            updated.faceButtonsOffset.first,
            updated.faceButtonsOffset.second,
            updated.leftShoulderOffset.first,
            updated.leftShoulderOffset.second,
            updated.rightShoulderOffset.first,
            updated.rightShoulderOffset.second,
            updated.centerButtonsOffset.first,
            updated.centerButtonsOffset.second,
            updated.leftStickOffset.first,
            updated.leftStickOffset.second,
            updated.rightStickOffset.first,
            updated.rightStickOffset.second,
            updated.version,
            updatedBindings
        )
        // The state is assigned only after preferences were written, so if that call throws,
        // observers keep the old scale and bindings.
        repository.state.value = updated
    }

    private suspend fun setTextureInsideRt() {
        applyGsSetting("UserHacks_TextureInsideRt", { repository.applyTextureInsideRt(value) }) {
            it.copy(
                textureInsideRt = value
            )
        }
    }

    private suspend fun setTcOffsetX() {
        applyGsSetting("UserHacks_TCOffsetX", { repository.applyTcOffsetX(value) }) {
            it.copy(
                tcOffsetX = value
            )
        }
    }

    private suspend fun setTcOffsetY() {
        applyGsSetting("UserHacks_TCOffsetY", { repository.applyTcOffsetY(value) }) {
            it.copy(
                tcOffsetY = value
            )
        }
    }

    private suspend fun setAutoFlushLevel() {
        applyGsSetting("UserHacks_AutoFlushLevel", { repository.applyAutoFlushLevel(value) }) {
            it.copy(
                autoFlushLevel = value
            )
        }
    }

    private suspend fun setBilinearHack() {
        applyGsSetting("UserHacks_BilinearHack", { repository.applyBilinearHack(value) }) {
            it.copy(
                bilinearHack = value
            )
        }
    }

    private suspend fun setCpuSpriteRenderLevel() {
        applyGsSetting("UserHacks_CPUSpriteRenderLevel", { repository.applyCpuSpriteRenderLevel(value) }) {
            it.copy(
                cpuSpriteRenderLevel = value
            )
        }
    }

    private suspend fun setCpuSpriteRenderBw() {
        applyGsSetting("UserHacks_CPUSpriteRenderBW", { repository.applyCpuSpriteRenderBw(value) }) {
            it.copy(
                cpuSpriteRenderBw = value
            )
        }
    }

    private suspend fun setGpuTargetClutMode() {
        applyGsSetting("UserHacks_GPUTargetCLUTMode", { repository.applyGpuTargetClutMode(value) }) {
            it.copy(
                gpuTargetClutMode = value
            )
        }
    }

    private suspend fun setHalfPixelOffset() {
        applyGsSetting("UserHacks_HalfPixelOffset", { repository.applyHalfPixelOffset(value) }) {
            it.copy(
                halfPixelOffset = value
            )
        }
    }

    private suspend fun setNativeScaling() {
        applyGsSetting("UserHacks_native_scaling", { repository.applyNativeScaling(value) }) {
            it.copy(
                nativeScaling = value
            )
        }
    }

    private suspend fun setRoundSpriteOffset() {
        applyGsSetting("UserHacks_round_sprite_offset", { repository.applyRoundSpriteOffset(value) }) {
            it.copy(
                roundSpriteOffset = value
            )
        }
    }

    /**
     * The steps run in a fixed order: prepare, copy, apply live, write config, save, finish. If a
     * step throws, the later steps, including finish, do not run.
     */
    private suspend fun applyGsSetting(
        key: String,
        applyNative: suspend () -> Unit,
        update: (GraphicsSettingsState) -> GraphicsSettingsState
    ) {
        // The field update is applied to the prepared state rather than directly to the raw state
        // value.
        val current = repository.prepare(repository.state.value)
        val updated = update(current)
        repository.applyLive(updated, applyNative)
        // The constructor value is written as a decimal string, so 3 is stored as "3". It is not
        // read back from the updated state.
        AppContextHolder.setInt("EmuCore/GS", key, "int", value.toString())
        repository.save(updated)
        repository.finish()
    }
}
