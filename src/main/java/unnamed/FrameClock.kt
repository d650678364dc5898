package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * An int read as it changes (a MutableIntState under the name, and the OnCompleteCallback type,
 * that the decompiled code casts to): one made from a value is snapshot state that can be set (the
 * pointer a stick follows, -1 for none; the last value a stick sent; the player the gamepad mapping
 * panel shows), one made from [read] follows what that reads. Completion does nothing unless a
 * subclass says so.
 */
open class FrameClock private constructor(private val state: MutableIntState?, private val read: (() -> Int)?) : OnCompleteCallback {
    constructor(value: Int) : this(mutableIntStateOf(value), null)

    constructor(read: () -> Int) : this(null, read)

    fun getInt(): Int = read?.invoke() ?: state!!.intValue

    fun setInt(value: Int) {
        state!!.intValue = value
    }

    fun current(): Int = getInt()

    fun getCurrent(): Int = getInt()

    override fun onComplete() {}
}
