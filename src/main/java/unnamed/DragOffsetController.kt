/*
 * Keeps the state of an anchored drag: the current and target values, a pending target, an offset
 * that stays NaN until first set, and an anchor set pairing keys with positions. dragTo either
 * sets a value at once when it has no anchor and the listener accepts it, or runs a DragToLambda
 * under the mutex inside a coroutine scope, clearing the pending target when that drag path ends.
 * coerceOffset clamps a moved offset to the span of the anchor positions, and requireOffset
 * refuses to read the offset before it has been set.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function1

class DragOffsetController(initialValue: DragValue, listener: Function1<Any?, Any?>) {
    /**
     * Overwritten by the constructor's listener in the later init block; dragTo calls it with a
     * value lacking an anchor and applies the value only when it returns true.
     */
    var dragListener: Function1<Any?, Any?> = DefaultLambda(7)
    var dragSource: DragSource? = null
    var dragHandler: MixedDragHandler? = null
    var layoutInfo: DragBounds? = null
    var bounds: ScrollIndicator? = null
    val mutex: DragMutex = DragMutex()

    val currentValue: SnapshotState = RuntimeUtils.mutableStateOf(initialValue)
    val targetValue: SnapshotState = RuntimeUtils.mutableStateOf(initialValue)
    val derivedOffset: DerivedState = RuntimeUtils.derivedStateOf(StateProviderLambda(this, 0))
    val offset: FloatState = FloatState(Float.NaN)

    init {
        RuntimeUtils.derivedStateOfWithPolicy(StatePolicies.structuralPolicy, StateProviderLambda(this, 1))
    }

    val anchorOffset: FloatState = FloatState(0.0f)
    val pendingTarget: SnapshotState = RuntimeUtils.mutableStateOf(null)
    /**
     * Starts with no keys and no positions, so every dragTo takes the listener path until anchors
     * are set.
     */
    val anchorsState: SnapshotState = RuntimeUtils.mutableStateOf(AnchorSet(EmptyCollections.emptyList, FloatArray(0)))
    val dragScope: DragScopeImpl = DragScopeImpl(this)

    init {
        dragListener = listener
    }

    // Moves to the given value: directly when it has no anchor, else by a drag under the mutex.
    fun dragTo(value: Any?, priority: DragPriority, block: DragBlock, continuation: ContinuationImplBase): Any? {
        val frame: DragToContinuation
        // A frame of this type with the top bit of its label set is a resumption: the bit is
        // cleared and the frame reused, otherwise a new frame wraps the caller.
        if (continuation is DragToContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = DragToContinuation(this, continuation)
        }
        val result = frame.result
        val target = this.pendingTarget
        if (frame.label != 0) {
            if (frame.label != 1) {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                RuntimeUtils.throwOnFailure(result)
            } catch (e: Throwable) {
                // pendingTarget is reset to null when the resumed drag fails, as it is on normal
                // completion of the drag.
                target.value = null
                throw e
            }
        } else {
            RuntimeUtils.throwOnFailure(result)
            if (anchors().keys.indexOf(value) == -1) {
                if (dragListener.invoke(value) as Boolean) {
                    this.targetValue.value = value
                    setCurrentValue(value)
                }
                return Unit
            }
            val outcome: Any?
            try {
                val mutex = this.mutex
                val lambda = DragToLambda(this, value, block, null, 1)
                frame.label = 1
                outcome = Scopes.coroutineScope(MutateLambda(priority, mutex, lambda, null, 1), frame)
            } catch (e: Throwable) {
                target.value = null
                throw e
            }
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        target.value = null
        return Unit
    }

    fun anchors(): AnchorSet {
        return anchorsState.value as AnchorSet
    }

    fun hasDragComponents(): Boolean {
        return dragSource != null && dragHandler != null && layoutInfo != null && bounds != null
    }

    // Applies the delta to the offset and keeps it between the smallest and largest anchor.
    fun coerceOffset(delta: Float): Float {
        val offset = this.offset
        // Example: an unset offset counts as 0, so with delta 5 and anchor positions 0, 100 and 40
        // the loops give min 0 and max 100 and the result is 5.
        val target = (if (offset.getFloatValue().isNaN()) 0.0f else offset.getFloatValue()) + delta
        val positions = anchors().positions
        val min: Float
        if (positions.size == 0) {
            min = Float.NaN
        } else {
            var smallest = positions[0]
            val last = positions.size - 1
            // With a single position the range 1..0 is empty and that position is both bounds.
            for (index in 1..last) {
                smallest = Math.min(smallest, positions[index])
            }
            min = smallest
        }
        val positions2 = anchors().positions
        var max = Float.NaN
        if (positions2.size != 0) {
            max = positions2[0]
            val last = positions2.size - 1
            for (index in 1..last) {
                max = Math.max(max, positions2[index])
            }
        }
        return RangeUtils.coerceIn(target, min, max)
    }

    fun requireOffset(): Float {
        val offset = this.offset
        if (offset.getFloatValue().isNaN()) {
            Preconditions.throwIllegalState("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        }
        return offset.getFloatValue()
    }

    fun setCurrentValue(value: Any?) {
        currentValue.value = value
    }

    companion object
}
