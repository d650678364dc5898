/*
 * Builds the Material vibration icon as a filled vector on Material's 24-unit canvas; vibration()
 * hands out that one shared ImageVector.
 */
package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes

/** The Material "Vibration" icon, which material-icons-core lacks. */
object VibrationIcons {
    /**
     * By lazy, so the path data is parsed only on first use and then kept.
     */
    private val icon: ImageVector by lazy {
        materialIcon("Filled.Vibration") {
            // Black fill as in other Material icons; an Icon tints it.
            addPath(addPathNodes("M0,15h2L2,9L0,9v6zM3,17h2L5,7L3,7v10zM22,9v6h2L24,9h-2zM19,17h2L21,7h-2v10zM16.5,3h-9C6.67,3 6,3.67 6,4.5v15c0,0.83 0.67,1.5 1.5,1.5h9c0.83,0 1.5,-0.67 1.5,-1.5v-15c0,-0.83 -0.67,-1.5 -1.5,-1.5zM16,19L8,19L8,5h8v14z"), fill = SolidColor(Color.Black))
        }
    }

    @JvmStatic
    fun vibration(): ImageVector = icon
}
