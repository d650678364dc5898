package unnamed

import androidx.compose.runtime.Composer

/**
 * Recomposes a section with the same arguments: StateFlowFactory.SettingsSection (title and
 * content) or ControllerLayoutKt.layoutSection (the seven-argument form).
 */
class SectionRestart private constructor(private val args: Array<Any?>, private val changedFlags: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {

    constructor(title: String, content: ComposableLambdaHolder, changed: Int, kind: Int) : this(arrayOf(title, content), changed, kind)

    constructor(
        key: String, bounds: BoundsRect, selected: Boolean, onTap: Function1<*, *>, onDrag: Function1<*, *>, onRelease: Function0<*>,
        changed: Int,
    ) : this(arrayOf(key, bounds, selected, onTap, onDrag, onRelease), changed, -1)

    override fun invoke(composer: Composer, changed: Int) {
        if (kind == -1) {
            ControllerLayoutKt.layoutSection(
                args[0] as String, args[1] as BoundsRect, args[2] as Boolean, args[3] as Function1<*, *>,
                args[4] as Function1<*, *>, args[5] as Function0<*>, composer, changedFlags or 1
            )
        } else {
            StateFlowFactory.SettingsSection(args[0] as String, args[1] as ComposableLambdaHolder, composer, changedFlags or 1)
        }
    }
}
