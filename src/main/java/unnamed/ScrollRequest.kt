package unnamed

import kotlin.coroutines.Continuation

/** A pending bring-into-view request: the rectangle to show and the caller waiting for it. */
class ScrollRequest(
    @JvmField val rectProvider: () -> Rect3?,
    @JvmField val continuation: Continuation<Unit>,
)
