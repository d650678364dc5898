package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * What a navigation drawer is given on each composition: the density it measures with and the
 * specs it opens and closes with.
 */
class DrawerState {
    @JvmField
    val environmentState: MutableState<DrawerEnvironment?> = mutableStateOf(null)

    @JvmField
    var openSpec: AnimationSpecRef? = null

    @JvmField
    var closeSpec: AnimationSpecRef? = null
}
