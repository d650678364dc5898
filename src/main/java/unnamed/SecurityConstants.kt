package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * Functions of (free space, layout direction) giving an offset, as spaced arrangements take to
 * place their children in the space left over; [id] picks the body. Id 0 centres the children.
 */
class SecurityConstants(private val id: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(freeSpace: Int, layoutDirection: LayoutDirection): Int = when (id) {
        0 -> Math.round(freeSpace / 2f)
        else -> throw IllegalArgumentException("SecurityConstants $id")
    }
}
