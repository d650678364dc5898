/*
 * Runs one of sixteen two-argument suspend bodies, chosen by kind. create copies the captured
 * slots into a fresh instance bound to a completion continuation, and invoke creates that instance
 * and runs its first step. In invokeSuspend each body is a resumable state machine. Before a
 * suspending call it stores its resume point in label and keeps still-needed locals in first to
 * third, then returns COROUTINE_SUSPENDED. The next call receives that call's outcome as result
 * and continues from label.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.ui.settings.SettingsUiState
import com.normebex.emucorex.ui.settings.SettingsViewModel
import com.normebex.emucorex.ui.settings.copy
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several coroutine bodies sharing one state machine; [kind] selects the body
 * and [first]..[fourth] hold its captured values and suspended locals.
 */
class CoroutineTask2 : SuspendBlock, Function2<Any?, Any?, Any?> {
    /**
     * Picks the body in create, invoke and invokeSuspend. Values 0 to 14 each have a branch, and
     * create turns any other value into 15, which invokeSuspend runs in its else branch.
     */
    val kind: Int
    /**
     * Starts at 0 and is set just before each suspending call to the value whose branch continues
     * after it. Kind 11 keeps a page number here instead, and its body only reads it.
     */
    var label: Int = 0
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    /**
     * Every constructor sets it and nothing reassigns it, so each body reads the same queue,
     * release, state holder or callback from it on every resume.
     */
    val fourth: Any?

    constructor(
        page: Int,
        entry: SettingEntry,
        text: String,
        tracker: PageTracker,
        state: MutableState<*>,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        // label doubles as the page this update belongs to; the kind 11 body writes only when the
        // tracker reports that page.
        kind = 11
        label = page
        first = entry
        second = text
        third = tracker
        fourth = state
    }

    constructor(queue: RequestQueue, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 14
        fourth = queue
    }

    constructor(
        model: SettingsViewModel,
        release: AppRelease,
        function: Function1<*, *>,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        // The view model goes in third, the release in fourth and the result callback in second;
        // create adds the receiver in first.
        kind = 13
        third = model
        fourth = release
        second = function
    }

    constructor(
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        continuation: Continuation<*>?,
        kind: Int,
    ) : super(2, continuation) {
        // Used for kinds whose four slots are all captured, such as 1, 3, 5, 7 and 10, and for the
        // fallback kind 15.
        this.kind = kind
        first = value1
        second = value2
        third = value3
        fourth = value4
    }

    constructor(
        value2: Any?,
        value3: Any?,
        value4: Any?,
        continuation: Continuation<*>?,
        kind: Int,
    ) : super(2, continuation) {
        // Leaves first empty so create can put the lambda's first argument there; kinds 0, 4, 8
        // and 12 are built this way.
        this.kind = kind
        second = value2
        third = value3
        fourth = value4
    }

    constructor(
        value3: Any?,
        value4: Any?,
        continuation: Continuation<*>?,
        kind: Int,
    ) : super(2, continuation) {
        // Captures only third and fourth. Kinds 2 and 6 get first from create, while kind 9 leaves
        // it empty until its body stores the lock there.
        this.kind = kind
        third = value3
        fourth = value4
    }

    /**
     * Copies the captured slots into a new instance bound to completion, so each call starts at
     * label 0, except kind 11, which carries its page over. Kinds 0, 2, 4, 6, 8, 12, 13 and 14
     * store value in first; the rest ignore it. For example, a kind 4 collector gets each sharing
     * command as value and reads it as a SharingCommandKind.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> CoroutineTask2(second, third, fourth, completion, 0).apply { first = value }
            1 -> CoroutineTask2(first, second, third, fourth, completion, 1)
            2 -> CoroutineTask2(third, fourth, completion, 2).apply { first = value }
            3 -> CoroutineTask2(first, second, third, fourth, completion, 3)
            4 -> CoroutineTask2(second, third, fourth, completion, 4).apply { first = value }
            5 -> CoroutineTask2(first, second, third, fourth, completion, 5)
            6 -> CoroutineTask2(third, fourth, completion, 6).apply { first = value }
            7 -> CoroutineTask2(first, second, third, fourth, completion, 7)
            8 -> CoroutineTask2(second, third, fourth, completion, 8).apply { first = value }
            9 -> CoroutineTask2(third, fourth, completion, 9)
            10 -> CoroutineTask2(first, second, third, fourth, completion, 10)
            11 -> CoroutineTask2(
                label,
                first as SettingEntry,
                second as String,
                third as PageTracker,
                fourth as MutableState<*>,
                completion,
            )
            12 -> CoroutineTask2(second, third, fourth, completion, 12).apply { first = value }
            13 -> CoroutineTask2(
                third as SettingsViewModel,
                fourth as AppRelease,
                second as Function1<*, *>,
                completion,
            ).apply { first = value }
            14 -> CoroutineTask2(fourth as RequestQueue, completion).apply { first = value }
            else -> CoroutineTask2(first, second, third, fourth, completion, 15)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val task = create(value, completion as Continuation<*>) as CoroutineTask2
        when (kind) {
            // Kinds 0 and 6 report COROUTINE_SUSPENDED whatever their first step returned. Kind
            // 11, which has no suspension point, reports Unit. Every other kind returns its first
            // step's outcome, either a value or the suspension marker.
            0, 6 -> {
                task.invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            11 -> {
                task.invokeSuspend(Unit)
                return Unit
            }
            else -> return task.invokeSuspend(Unit)
        }
    }

    /**
     * On the first step from invoke, result is Unit, and each branch passes it through
     * CoroutineResults.throwOnFailure before use. A label a branch has no case for goes to
     * Errors.illegalState, and the branch then returns null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            // Runs a ScopedTask built from all four slots through CoroutineUtils.runScoped. Once
            // it completes, whether at once or on resume at label 1, control reaches
            // Errors.neverReturns.
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val block = ScopedTask(first, second, third, fourth, null, 1)
                    // label is set before the call so that a resume enters the label 1 path
                    // instead of starting over.
                    label = 1
                    if (CoroutineUtils.runScoped(block, this) === suspended) {
                        return suspended
                    }
                }
                Errors.neverReturns()
                return null
            }
            1 -> {
                val animated = second as AnimatedValue
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    // Skips both the animation and the callback when the target state already
                    // equals first; for example, with targetState 5 and first 5 the body returns
                    // Unit at once.
                    if (CommonOps.areEqual(first, animated.targetState.value)) {
                        return Unit
                    }
                    val target = first
                    // The spec is read from the state in third when the body starts, not when the
                    // animation ends.
                    val spec = (third as MutableState<*>).value
                    label = 1
                    if (AnimatedValue.animateTo(animated, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // Read after animateTo completes, so whichever callback fourth holds at that
                // moment is used; a null callback means nothing is reported.
                val callback = (fourth as MutableState<Function1<Any?, Any?>?>).value
                callback?.invoke(animated.currentValue())
                return Unit
            }
            2 -> {
                val scope: ProduceStateScope<Any?>
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = second as ProduceStateScope<Any?>
                    CoroutineResults.throwOnFailure(result)
                    loaded = result
                } else {
                    CoroutineResults.throwOnFailure(result)
                    // The ProduceStateScope receiver moves from first to second, where the label 1
                    // path reads it back after load resumes.
                    scope = first as ProduceStateScope<Any?>
                    first = null
                    second = scope
                    label = 1
                    loaded = ContentLoader.load(third as Context, fourth as String, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                scope.value = loaded
                return Unit
            }
            3 -> {
                val captured: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, result is the IntBounds from captureImage. Both paths convert it
                    // back to an android Rect and give it to the Consumer in fourth.
                    CoroutineResults.throwOnFailure(result)
                    captured = result
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val handler = first as ScrollCaptureHandler
                    val session = second as ScrollCaptureSession
                    val rect = third as Rect
                    // Copies the Rect's edges in left, top, right, bottom order, so Rect(0, 10,
                    // 100, 210) becomes IntBounds(0, 10, 100, 210).
                    val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    captured = ScrollCaptureHandler.captureImage(handler, session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                (fourth as Consumer<Rect>).accept(RectConversions.toAndroidRect(captured as IntBounds))
                return Unit
            }
            4 -> {
                // Handles one sharing command, taken from first, for the shared state in third.
                // Ordinal 0 collects the source flow in second into it, ordinal 1 does nothing,
                // and ordinal 2 writes the initial value in fourth.
                val shared = third as MutableFlowState
                if (label != 0) {
                    if (label == 1) {
                        CoroutineResults.throwOnFailure(result)
                        return Unit
                    }
                    // Any label other than 0 or 1 is reported, and the branch falls through to
                    // return null.
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val ordinal = (first as SharingCommandKind).ordinal
                    if (ordinal == 0) {
                        val source = second as SourceFlow
                        label = 1
                        if (source.collectInto(shared, this) === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    if (ordinal == 1) {
                        return Unit
                    }
                    if (ordinal == 2) {
                        // When the initial value is the FlowSymbols.noValue marker, the reset is
                        // refused with UnsupportedOperationException; otherwise shared is updated
                        // to it.
                        val initial = fourth as Float?
                        if (initial === FlowSymbols.noValue) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        shared.updateState(null, initial)
                        return Unit
                    }
                    // Any ordinal past 2 goes to WhenErrors.noBranchMatched, then null is
                    // returned.
                    WhenErrors.noBranchMatched()
                }
                return null
            }
            5 -> {
                // Shares the source flow into the shared state according to the policy in first.
                // Label 1 resumes after eager collection, 2 after the lazy wait, 3 after the lazy
                // collection and 4 after the command-driven collection.
                val source = second as SourceFlow
                val started = first as SharingPolicy
                val shared = third as MutableFlowState
                if (label != 0) {
                    if (label == 1) {
                        CoroutineResults.throwOnFailure(result)
                        return Unit
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CoroutineResults.throwOnFailure(result)
                        return Unit
                    }
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    // The eager policy is matched by identity and collects at once, with no
                    // waiting.
                    if (started === SharingPolicies.eagerly) {
                        label = 1
                        if (source.collectInto(shared, this) === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    // Any policy other than eager or lazy becomes a flow. A CommandTask over the
                    // policy, together with the subscription counts, feeds a ChannelledFlow, which
                    // is filtered by PairPredicate, passed twice through distinctValues and
                    // handled by collectLatestWith with a kind 4 collector.
                    if (started !== SharingPolicies.lazily) {
                        val counts = shared.subscriptionCounts()
                        val commands = CommandTask(started, null)
                        val buffered = ChannelledFlow(commands, counts, NoContext.instance, -2, OverflowMode.SUSPEND)
                        val filter = PairPredicate(2, null, 8)
                        val distinct = FlowOps.distinctValues(FlowOps.distinctValues(FilteringFlow(buffered, filter)))
                        // The collector gets the source in second, the shared state in third and
                        // this body's fourth as its initial value; create supplies each emitted
                        // value as its first.
                        val collector = CoroutineTask2(source, shared, fourth, null, 4)
                        label = 4
                        if (FlowOps.collectLatestWith(distinct, collector, this) === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    // The lazy policy waits until a subscription count matches CountPredicate
                    // before collecting.
                    val counts = shared.subscriptionCounts()
                    val predicate = CountPredicate(2, null, 3)
                    label = 2
                    if (FlowOps.firstMatching(counts, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Reached after the lazy wait, either directly or on resume at label 2; the
                // collection then resumes at label 3, which returns Unit.
                label = 3
                if (source.collectInto(shared, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            6 -> {
                // Loops frame by frame with the CoroutineScope in first and a FloatHolder in
                // second; whenever the holder's element is 0, the loop waits on a snapshot flow
                // before the next frame.
                val holder: FloatHolder
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        holder = second as FloatHolder
                        scope = first as CoroutineScope
                        CoroutineResults.throwOnFailure(result)
                    } else {
                        // Resuming after a frame repeats the zero check the loop makes after a
                        // frame that completed at once, so both paths wait the same way.
                        holder = second as FloatHolder
                        scope = first as CoroutineScope
                        CoroutineResults.throwOnFailure(result)
                        if (holder.element == 0.0f) {
                            // Waits for the first value of a snapshot flow over ScopeReader that
                            // matches FramePredicate; the label 2 path then goes back into the
                            // loop.
                            val frames = CoroutineResults.snapshotFlowOf(ScopeReader(15, scope))
                            val predicate = FramePredicate(2, null)
                            first = scope
                            second = holder
                            label = 2
                            if (FlowOps.firstMatching(frames, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    CoroutineResults.throwOnFailure(result)
                    scope = first as CoroutineScope
                    // A new holder starts at 1.0, so the first pass goes straight to awaiting a
                    // frame.
                    holder = FloatHolder()
                    holder.element = 1.0f
                }
                while (true) {
                    // Each pass builds a FrameCallback from third, fourth, the holder and the
                    // scope, and saves the scope and holder before label 1 so that a resume can
                    // find them.
                    val callback = FrameCallback(third, fourth, holder, scope, 8)
                    first = scope
                    second = holder
                    label = 1
                    // When the coroutine context has an animationPolicy element, Errors.disallowed
                    // is called and the loop ends, returning null.
                    if (context[ContextKeys.animationPolicy] != null) {
                        Errors.disallowed()
                        break
                    }
                    if (ContextUtils.frameClock(context).awaitFrame(callback, this) === suspended) {
                        return suspended
                    }
                    if (holder.element == 0.0f) {
                        val frames = CoroutineResults.snapshotFlowOf(ScopeReader(15, scope))
                        val predicate = FramePredicate(2, null)
                        first = scope
                        second = holder
                        label = 2
                        if (FlowOps.firstMatching(frames, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return null
            }
            7 -> {
                // Sets the loading flag, runs the block in second on BackgroundDispatcher, stores
                // the result's items in third and its details in fourth, then clears the flag.
                val loading = first as MutableState<Boolean>
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineResults.throwOnFailure(result)
                    loaded = result
                } else {
                    CoroutineResults.throwOnFailure(result)
                    loading.value = true
                    val block = BlockTask(second, null, 6)
                    label = 1
                    loaded = ContextSwitch.switchContext(BackgroundDispatcher.instance, block, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val pair = loaded as LoadResult
                (third as MutableState<Any?>).value = pair.items
                (fourth as MutableState<Any?>).value = pair.details
                loading.value = false
                return Unit
            }
            8 -> {
                // When a different entry is current, runs a SeekTask under the controller's mutex
                // for the back stack entry in third. When that entry is already current, it
                // animates progress back to 0 instead.
                val entry = third as NavBackStackEntry
                val controller = second as TransitionController
                var outcome: Any? = Unit
                if (label != 0) {
                    // Labels 1 and 2 both end the body with Unit after the failure check; any
                    // other label sets the outcome to null.
                    if (label != 1 && label != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        CoroutineResults.throwOnFailure(result)
                    }
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    val currentEntry = controller.currentEntryState
                    val progress = controller.progressState
                    if (!CommonOps.areEqual(currentEntry.value, entry)) {
                        label = 1
                        val animation = controller.animation
                        // Without an animation the body returns Unit. With one, the outcome of
                        // withLock becomes Unit unless it is the suspension marker.
                        val step: Any? = if (animation == null) {
                            Unit
                        } else {
                            val locked = MutexOps.withLock(
                                controller.mutex,
                                SeekTask(animation, controller, entry, null),
                                this,
                            )
                            if (locked !== suspended) Unit else locked
                        }
                        if (step !== suspended) {
                            return Unit
                        }
                    } else {
                        // nanoseconds to milliseconds
                        val durationMillis = ((fourth as TransitionAnimation).durationState.value as Number).toLong() / 1000000L
                        val start = progress.fraction()
                        // The tween covers the remaining fraction of the full duration. With
                        // 300,000,000 ns the duration is 300 ms, so at fraction 0.5 the tween
                        // lasts 150 ms.
                        val spec = CommonOps.tween((progress.fraction() * durationMillis).toInt(), 6, null)
                        val callback = ProgressCallback(scope, controller, entry, 12)
                        label = 2
                        if (Animations.animateValue(start, 0.0f, spec, callback, this, 4) !== suspended) {
                            return Unit
                        }
                    }
                    // Reached only when one of the two calls suspended.
                    outcome = suspended
                }
                return outcome
            }
            9 -> {
                // Finds a text classifier under the lock of the holder in third, then runs a block
                // with it and the value in fourth. Label 1 resumes after the lock, 2 after
                // fetching a classifier and 3 after the block.
                val lock: SuspendLock
                val classifier: TextClassifier?
                if (label == 2) {
                    lock = first as SuspendLock
                    classifier = try {
                        CoroutineResults.throwOnFailure(result)
                        result as TextClassifier?
                    } catch (e: Throwable) {
                        lock.release(null)
                        throw e
                    }
                } else {
                    val holder: ClassifierHolder
                    when (label) {
                        0 -> {
                            CoroutineResults.throwOnFailure(result)
                            holder = third as ClassifierHolder
                            lock = holder.lock
                            first = lock
                            second = holder
                            label = 1
                            if (lock.acquire(this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            holder = second as ClassifierHolder
                            lock = first as SuspendLock
                            CoroutineResults.throwOnFailure(result)
                        }
                        3 -> {
                            CoroutineResults.throwOnFailure(result)
                            return result
                        }
                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    classifier = try {
                        val cached = holder.classifier
                        // A cached classifier is reused only if it is not destroyed. Otherwise
                        // ClassifierTask fetches one with a 300 ms limit, and first keeps the lock
                        // for the label 2 path.
                        if (cached != null && !cached.isDestroyed) {
                            cached
                        } else {
                            val loader = ClassifierTask(holder, null, 3)
                            first = lock
                            second = null
                            label = 2
                            val fetched = Timeouts.runWithTimeout(300L, loader, this)
                            if (fetched === suspended) {
                                return suspended
                            }
                            fetched as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        lock.release(null)
                        throw e
                    }
                }
                // The lock is held only while the classifier is found. The block then runs within
                // 200 ms with first and second cleared, and its outcome is returned directly or on
                // resume at label 3.
                lock.release(null)
                val block = BlockTask(classifier, fourth, null, 13)
                first = null
                second = null
                label = 3
                val outcome = Timeouts.runWithTimeout(200L, block, this)
                if (outcome !== suspended) {
                    return outcome
                }
                return suspended
            }
            10 -> {
                // Writes achievement preferences only for section Achievements with key Enabled or
                // ChallengeMode; any other section or key returns Unit without writing.
                val value = fourth as String
                val preferences = third as AppPreferences
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        CoroutineResults.throwOnFailure(result)
                    }
                } else {
                    CoroutineResults.throwOnFailure(result)
                    if ((first as String) == "Achievements") {
                        val key = second as String
                        if (key == "Enabled") {
                            // toBoolean is true only for "true" in any letter case, so "TRUE"
                            // enables the setting while "yes" or "1" disables it.
                            val enabled = value.toBoolean()
                            label = 1
                            if (preferences.setAchievementsEnabled(enabled, this) !== suspended) {
                                return Unit
                            }
                        } else {
                            if (key != "ChallengeMode") {
                                return Unit
                            }
                            val enabled = value.toBoolean()
                            label = 2
                            if (preferences.setAchievementsChallengeMode(enabled, this) !== suspended) {
                                return Unit
                            }
                        }
                        outcome = suspended
                    }
                }
                return outcome
            }
            11 -> {
                // Stores text under the entry's id in the map state in fourth without suspending;
                // here label is a page, not a resume point.
                val text = second as String
                val id = (first as SettingEntry).id
                val state = fourth as MutableState<Map<String, String>>
                CoroutineResults.throwOnFailure(result)
                // Writes only while the tracker in third is on this page and the stored text
                // differs, so an unchanged value or another page leaves the state untouched.
                if ((third as PageTrackerState).currentPage() == label && !CommonOps.areEqual(state.value[id], text)) {
                    val current = state.value
                    val updated: Map<String, String>
                    // A new map is always assigned. An empty map becomes an immutable singleton;
                    // otherwise a LinkedHashMap copy keeps entry order, so {a=1} with id b and
                    // text 2 becomes {a=1, b=2}.
                    if (current.isEmpty()) {
                        updated = Collections.singletonMap(id, text)
                    } else {
                        val copy = LinkedHashMap(current)
                        copy[id] = text
                        updated = copy
                    }
                    state.value = updated
                }
                return Unit
            }
            12 -> {
                // Keeps the current ActiveTask in the AtomicReference in third. A new task built
                // from the factory in second replaces the previous one, which is cancelled and
                // joined before the block in fourth runs with the new value.
                val ref = third as AtomicReference<ActiveTask?>
                // True only when resuming after the block; labels 0 and 1 reach the try below to
                // start it.
                val resumedFromBlock = label == 2
                val task: ActiveTask
                when (label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        val scope = first as CoroutineScope
                        val job = ContextUtils.jobOf(scope.coroutineContext)
                        val value = (second as Function1<CoroutineScope, Any?>).invoke(scope)
                        task = ActiveTask(job, value)
                        val previous = ref.getAndSet(task)
                        if (previous != null) {
                            val previousJob = previous.job
                            first = task
                            label = 1
                            previousJob.cancel(null)
                            val joined = previousJob.join(this)
                            // The outcome of join becomes Unit unless it is the suspension marker;
                            // first keeps the task for the label 1 path.
                            if ((if (joined === suspended) joined else Unit) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        task = first as ActiveTask
                        CoroutineResults.throwOnFailure(result)
                    }
                    2 -> task = first as ActiveTask
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome: Any? = try {
                    if (resumedFromBlock) {
                        CoroutineResults.throwOnFailure(result)
                        result
                    } else {
                        val block = fourth as Function2<Any?, Any?, Any?>
                        first = task
                        label = 2
                        val value = block.invoke(task.value, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    }
                } catch (e: Throwable) {
                    // Clears the reference only while it still holds this task. The loop stops
                    // once compareAndSet succeeds or another task has taken the task's place, so a
                    // newer task is not removed.
                    while (!ref.compareAndSet(task, null) && ref.get() === task) {}
                    throw e
                }
                while (!ref.compareAndSet(task, null) && ref.get() === task) {}
                return outcome
            }
            13 -> {
                // Downloads the release in fourth and keeps appUpdate in the view model's state
                // current. It then passes the result to the callback in second on the main
                // dispatcher.
                val viewModel = third as SettingsViewModel
                val stateFlow = viewModel.mutableUiState
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        CoroutineResults.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(result)
                    // Before downloading, the error is cleared, progress is set to 0 and any
                    // earlier file path is dropped.
                    stateFlow.updateState(
                        null,
                        (stateFlow.value as SettingsUiState).copy(
                            appUpdate = (stateFlow.value as SettingsUiState).appUpdate.copy(
                                errorMessage = null,
                                downloadProgress = 0.0f,
                                downloadedFilePath = null,
                            ),
                        ),
                    )
                    val release = fourth as AppRelease
                    val downloadResult = runCatching {
                        // download is called without this continuation, so it completes inside
                        // runCatching; on success, progress is cleared and the file's absolute
                        // path is stored.
                        val file = viewModel.updateDownloader.download(release, DownloadProgressCallback(viewModel, 28))
                        stateFlow.updateState(
                            null,
                            (stateFlow.value as SettingsUiState).copy(
                                appUpdate = (stateFlow.value as SettingsUiState).appUpdate.copy(
                                    downloadProgress = null,
                                    downloadedFilePath = file.absolutePath,
                                ),
                            ),
                        )
                    }
                    val error = downloadResult.exceptionOrNull()
                    // On failure, progress is cleared and the error shows the exception's message,
                    // or "Could not download update" when that message is null.
                    if (error != null) {
                        val current = stateFlow.value as SettingsUiState
                        val update = (stateFlow.value as SettingsUiState).appUpdate
                        val message = error.message
                        stateFlow.updateState(
                            null,
                            current.copy(
                                appUpdate = update.copy(
                                    errorMessage = message ?: "Could not download update",
                                    downloadProgress = null,
                                ),
                            ),
                        )
                    }
                    val callback = second as Function1<*, *>
                    // The whole Result, success or failure, reaches the callback through
                    // ResultTask; label 1 only finishes the body after the switch.
                    val task = ResultTask(callback, downloadResult, null, 1)
                    first = null
                    label = 1
                    if (ContextSwitch.switchContext(MainDispatchers.main, task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            14 -> {
                // Receives requests from the queue's channel while the scope stays active and
                // processes each against the queue's target. worker is set to null when the loop
                // ends or anything fails.
                val queue = fourth as RequestQueue
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        scope = first as CoroutineScope
                    }
                    1 -> {
                        // Resumed after receive: result is the request, which is processed with
                        // the queue and target saved before suspending.
                        val target = third as RequestTarget
                        val pending = second as RequestQueue
                        scope = first as CoroutineScope
                        try {
                            CoroutineResults.throwOnFailure(result)
                            val request = result as QueuedRequest
                            first = scope
                            second = null
                            third = null
                            label = 2
                            if (RequestQueue.process(pending, target, request, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            queue.worker = null
                            throw e
                        }
                    }
                    2 -> {
                        scope = first as CoroutineScope
                        try {
                            CoroutineResults.throwOnFailure(result)
                        } catch (e: Throwable) {
                            queue.worker = null
                            throw e
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    while (ContextUtils.isActive(scope.coroutineContext)) {
                        // The target is read before each receive, so a request is processed
                        // against the target that was current when the wait began.
                        val target = queue.target
                        val channel = queue.channel
                        first = scope
                        second = queue
                        third = target
                        label = 1
                        val received = RequestChannel.receive(channel, this)
                        if (received === suspended) {
                            return suspended
                        }
                        val request = received as QueuedRequest
                        first = scope
                        second = null
                        third = null
                        label = 2
                        if (RequestQueue.process(queue, target, request, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    queue.worker = null
                    throw e
                }
                queue.worker = null
                return Unit
            }
            else -> {
                // Runs the session's work on its dispatcher with the current frame clock, and
                // removes the watcher from the owner's lifecycle when the work ends or fails.
                val watcher = fourth as LifecycleWatcher
                val owner = third as LifecycleOwner
                val session = second as WorkSession
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineResults.throwOnFailure(result)
                    } catch (e: Throwable) {
                        owner.lifecycle.removeObserver(watcher)
                        throw e
                    }
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val handle = (first as ObjectHolder).element as SessionHandle?
                    if (handle != null) {
                        handle.token = CoroutineUtils.toHandle(session.source)
                    }
                    try {
                        label = 1
                        val work = WorkTask(session, null)
                        val clock = ContextUtils.frameClock(context)
                        var step = ContextSwitch.switchContext(
                            session.dispatcher,
                            ScopedTask(session, work, clock, null, 8),
                            this,
                        )
                        // A completed switch becomes Unit, so only a suspension returns early;
                        // otherwise the observer is removed below.
                        if (step !== suspended) {
                            step = Unit
                        }
                        if ((if (step !== suspended) Unit else step) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        owner.lifecycle.removeObserver(watcher)
                        throw e
                    }
                }
                owner.lifecycle.removeObserver(watcher)
                return Unit
            }
        }
    }
}
