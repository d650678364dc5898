package unnamed

/** An iterator over primitive ints (kotlin's IntIterator) under the name the Java code uses. */
abstract class IntIterator : Iterator<Int> {
    abstract fun nextInt(): Int

    final override fun next(): Int = nextInt()
}
