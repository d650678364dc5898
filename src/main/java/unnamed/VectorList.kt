package unnamed

/** A growable array with its backing [content] and [size] open to the caller. */
class VectorList(initial: Array<*>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    var content: Array<Any?> = initial as Array<Any?>

    @JvmField
    var size: Int = 0

    fun add(element: Any?): Boolean {
        if (size == content.size) {
            content = content.copyOf(maxOf(size * 2, 16))
        }
        content[size++] = element
        return true
    }

    fun removeAt(index: Int): Any? {
        val removed = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return removed
    }
}
