package unnamed

import androidx.compose.runtime.Composer

object LambdaHolders {
    /** A composable content lambda that emits nothing. */
    @JvmField
    val EmptyContent: (Composer, Int) -> Unit = { _, _ -> }
}
