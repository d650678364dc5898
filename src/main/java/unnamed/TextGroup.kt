package unnamed

/**
 * One analog stick of the on-screen controller (CoroutineUtils.computeLayout): its [key], where it
 * is drawn ([left], [top], dp, its offset included), its size ([position], dp, square), the width
 * it takes in compact mode ([percent] of its size), whether it is shown ([visible]), its [alpha],
 * and its default place ([baseLeft], [baseTop], dp) that a drag in the layout editor starts from.
 */
class TextGroup(
    @JvmField val key: String,
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val position: Float,
    @JvmField val percent: Int,
    @JvmField val visible: Boolean,
    @JvmField val alpha: Float,
    @JvmField val baseLeft: Float,
    @JvmField val baseTop: Float,
)
