package unnamed

import androidx.compose.runtime.saveable.SaveableStateHolder

/** The saveable state holder a lazy layout keeps its items' saved state in. */
class ScopeBox(val holder: SaveableStateHolder)
