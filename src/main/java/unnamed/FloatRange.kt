package unnamed

/** A slider's value range, [start] to [endInclusive] (kotlin's ClosedFloatingPointRange<Float>). */
class FloatRange(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start..endInclusive
