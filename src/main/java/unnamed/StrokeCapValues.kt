package unnamed

/** Stands for the StrokeCap companion that vector paths read their default stroke cap from. */
class StrokeCapValues private constructor() {
    companion object
}
