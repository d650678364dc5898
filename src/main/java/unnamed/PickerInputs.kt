package unnamed

import android.net.Uri

object PickerInputs {
    /** The folder picker's starting location: none, so the system picker chooses where to open. */
    @JvmField
    val DEFAULT: Uri? = null
}
