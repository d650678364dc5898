package unnamed

/** material3 button colours, as handed to [StateUtils.button]. */
class ButtonColors(@JvmField val colors: androidx.compose.material3.ButtonColors)
