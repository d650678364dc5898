package unnamed

/** Stands for the StrokeJoin companion that vector paths read their default stroke join from. */
class StrokeJoinValues private constructor() {
    companion object
}
