/*
 * Runs CompositionLocalProvider for callers that hold a raw Composer and ComposableLambda: the
 * value is provided, then the content is invoked inside it with the current composer.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

object LocalProviders {
    /** CompositionLocalProvider(value) { content() }. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun provide(value: ProvidedValue<*>, content: ComposableLambda, composer: Composer, changed: Int) {
        UiSupport.call(composer) {
            CompositionLocalProvider(value) { content.invoke(currentComposer, 0) }
        }
    }
}
