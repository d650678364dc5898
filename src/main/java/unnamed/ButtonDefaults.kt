package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ButtonDefaults as M3ButtonDefaults

/** material3 ButtonDefaults for code that hands the composer on by hand. */
object ButtonDefaults {
    @JvmField
    val ContentPadding: PaddingValues = PaddingValues(M3ButtonDefaults.ContentPadding)

    /** Filled button colours; a disabled container colour of 0 keeps material3's default. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, composer: Composer, changed: Int): ButtonColors =
        ButtonColors(UiSupport.call(composer) {
            if (disabledContainerColor == 0L) {
                M3ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))
            } else {
                M3ButtonDefaults.buttonColors(
                    containerColor = Color(containerColor.toULong()),
                    contentColor = Color(contentColor.toULong()),
                    disabledContainerColor = Color(disabledContainerColor.toULong()),
                )
            }
        })

    /** Outlined button colours: transparent container, [contentColor] text; [accentColor] is the border's. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun outlinedBorder(accentColor: Long, contentColor: Long, composer: Composer): ButtonColors =
        ButtonColors(UiSupport.call(composer) { M3ButtonDefaults.outlinedButtonColors(contentColor = Color(contentColor.toULong())) })
}
