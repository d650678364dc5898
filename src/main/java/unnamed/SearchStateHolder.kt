package unnamed

import androidx.compose.ui.layout.SubcomposeLayoutState

/** The subcomposition state of a lazy layout whose items [factory] makes. */
class SearchStateHolder(val factory: ItemContentFactory) {
    val state = SubcomposeLayoutState()
}
