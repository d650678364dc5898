package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The preference flows CaseDispatcher's last slots collect: the PreferenceFlowCollector readers
 * that none of its other slots reach, [variant] 0 the recent games, 1 the on-screen controls'
 * opacity, 2 the home library layout, any other the resolution scale.
 */
class VariantFlowCollector(downstream: FlowCollector<Any?>, variant: Int) :
    FlowCollector<Any?> by PreferenceFlowCollector(downstream, intArrayOf(16, 20, 26).getOrElse(variant) { 28 })
