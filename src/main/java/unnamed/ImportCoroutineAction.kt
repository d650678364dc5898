package unnamed

import kotlin.coroutines.Continuation

/**
 * The onboarding's finish step, run in a coroutine: marks onboarding done through [binder], then
 * calls [onDone]. [kind] is kept for the copies made by [create].
 */
class ImportCoroutineAction(
    @JvmField val binder: ControllerBinder,
    @JvmField val onDone: Function0<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        ImportCoroutineAction(binder, onDone, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as ImportCoroutineAction).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        binder.finish { onDone.invoke() }
        return Unit
    }
}
