package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composer

object ListKit {
    /** The non-null elements, in order. */
    @JvmStatic
    fun listOfNotNull(elements: Array<out Any?>): List<Any> = elements.filterNotNull()

    /** A list to build into; build() makes it read-only. */
    @JvmStatic
    fun newListBuilder(): MutableList<Any?> = ArrayList()

    /** A read-only copy of a built list. */
    @JvmStatic
    fun build(builder: List<Any?>): List<Any?> = builder.toList()

    /** rememberLauncherForActivityResult(contract, onResult). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberLauncher(
        contract: ActivityResultContract<*, *>,
        onResult: Function1<*, *>,
        composer: Composer,
    ): ManagedActivityResultLauncher<*, *> {
        val typed = contract as ActivityResultContract<Any?, Any?>
        val callback = onResult as (Any?) -> Unit
        return UiSupport.call(composer) { rememberLauncherForActivityResult(typed, callback) }
    }
}
