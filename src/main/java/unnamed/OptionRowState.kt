package unnamed

import androidx.compose.runtime.Composer

/** A settings row: texts, optional leading and trailing content, and whether it is enabled. */
class OptionRowState(
    @JvmField val headline: String,
    @JvmField val supporting: String?,
    @JvmField val leading: ((Composer, Int) -> Unit)?,
    @JvmField val trailing: ((Composer, Int) -> Unit)?,
    @JvmField val enabled: Boolean = true,
)
