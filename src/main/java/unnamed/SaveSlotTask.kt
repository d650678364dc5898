package unnamed

import com.normebex.emucorex.core.NativeApp

/**
 * A save state job for the core: [mode] 0 writes the running game's state to [slot], 1 loads it
 * from there. [run] says whether the core did it.
 */
class SaveSlotTask(val slot: Int, val mode: Int) {
    fun run(): Boolean = if (mode == 1) NativeApp.loadStateFromSlot(slot) else NativeApp.saveStateToSlot(slot)
}
