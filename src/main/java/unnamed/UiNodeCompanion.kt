package unnamed

/** ComposeUiNode's constructor and property setters (ComposeNodeConstants) under the names the in-game overlay reads. */
object UiNodeCompanion {
    @JvmField
    val factory: NodeConstructor = ComposeNodeConstants.constructor

    @JvmField
    val setPolicy: NodeSetter = ComposeNodeConstants.setMeasurePolicy

    @JvmField
    val setLocals: NodeSetter = ComposeNodeConstants.setLocalMap

    @JvmField
    val setKeyHash: NodeSetter = ComposeNodeConstants.setCompositeKeyHash

    @JvmField
    val onUpdate: OnAppliedAction = ComposeNodeConstants.onApplied

    @JvmField
    val setModifier: NodeSetter = ComposeNodeConstants.setModifier
}
