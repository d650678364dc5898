/*
 * Exposes Material3's two drawer values as static fields for Java callers.
 */
package unnamed

import androidx.compose.material3.DrawerValue

object DrawerStateValue {
    @JvmField
    val Closed: DrawerValue = DrawerValue.Closed

    @JvmField
    val Open: DrawerValue = DrawerValue.Open
}
