package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector of the app's flows (the values arrive untyped). */
interface ComposeBinder : FlowCollector<Any?>
