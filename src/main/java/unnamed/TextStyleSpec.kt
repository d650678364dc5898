package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

typealias TextStyleSpec = TextStyle

/**
 * TextStyle(color, fontSize, fontWeight, ...) with the constructor's defaults mask: bit 0 marks
 * an omitted color, bit 1 fontSize, bit 2 fontWeight. The other arguments are always omitted by
 * the callers and keep TextStyle's defaults.
 */
@Suppress("UNUSED_PARAMETER")
fun TextStyleSpec(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    defaults: Int,
): TextStyle = TextStyle(
    color = if ((defaults and 1) != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if ((defaults and 2) != 0) TextUnit.Unspecified else unpackTextUnit(fontSize),
    fontWeight = if ((defaults and 4) != 0) null else fontWeight,
)

/**
 * style.copy(color, fontSize, fontWeight, ...) with copy's defaults mask: bit 0 marks an omitted
 * color, bit 1 fontSize, bit 2 fontWeight. The other arguments are always omitted by the callers.
 */
@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.copyWith(
    style: TextStyle,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: Any?,
    letterSpacing: Long,
    fontFamily: Any?,
    lineHeight: Long,
    textAlign: Any?,
    textDecoration: Any?,
    defaults: Int,
): TextStyle = style.copy(
    color = if ((defaults and 1) != 0) style.color else Color(color.toULong()),
    fontSize = if ((defaults and 2) != 0) style.fontSize else unpackTextUnit(fontSize),
    fontWeight = if ((defaults and 4) != 0) style.fontWeight else fontWeight,
)

/** The packed text color; 16 (Color.Unspecified) when the style sets none. */
fun TextStyle.colorValue(): Long = color.value.toLong()

/** A TextUnit from its packed form: unit type in bits 32-39 (1 sp, 2 em), the float in the low 32 bits. */
private fun unpackTextUnit(packed: Long): TextUnit {
    val number = Float.fromBits((packed and 0xffffffffL).toInt())
    return when (packed and 0xff00000000L) {
        0x100000000L -> number.sp
        0x200000000L -> number.em
        else -> TextUnit.Unspecified
    }
}
