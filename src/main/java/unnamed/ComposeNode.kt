package unnamed

/** ComposeUiNode's companion as the Java code names it; its setters are in [NodeSetters]. */
class ComposeNode private constructor() {
    companion object
}
