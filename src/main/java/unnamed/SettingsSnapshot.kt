package unnamed

/**
 * The on-screen controller layout: overall [scale] in percent, the offsets of each control group,
 * the default [stickSize], whether [compactMode] is on, and each control's placement by key
 * ([buttonScales], InputBinding values).
 */
data class SettingsSnapshot(
    @JvmField val scale: Int,
    @JvmField val leftStick: Pair<Float, Float>,
    @JvmField val rightStick: Pair<Float, Float>,
    @JvmField val center: Pair<Float, Float>,
    @JvmField val dpad: Pair<Float, Float>,
    @JvmField val faceButtons: Pair<Float, Float>,
    @JvmField val leftTrigger: Pair<Float, Float>,
    @JvmField val rightTrigger: Pair<Float, Float>,
    @JvmField val stickSize: Int,
    @JvmField val compactMode: Boolean,
    @JvmField val buttonScales: Map<String, *>,
)
