package unnamed

import androidx.compose.ui.Modifier

// A modifier element that only carries its block.
class LambdaElement(@JvmField val block: Function1<*, *>) : Modifier.Element
