package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions with the keyboard type [keyboardType] (KeyboardType's number, e.g. 7 for a
 * password); [defaults] is the constructor's default mask and leaves the other options as they are.
 */
class KeyboardSettings(keyboardType: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField
    val options: KeyboardOptions = KeyboardOptions(
        keyboardType = when (keyboardType) {
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        },
    )

    companion object
}
