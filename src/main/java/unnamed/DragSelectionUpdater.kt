/*
 * Drives text selection. collectSelection seeds a collector's initial state from the owner, then
 * starts collection. updateSubject runs a lookup on the source's dispatcher, maps both ends of the
 * result through mapper, and passes the new range to target only when it differs from previous and
 * target still holds the same text and mapper.
 */
package unnamed

class DragSelectionUpdater {
    suspend fun collectSelection(collector: CollectorScope, owner: SelectionOwner, handle: SelectionHandle, position: Long, job: JobHandle, input: InputScope) {
        // This is set before collect starts, so the callback and action begin from the owner's
        // computed state.
        collector.initialState = owner.computeInitialState(handle, position)

        val callback = ComposeCallbackLambda(owner, collector, job, input)
        val action = SwitchedAction(owner, collector, handle, 6)

        collector.collect(callback, action)
    }

    suspend fun updateSubject(source: SelectionSource, text: String, range: Long, previous: sk4?, target: ContinuationOwner, mapper: OffsetMapper) {
        // Empty text skips the lookup, and so does a range that sk4.c accepts; selected is then
        // null and nothing changes.
        val selected: sk4? = if (text.isEmpty() || sk4.c(range)) {
             null
        } else {
             val lookup = SelectionLookup(range, source, text, null)
             // Runs the lookup on the source's dispatcher
             runOn(source.dispatcher, CoroutineTask2(source, lookup, null, 9))
        }

        if (selected != null) {
            val packed = selected.a
            // The high and low 32 bits are mapped separately; for example, packed = (3 shl 32) or
            // 7 maps 3 and 7.
            val mapped = qk3.b(mapper.map((packed shr 32).toInt()), mapper.map((packed and 0xFFFFFFFFL).toInt()))

            if (sk4.a(mapped, previous)) return

            // The lookup suspends, so this checks that target still shows the same text and the
            // very same mapper instance (===) before writing.
            if (target.value().annotated.text == text && mapper === target.mapper) {
                target.onChange.invoke(ContinuationOwner.withRange(target.value().annotated, mapped))
                target.range = sk4(mapped)
            }
        }
    }
}
