package unnamed

class TableEntryIterator(private val kind: Int, private val table: Any) {

	/** 0 = entrySet, 1 = keySet, 2 = Set<element>, 3 = Collection<value>. */
	suspend fun collect(emitter: ValueCollector) {
		// Any kind other than 0, 1 or 2 is read as a map's values.
		when (kind) {
			0 -> {
				val t = (table as ControlTable).map
				for (i in occupiedSlots(t.metadata)) emitter.emit(MapEntryPair(1, t.keys[i], t.values[i]))
			}

			1 -> {
				val t = (table as ControlTable).map
				for (i in occupiedSlots(t.metadata)) emitter.emit(t.keys[i])
			}

			2 -> {
				val t = (table as SetTable).set
				for (i in occupiedSlots(t.metadata)) emitter.emit(t.elements[i])
			}

			else -> {
				val t = (table as MapTable).map as OpenHashMap
				for (i in occupiedSlots(t.metadata)) emitter.emit(t.values[i])
			}
		}
	}

	// A control byte has its high bit set when the slot is empty or deleted, and is below 128 when occupied.
	private fun occupiedSlots(control: LongArray): Sequence<Int> = sequence {
		// Words 0 through size - 2 are scanned and the last word is skipped. With size 3, words 0
		// and 1 are read. Fewer than two words yields nothing.
		val groups = control.size - 2
		if (groups < 0) return@sequence
		for (g in 0..groups) {
			val q = control[g]
			if ((q.inv() shl 7 and q and -0x7f7f7f7f7f7f7f80L) == -9187201950435737472L) continue  // group holds only empty or deleted slots
			// Only the first seven bytes of the final scanned word are read.
			val n = if (g == groups) 7 else 8
			var r = q
			for (k in 0 until n) {
				// The slot index is group * 8 + byte. Group 2, byte 3 gives slot 19.
				if (r and 0xffL < 128) yield((g shl 3) + k)
				r = r shr 8
			}
		}
	}
}
