/*
 * A last-in, first-out stack of modifier nodes, backed by an array that doubles its capacity when
 * full.
 */
package unnamed

// A stack of nodes that grows as needed.
class NodeVector(private var content: Array<ModifierNodeItem?>) {

    private var size = 0

    fun add(node: ModifierNodeItem) {
        if (size == content.size) {
            // With maxOf(1, ...), an empty starting array can still grow: capacity 0 becomes 1,
            // then 2, then 4.
            content = content.copyOf(maxOf(1, size * 2))
        }
        content[size++] = node
    }

    fun removeLastOrNull(): ModifierNodeItem? {
        if (size == 0) return null
        val last = content[--size]
        // Clearing the freed slot keeps the array from holding on to the popped node.
        content[size] = null
        return last
    }
}
