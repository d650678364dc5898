package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object SharedHelpers {
    /** A builder holding the five parts, in order. */
    @JvmStatic
    fun builderOf(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder =
        StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth)

    @JvmStatic
    fun appendAll(builder: StringBuilder, first: String, second: String, third: String, fourth: String): StringBuilder =
        builder.append(first).append(second).append(third).append(fourth)

    /** A coroutine scope bound to the composition, remembered like rememberCoroutineScope. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun rememberScope(context: CoroutineContext, composer: Composer): CoroutineScope =
        UiSupport.call(composer) { rememberCoroutineScope() }
}
