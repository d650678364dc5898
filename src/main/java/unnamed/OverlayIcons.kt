/*
 * Builds one filled Material icon from a single SVG path with a black fill. It is built at most
 * once, and every hide() call returns that same ImageVector instance.
 */
package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes

/** The Material "VisibilityOff" icon, which material-icons-core lacks. */
object OverlayIcons {
    /**
     * With by lazy, the vector is built on the first hide() call, and the default synchronized
     * mode lets only one thread build it.
     */
    private val icon: ImageVector by lazy {
        // materialIcon gives the icon the standard 24 dp size, its 24 by 24 viewport and no
        // auto-mirroring.
        materialIcon("Filled.VisibilityOff") {
            addPath(addPathNodes("M12,7c2.76,0 5,2.24 5,5 0,0.65 -0.13,1.26 -0.36,1.83l2.92,2.92c1.51,-1.26 2.7,-2.89 3.43,-4.75 -1.73,-4.39 -6,-7.5 -11,-7.5 -1.4,0 -2.74,0.25 -3.98,0.7l2.16,2.16C10.74,7.13 11.35,7 12,7zM2,4.27l2.28,2.28 0.46,0.46C3.08,8.3 1.78,10.02 1,12c1.73,4.39 6,7.5 11,7.5 1.55,0 3.03,-0.3 4.38,-0.84l0.42,0.42L19.73,22 21,20.73 3.27,3 2,4.27zM7.53,9.8l1.55,1.55c-0.05,0.21 -0.08,0.43 -0.08,0.65 0,1.66 1.34,3 3,3 0.22,0 0.44,-0.03 0.65,-0.08l1.55,1.55c-0.67,0.33 -1.41,0.53 -2.2,0.53 -2.76,0 -5,-2.24 -5,-5 0,-0.79 0.2,-1.53 0.53,-2.2zM11.84,9.02l3.15,3.15 0.02,-0.16c0,-1.66 -1.34,-3 -3,-3l-0.17,0.01z"), fill = SolidColor(Color.Black))
        }
    }

    @JvmStatic
    fun hide(): ImageVector = icon
}
