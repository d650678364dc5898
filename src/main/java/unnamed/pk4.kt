package unnamed

/** Stands for TextOverflow; only its companion is touched (TextOverflow.Ellipsis is passed as 2). */
class pk4 private constructor() {
    companion object
}
