/*
 * Routes every upstream value through a wrapper around the caller's collector, choosing the
 * wrapper type and its integer argument from slot. Slots 0 to 25 pick PreferenceFlowCollector and
 * all other slots pick VariantFlowCollector. Because slot is a val, every collection of one
 * instance uses the same wrapper.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Wraps the upstream flow and collects it through a collector chosen by slot.
class CaseDispatcher(@JvmField val upstream: Flow<Any?>, @JvmField val slot: Int) : Flow<Any?> {
    /**
     * Each call builds a new wrapper, so collections share no collector state.
     */
    override suspend fun collect(collector: FlowCollector<Any?>): Unit = when (slot) {
        0 -> upstream.collect(PreferenceFlowCollector(collector, 0))
        1 -> upstream.collect(PreferenceFlowCollector(collector, 1))
        2 -> upstream.collect(PreferenceFlowCollector(collector, 2))
        3 -> upstream.collect(PreferenceFlowCollector(collector, 3))
        4 -> upstream.collect(PreferenceFlowCollector(collector, 4))
        5 -> upstream.collect(PreferenceFlowCollector(collector, 5))
        6 -> upstream.collect(PreferenceFlowCollector(collector, 6))
        7 -> upstream.collect(PreferenceFlowCollector(collector, 7))
        8 -> upstream.collect(PreferenceFlowCollector(collector, 8))
        9 -> upstream.collect(PreferenceFlowCollector(collector, 9))
        // From slot 10 on, the argument differs from the slot. For example, slot 10 passes 12,
        // slot 14 passes 11 and slot 23 passes 10, so check each pair here.
        10 -> upstream.collect(PreferenceFlowCollector(collector, 12))
        11 -> upstream.collect(PreferenceFlowCollector(collector, 13))
        12 -> upstream.collect(PreferenceFlowCollector(collector, 14))
        13 -> upstream.collect(PreferenceFlowCollector(collector, 15))
        14 -> upstream.collect(PreferenceFlowCollector(collector, 11))
        15 -> upstream.collect(PreferenceFlowCollector(collector, 17))
        16 -> upstream.collect(PreferenceFlowCollector(collector, 18))
        17 -> upstream.collect(PreferenceFlowCollector(collector, 19))
        18 -> upstream.collect(PreferenceFlowCollector(collector, 21))
        19 -> upstream.collect(PreferenceFlowCollector(collector, 22))
        20 -> upstream.collect(PreferenceFlowCollector(collector, 23))
        21 -> upstream.collect(PreferenceFlowCollector(collector, 24))
        22 -> upstream.collect(PreferenceFlowCollector(collector, 25))
        23 -> upstream.collect(PreferenceFlowCollector(collector, 10))
        24 -> upstream.collect(PreferenceFlowCollector(collector, 27))
        25 -> upstream.collect(PreferenceFlowCollector(collector, 29))
        // Slots 26 to 28 pass slot minus 26, so slot 27 gives 1.
        26 -> upstream.collect(VariantFlowCollector(collector, 0))
        27 -> upstream.collect(VariantFlowCollector(collector, 1))
        // Negative slots and slots of 29 or more fall to else and pass 3.
        28 -> upstream.collect(VariantFlowCollector(collector, 2))
        else -> upstream.collect(VariantFlowCollector(collector, 3))
    }
}
