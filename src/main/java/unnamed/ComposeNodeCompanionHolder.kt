/*
 * Exposes ComposeUiNode's constructor and property setters as static fields for Java code that
 * builds layout nodes itself. The suppressions let this file reach those internal members and cast
 * their typed lambdas to function types that take Any as the node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

/** Compose's layout-node constructor and property setters (ComposeUiNode.Companion). */
object ComposeNodeCompanionHolder {
    @JvmField
    val constructor: () -> Any = ComposeUiNode.Constructor

    /**
     * The cast only widens the node's static type; at run time the setter still expects a layout
     * node, so any other object fails when the setter runs.
     */
    @JvmField
    val setMeasurePolicy: (Any, MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy as (Any, MeasurePolicy) -> Unit

    @JvmField
    val setCompositionLocals: (Any, CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals as (Any, CompositionLocalMap) -> Unit

    @JvmField
    val setCompositeKeyHash: (Any, Int) -> Unit = ComposeUiNode.SetCompositeKeyHash as (Any, Int) -> Unit

    @JvmField
    val nodeCallback: NodeInitializer = NodeInitializer()

    @JvmField
    val setModifier: (Any, Modifier) -> Unit = ComposeUiNode.SetModifier as (Any, Modifier) -> Unit
}
