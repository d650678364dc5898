package unnamed

/** Maps a text offset to the matching offset of the shown (transformed) text. */
fun interface OffsetMapper {
    fun getOffset(offset: Int): Int
}
