package unnamed

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    /** Vertical arrangement of the onboarding's profile page: its content centred. */
    @JvmField
    val profileArrangement: Arrangement.Vertical = Arrangement.Center

    /** Vertical arrangement of the onboarding's setup page: its content from the top. */
    @JvmField
    val setupArrangement: Arrangement.Vertical = Arrangement.Top
}
