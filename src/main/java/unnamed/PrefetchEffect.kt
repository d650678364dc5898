package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** The effect tying a lazy layout's [pageSource] to its [prefetcher] while the layout is shown. */
class PrefetchEffect(
    val pageSource: PageSource,
    val factory: ItemContentFactory,
    val holder: SearchStateHolder,
    val prefetcher: Prefetcher,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose { }
}
