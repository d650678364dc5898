package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

/** The blinking cursor: its alpha, animated only when [animate] (cursor blink enabled). */
class FlagState(val animate: Boolean) {
    var alpha by mutableFloatStateOf(0f)
}
