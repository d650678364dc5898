package unnamed

/**
 * The on-screen controller laid out for one screen (CoroutineUtils.computeLayout), in the order it
 * is drawn: the shoulder buttons ([startGroup]), the d-pad ([upperGroup]), the face buttons
 * ([middleGroup]), the left stick ([firstMarker]), select and start ([lowerGroup]), the right
 * stick ([secondMarker]), and L3, R3 and the left input switch ([endGroup]).
 */
class State3Impl(
    @JvmField val startGroup: List<ElementItem>,
    @JvmField val upperGroup: List<ElementItem>,
    @JvmField val middleGroup: List<ElementItem>,
    @JvmField val firstMarker: TextGroup?,
    @JvmField val lowerGroup: List<ElementItem>,
    @JvmField val secondMarker: TextGroup?,
    @JvmField val endGroup: List<ElementItem>,
)
