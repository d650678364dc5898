package unnamed

/** The ints [first] to [last] by [step] (kotlin's IntRange with a step), as the per-game pages build their option lists. */
class Focus(first: Int, last: Int, step: Int) : IntStepRange(first, last, step)
