package unnamed

/** ComposeUiNode's companion under the name the Java code touches before reading a node setter. */
class UiNodeHolder private constructor() {
    companion object
}
