package unnamed

/** One option of a choice setting: the [value] stored and the [label] shown. */
data class ChoiceOption(val value: Any?, val label: String)
