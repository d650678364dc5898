package unnamed

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

/** Drawer actions run as coroutines: [id] 0 opens the drawer, 1 closes it. */
class DrawerCoroutine(
    private val drawerState: DrawerState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            0 -> drawerState.open()
            else -> drawerState.close()
        }
    }
}
