package unnamed

/** A pointer input node; [size] packs width (high 32 bits) and height (low 32 bits). */
open class PointerNode : TreeNode() {
    @JvmField
    var size: Long = 0L
}
