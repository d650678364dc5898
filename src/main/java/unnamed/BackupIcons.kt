/*
 * Builds two filled vector icons from path-data strings and gives them to Java callers through
 * static getters. icon() builds each one on its first request, and its lazy delegate holds it
 * after that.
 */
package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes

/** The backup and restore icons (Material "Backup" and "Restore"), which material-icons-core lacks. */
object BackupIcons {
    /**
     * lazy is synchronized by default, so several threads asking at once still build only one
     * ImageVector.
     */
    private val backup: ImageVector by lazy {
        icon(
            "Filled.Backup",
            "M19.35,10.04C18.67,6.59 15.64,4 12,4 9.11,4 6.6,5.64 5.35,8.04 2.34,8.36 0,10.91 0,14" +
                "c0,3.31 2.69,6 6,6h13c2.76,0 5,-2.24 5,-5 0,-2.64 -2.05,-4.78 -4.65,-4.96z" +
                "M14,13v4h-4v-4H7l5,-5 5,5h-3z",
        )
    }

    private val restore: ImageVector by lazy {
        icon(
            "Filled.Restore",
            "M13,3c-4.97,0 -9,4.03 -9,9L1,12l3.89,3.89 0.07,0.14L9,12L6,12c0,-3.87 3.13,-7 7,-7" +
                "s7,3.13 7,7 -3.13,7 -7,7c-1.93,0 -3.68,-0.79 -4.94,-2.06l-1.42,1.42" +
                "C8.27,19.99 10.51,21 13,21c4.97,0 9,-4.03 9,-9s-4.03,-9 -9,-9z" +
                "M12,8v5l4.28,2.54 0.72,-1.21 -3.5,-2.08L13.5,8L12,8z",
        )
    }

    @JvmStatic
    fun backupIcon(): ImageVector = backup

    @JvmStatic
    fun restoreIcon(): ImageVector = restore

    /**
     * materialIcon gives the icon the standard Material size and viewport that this path data is
     * drawn in. addPathNodes turns the string into the nodes of one black-filled path.
     */
    private fun icon(name: String, pathData: String): ImageVector =
        materialIcon(name) { addPath(addPathNodes(pathData), fill = SolidColor(Color.Black)) }
}
