package unnamed

object FlowSymbols {
    /** Marks a shared flow that has no initial value to go back to. */
    @JvmField
    val noValue: Any = object {
        override fun toString(): String = "NO_VALUE"
    }
}
