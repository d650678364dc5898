package unnamed

/** Stands for the StrokeJoin companion that vector paths read their default stroke join from. */
class StrokeJoinDefaults private constructor() {
    companion object
}
