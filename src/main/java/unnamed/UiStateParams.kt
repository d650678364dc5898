package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The on-screen controls layout as the settings reader (SettingsEmitter, its stateLabel 1) reads
 * it, under its names: the overlay's scale and opacity in percent and whether it shows, the
 * offsets of the d-pad, left stick, right stick, face buttons, left and right shoulder buttons
 * and centre buttons, the stick scale, the touch sticks' sensitivities, the stick surface mode and
 * the per-button placements. On the settings screen it also holds the help topic shown.
 */
class UiStateParams(
    @JvmField val shadPs4PlayerJoinVibration: Int = 100,
    @JvmField val shadPs4ButtonPressVibration: Int = 80,
    @JvmField val shadPs4AutoAdjustEnabled: Boolean = true,
    @JvmField val cemuInstallLocation: FloatPair = FloatPair(0f, -141f),
    @JvmField val computedInstallLocation: FloatPair = FloatPair(0f, -141f),
    @JvmField val accentColor: FloatPair = FloatPair(0f, 0f),
    @JvmField val uiShellMode: FloatPair = FloatPair(40f, -176f),
    @JvmField val gpuAccuracy: FloatPair = FloatPair(74f, 78f),
    @JvmField val customDriverPath: FloatPair = FloatPair(-74f, 78f),
    @JvmField val systemFixes: FloatPair = FloatPair(0f, 10f),
    @JvmField val shaderCache: Int = 100,
    @JvmField val cemuLevelUp: Int = 100,
    @JvmField val textureOverlays: Int = 100,
    @JvmField val updateLevelUp: Boolean = false,
    @JvmField val renderResolution: Map<String, InputBinding> = emptyMap(),
) {
    /** The help topic shown, or 0 for none. */
    var helpTopic: Int by mutableStateOf(0)

    // The emulation screen's values that StateUpdateCollector's case 2 copies into its state
    // (GsSettings positions 11 to 23, 27 and 28), as they are when none is given.
    @JvmField var setting11: Int = 0
    @JvmField var setting12: Int = 0
    @JvmField var setting13: Boolean = false
    @JvmField var setting14: Any? = null
    @JvmField var setting15: Any? = null
    @JvmField var setting16: Any? = null
    @JvmField var setting17: Any? = null
    @JvmField var setting18: Any? = null
    @JvmField var setting19: Any? = null
    @JvmField var setting20: Any? = null
    @JvmField var setting21: Int = 0
    @JvmField var setting22: Int = 0
    @JvmField var setting23: Int = 0
    @JvmField var setting27: Boolean = false
    @JvmField var setting28: Any? = null
}
