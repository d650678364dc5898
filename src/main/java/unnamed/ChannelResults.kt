package unnamed

object ChannelResults {
    /** What MessageChannel.poll returns when nothing could be received. */
    @JvmField
    val NONE: Any = Any()

    @JvmStatic
    fun getOrNull(result: Any?): Any? = if (result === NONE) null else result
}
