package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** A fresh MutableInteractionSource, as MutableInteractionSource() makes. */
class InteractionSourceImpl : MutableInteractionSource by MutableInteractionSource()
