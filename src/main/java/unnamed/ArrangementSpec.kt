package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** An arrangement of a row's or column's children (Arrangement.HorizontalOrVertical). */
class ArrangementSpec(arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement {
    companion object {
        /**
         * OutlinedTextFieldDefaults.colors with the focused and unfocused border colours (packed);
         * the other colours keep their defaults. [textColor] and [containerColor] are not used.
         */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun textFieldColors(
            textColor: Long,
            containerColor: Long,
            focusedBorder: Long,
            unfocusedBorder: Long,
            composer: Composer,
            defaults: Int,
        ): FieldColors = UiSupport.call(composer) {
            FieldColors(
                OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = Color(focusedBorder.toULong()),
                    unfocusedBorderColor = Color(unfocusedBorder.toULong()),
                ),
            )
        }
    }
}
