package unnamed

/** What runs on a layout node right after it is created; nothing in this Compose version. */
class OnAppliedAction : (Any) -> Unit {
    override fun invoke(node: Any) {}
}
