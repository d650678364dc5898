package unnamed

import kotlin.coroutines.Continuation

/** A suspend lambda of [arity] arguments (the continuation included); see [SuspendLambdaBase]. */
abstract class SuspendBlock(arity: Int, completion: Continuation<*>?) : SuspendLambdaBase(arity, completion)
