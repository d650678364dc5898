package unnamed

/** A request to the core to save the running game's state to [slot] ([mode] 0, see SaveSlotTask). */
data class SaveRequest(val slot: Int, val mode: Int)
