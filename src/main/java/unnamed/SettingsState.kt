package unnamed

/** The memory card names in the two slots (null while a slot is empty). */
data class SettingsState(
    val firstSlot: String? = null,
    val secondSlot: String? = null,
)
