package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes

/** Icons of the settings rows that the core icon set lacks. */
object SettingsIcons {
    /** The Material "Code" icon, for the cheats row. */
    @JvmStatic
    fun cheatsIcon(): ImageVector = code

    /** The Material "History" icon, for the recent games row. */
    @JvmStatic
    fun recentGamesIcon(): ImageVector = history

    private val code: ImageVector by lazy {
        materialIcon("Rounded.Code") {
            addPath(
                addPathNodes("M9.4,16.6L4.8,12l4.6,-4.6L8,6l-6,6 6,6 1.4,-1.4zM14.6,16.6l4.6,-4.6 -4.6,-4.6L16,6l6,6 -6,6 -1.4,-1.4z"),
                fill = SolidColor(Color.Black),
            )
        }
    }

    private val history: ImageVector by lazy {
        materialIcon("Rounded.History") {
            addPath(
                addPathNodes(
                    "M13,3c-4.97,0 -9,4.03 -9,9L1,12l3.89,3.89 0.07,0.14L9,12L6,12c0,-3.87 3.13,-7 7,-7s7,3.13 7,7 " +
                        "-3.13,7 -7,7c-1.93,0 -3.68,-0.79 -4.94,-2.06l-1.42,1.42C8.27,19.99 10.51,21 13,21c4.97,0 9,-4.03 " +
                        "9,-9s-4.03,-9 -9,-9zM12,8v5l4.28,2.54 0.72,-1.21 -3.5,-2.08L13.5,8L12,8z",
                ),
                fill = SolidColor(Color.Black),
            )
        }
    }
}
