package unnamed

/** ComposeUiNode's companion under the name the gamepad mapping panel reads (ComposeUiNode.Companion). */
class UiNodeType private constructor() {
    companion object
}
