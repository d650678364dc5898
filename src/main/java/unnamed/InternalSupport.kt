package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

// Alignment of a spaced arrangement's leftover space: everything goes to the start side.
class InternalSupport(private val index: Int) : Function2<Int, LayoutDirection, Int> {

    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int {
        return Alignment.Start.align(0, size, layoutDirection)
    }

    companion object {

        @JvmStatic
        fun fail(message: String): Nothing = throw IllegalStateException(message)
    }
}
