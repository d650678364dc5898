package unnamed

/** A paragraph of a multi-paragraph layout. */
class ParagraphInfo(@JvmField val paragraph: ParagraphImpl)
