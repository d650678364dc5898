package unnamed

object ListBuilders {
    /** A new list to add items to (buildList). */
    @JvmStatic
    fun create(): MutableListBuilder = MutableListBuilder()

    /** The items added to [builder], as a read-only list. */
    @JvmStatic
    fun build(builder: MutableListBuilder): List<Any?> = builder.toList()
}
