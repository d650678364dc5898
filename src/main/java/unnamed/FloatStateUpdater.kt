/*
 * updateFromScope calls the scrollBy action found in a node's config with (0f, value) packed into
 * one long and returns the float stored in the low half of the result. animate picks a target from
 * offset, velocity and current value, and it drags there if confirmChange accepts it, otherwise
 * back to the current value.
 */
package unnamed

class FloatStateUpdater {
    suspend fun updateFromScope(holder: ScopeHolder, value: Float): Float {
        val config = holder.node.config
        val key = ActionKeys.scrollBy
        // A missing scrollBy entry throws IllegalStateException instead of returning.
        val function = config.entries.lookup(key) as (suspend (LongBox) -> LongBox)?
            ?: throw IllegalStateException("Required value was null.")

        val axisRange = holder.node.config.require(PropertyKeys.axisRange)

        // Packs (0f, value) as two raw float bit patterns in one long
        val packed = (0.0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
        val box = LongBox(packed)

        val result = function.invoke(box)

        // The low 32 bits hold the second float; for value=5f, the input's low half carries 5f's
        // bits and its high half carries 0f's bits.
        return Float.fromBits((result.packed and 0xFFFFFFFFL).toInt())
    }

    suspend fun animate(source: DataSource, velocity: Float) {
        val state = source.dragState
        val current = state.currentValueState.value
        val target = state.targetFor(state.offset(), velocity, current)
        val confirmed = state.confirmChange.invoke(target)

        val priority = tu2.Default

        // Both branches use the same priority and velocity, so a rejected target still animates,
        // settling back on current.
        if (confirmed) {
            state.dragTo(target, priority, AnimateToTargetAction(state, velocity, null))
        } else {
            state.dragTo(current, priority, AnimateToTargetAction(state, velocity, null))
        }
    }
}
