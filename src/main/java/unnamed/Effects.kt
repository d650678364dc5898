package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import kotlinx.coroutines.CoroutineScope

object Effects {
    /** LaunchedEffect(key): runs the suspending [block] while key stays the same. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launched(composer: Composer, key: Any?, block: Function2<*, *, *>) {
        val effect = block as suspend CoroutineScope.() -> Unit
        UiSupport.call(composer) { LaunchedEffect(key, effect) }
    }

    /** SideEffect: runs [effect] after every successful composition. */
    @JvmStatic
    fun side(effect: Function0<*>, composer: Composer) {
        UiSupport.call(composer) { SideEffect { effect.invoke() } }
    }

    /** DisposableEffect(key): [effect] runs on entry and returns the cleanup. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun disposable(key: Any?, effect: Function1<*, *>, composer: Composer) {
        val block = effect as DisposableEffectScope.() -> DisposableEffectResult
        UiSupport.call(composer) { DisposableEffect(key, block) }
    }

    /** LaunchedEffect(key1, key2): runs the suspending [block], restarted when either key changes. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launched(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) {
        val effect = block as suspend CoroutineScope.() -> Unit
        UiSupport.call(composer) { LaunchedEffect(key1, key2, effect) }
    }
}
