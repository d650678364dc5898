/*
 * A recompose-scope callback that reruns the settings section with the title, content and flags it
 * captured.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Recomposes StateFlowFactory.SettingsSection (title and content) with the same arguments. */
@Suppress("UNUSED_PARAMETER")
class SectionRestart(private val title: String, private val content: ComposableLambdaHolder, private val changedFlags: Int, kind: Int) :
    Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is forced on; the composer comes from the argument, and the changed argument is
        // ignored.
        StateFlowFactory.SettingsSection(title, content, composer, changedFlags or 1)
    }
}
