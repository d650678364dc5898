package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The settings screen's view state: the help topic shown, or 0 for none. */
class UiStateParams {
    var helpTopic: Int by mutableStateOf(0)

    // The emulation screen's values that StateUpdateCollector's case 2 copies into its state
    // (GsSettings positions 11 to 23, 27 and 28), as they are when none is given.
    @JvmField var setting11: Int = 0
    @JvmField var setting12: Int = 0
    @JvmField var setting13: Boolean = false
    @JvmField var setting14: Any? = null
    @JvmField var setting15: Any? = null
    @JvmField var setting16: Any? = null
    @JvmField var setting17: Any? = null
    @JvmField var setting18: Any? = null
    @JvmField var setting19: Any? = null
    @JvmField var setting20: Any? = null
    @JvmField var setting21: Int = 0
    @JvmField var setting22: Int = 0
    @JvmField var setting23: Int = 0
    @JvmField var setting27: Boolean = false
    @JvmField var setting28: Any? = null
}
