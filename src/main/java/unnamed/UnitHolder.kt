package unnamed

/** A selection that a step index is applied to. */
class UnitHolder {
    @JvmField var index: Int = -1
}
