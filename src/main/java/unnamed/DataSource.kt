package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope

/** An expandable sheet's state: its current value, the change check and its zoom controller. */
class DataSource(
    @JvmField val anchors: Anchors = Anchors(),
    @JvmField val controller: Controller = Controller(),
) {
    var currentValue: Expansion by mutableStateOf(Expansion.Collapsed)

    /** A coroutine body that expands the sheet. */
    fun expandTask(): suspend CoroutineScope.() -> Unit = { currentValue = Expansion.Expanded }

    /** Decides whether the sheet may move to a given [Expansion]. */
    class Anchors(@JvmField val confirmChange: (Expansion) -> Boolean = { true })

    /** The zoom controller of the sheet's content. */
    class Controller(@JvmField val transform: Transform = Transform())

    class Transform {
        var scale: Float by mutableStateOf(1f)
    }
}
