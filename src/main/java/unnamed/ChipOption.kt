package unnamed

/** One choice of the chip row of [ListContent]: its label, whether it is picked, and how to pick it. */
interface ChipOption {
    val label: String
    val selected: Boolean
    fun select()
}
