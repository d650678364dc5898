package unnamed

// A semantics node as the translation code sees it: node.config.props maps semantics keys to
// their values.
class SemanticsEntry(@JvmField val node: Node?) {

    class Node(@JvmField val config: Config)

    class Config(@JvmField val props: Props)

    class Props(private val values: Map<Any, Any?>) {

        fun valueFor(key: Any): Any? = values[key]
    }
}
