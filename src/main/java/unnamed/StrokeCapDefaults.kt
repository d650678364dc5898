package unnamed

/** Stands for the StrokeCap companion that vector paths read their default stroke cap from. */
class StrokeCapDefaults private constructor() {
    companion object
}
