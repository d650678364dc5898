package unnamed

/** The memory card a card menu acts on; [builtIn] cards can't be renamed or deleted. */
class RequestState(@JvmField val builtIn: Boolean)
