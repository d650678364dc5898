package unnamed

/** A shared cache object read (and not otherwise used) while the text context menu is built. */
class MemoCache
