@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import kotlin.coroutines.CoroutineContext

// Readable names for Composer calls as StateFlowFactory's composables make them.

/** Ends a node group (true, after startReusableNode) or a replace group (false). */
fun Composer.endGroup(node: Boolean) {
    if (node) endNode() else endReplaceGroup()
}

/** Whether the body must run: bit 0 of [forceFlag] forces it, otherwise whether any parameter changed. */
fun Composer.shouldExecute(forceFlag: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, forceFlag)

fun Composer.changedBool(value: Boolean): Boolean = changed(value)

fun Composer.changedInt(value: Int): Boolean = changed(value)

fun Composer.changedLong(value: Long): Boolean = changed(value)

fun Composer.changedFloat(value: Float): Boolean = changed(value)

fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.applyContext(): CoroutineContext = applyCoroutineContext

/** Setting the block registers it to recompose this scope. */
var ScopeUpdateScope.block: Function2<Composer, Int, Unit>
    get() = throw UnsupportedOperationException("block is write-only")
    set(value) = updateScope(value)
