/*
 * Exposes the layout-node constructor and setters of UiNodeSetters through NodeFactory and
 * NodeSetter holders. Each setter is cast unchecked to take (Any, Any?), so callers pass values
 * without their static types.
 */
package unnamed

/** Compose's layout-node constructor and property setters ([UiNodeSetters]) as typed holders. */
object UiNodeProperties {
    @JvmField
    val constructor: NodeFactory = NodeFactory(UiNodeSetters.constructor)

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val setMeasurePolicy: NodeSetter = NodeSetter(UiNodeSetters.setMeasurePolicy as (Any, Any?) -> Unit)

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val setLocalValues: NodeSetter = NodeSetter(UiNodeSetters.setLocalMap as (Any, Any?) -> Unit)

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val setCompositeKeyHash: NodeSetter = NodeSetter(UiNodeSetters.setKeyHash as (Any, Any?) -> Unit)

    /**
     * A new NodeInitializer, not the instance that UiNodeSetters holds.
     */
    @JvmField
    val initializer: NodeInitializer = NodeInitializer()

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val setModifier: NodeSetter = NodeSetter(UiNodeSetters.setModifier as (Any, Any?) -> Unit)
}
