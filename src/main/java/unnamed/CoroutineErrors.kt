package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * Functions of (free space, layout direction) giving an offset, one class for several bodies:
 * [id] picks the body. Id 0 centres the content in the free space.
 */
class CoroutineErrors(private val id: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(freeSpace: Int, layoutDirection: LayoutDirection): Int = when (id) {
        0 -> Math.round(freeSpace / 2f)
        else -> throw IllegalArgumentException("CoroutineErrors $id")
    }

    companion object {
        /** Fails composition with [message] (an IllegalStateException, as Kotlin's error()). */
        @JvmStatic
        fun fail(message: String): Nothing = throw IllegalStateException(message)
    }
}
