package unnamed

import androidx.compose.ui.layout.AlignmentLine

/** The empty alignment-line map handed to MeasureScope.layout. */
object EmptyPlaceholder : Map<AlignmentLine, Int> by emptyMap() {
    /** This empty map, for Java callers that read it as a field. */
    @JvmField
    val instance: Map<AlignmentLine, Int> = this

    /** An empty map of any kind (e.g. a player's gamepad mappings when none are stored). */
    @JvmField
    val EMPTY_MAP: Map<Any?, Any?> = emptyMap()

    /** The empty map of a gamepad's key mappings, as the settings reader falls back to it. */
    @JvmField
    val EMPTY: Map<String, Int> = emptyMap()
}
