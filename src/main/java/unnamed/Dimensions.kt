package unnamed

/** A width and a height. */
data class Dimensions(val width: Int, val height: Int)
