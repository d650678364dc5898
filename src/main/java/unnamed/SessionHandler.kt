/*
 * Starts a text input session for an attached node whose composition locals hold no value for
 * sessionHandler. establishTextInputSession checks attachment, reads that local and hands the
 * block to runInputSession, which casts the owner to ComposeHostView and starts the session there.
 * Resuming either function at label 1, or runInputSession at label 2, ends in
 * Errors.throwNothingReturned, so neither returns normally after the session.
 */
package unnamed

import kotlin.jvm.functions.Function2

@JvmField
val sessionHandler: LocalKey = LocalKey(DefaultFactories.nullFactory)

fun establishTextInputSession(
    inputNode: InputNode,
    block: SessionBlock,
    continuation: ContinuationImplBase,
) {
    val frame: SessionContinuation
    // The top bit of the label marks a resumption of this frame; it is cleared and the frame
    // reused.
    if (continuation is SessionContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label = continuation.label - Int.MIN_VALUE
        frame = continuation
    } else {
        frame = SessionContinuation(continuation)
    }
    val result = frame.result
    if (frame.label != 0) {
        if (frame.label != 1) {
            Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return
        }
        RuntimeUtils.throwOnFailure(result)
        Errors.throwNothingReturned()
        return
    }
    RuntimeUtils.throwOnFailure(result)
    if (inputNode.node.isAttached) {
        val owner = NodeTree.requireOwner(inputNode)
        val locals = NodeTree.requireLayoutNode(inputNode).compositionLocalMap as LocalMap
        // A session is only started here when no handler is provided for the node.
        if (LocalReader.read(locals, sessionHandler) == null) {
            frame.label = 1
            runInputSession(owner, block, frame)
            return
        }
        // A non-null handler leads to Errors.throwInterceptorPresent instead of a session.
        Errors.throwInterceptorPresent()
        return
    }
    Errors.requireFailed("establishTextInputSession called from an unattached node")
}

fun runInputSession(
    owner: NodeOwner,
    function: Function2<*, *, *>,
    continuation: ContinuationImplBase,
) {
    val frame: InputSessionContinuation
    if (continuation is InputSessionContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label = continuation.label - Int.MIN_VALUE
        frame = continuation
    } else {
        frame = InputSessionContinuation(continuation)
    }
    val result = frame.result
    if (frame.label != 0) {
        if (frame.label != 1) {
            if (frame.label != 2) {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
            RuntimeUtils.throwOnFailure(result)
            Errors.throwNothingReturned()
            return
        }
        RuntimeUtils.throwOnFailure(result)
        Errors.throwNothingReturned()
        return
    }
    RuntimeUtils.throwOnFailure(result)
    // Label 1 is set before the call so a suspended session resumes into the branch that throws
    // through throwNothingReturned.
    frame.label = 1
    (owner as ComposeHostView).startInputSession(function, frame)
}
