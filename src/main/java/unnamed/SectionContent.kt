package unnamed

import androidx.compose.runtime.Composer

/** A section's body that is handed the action switching the section open or closed. */
fun interface SectionContent {
    fun content(toggle: () -> Unit, composer: Composer, changed: Int)
}
