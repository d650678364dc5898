package unnamed

import androidx.compose.material3.DrawerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Moves the navigation drawer: [id] 0 opens it, any other id closes it. */
class DrawerStateLambda(
    private val drawerState: DrawerState,
    private val completion: Continuation<*>?,
    private val id: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (id == 0) drawerState.open() else drawerState.close()
    }
}
