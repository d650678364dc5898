package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.icons.filled.Search

object CloseKt {
    /**
     * A spinner [size] dp across, shown while more of a list loads. [color] is a packed Color;
     * 0 means the theme's primary colour.
     */
    @JvmStatic
    @Composable
    fun close(modifier: Modifier?, size: Float, color: Long) {
        val tint = if (color == 0L) ColorSchemeLocals.localColorScheme.current.primary else color
        CircularProgressIndicator(
            modifier = (modifier ?: Modifier).size(size.dp),
            color = Color(tint.toULong()),
            strokeWidth = 3.dp,
        )
    }

    /** BorderStroke([width].dp, [color]) with a packed Color. */
    @JvmStatic
    fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** Cancels the job of [context], if it has one. */
    @JvmStatic
    fun cancel(context: kotlin.coroutines.CoroutineContext, cause: java.util.concurrent.CancellationException?) {
        context[kotlinx.coroutines.Job]?.cancel(cause)
    }

    /** BorderStroke([width].dp, [color]) with a packed Color. */
    @JvmStatic
    fun border(width: Float, color: Long): BorderStroke = borderStroke(width, color)

    private val searchIcon: @Composable () -> Unit = {
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Search, contentDescription = null)
    }

    private val noIcon: @Composable () -> Unit = {}

    /** The catalog search field's leading icon: a search glass. */
    @JvmField
    val leadingIconLambda: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1593407711, false, searchIcon)

    /** The catalog search field's trailing slot: empty. */
    @JvmField
    val trailingIconLambda: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1593407712, false, noIcon)

    /** The same as [borderStroke]. */
    @JvmStatic
    fun stroke(width: Float, color: Long): BorderStroke = borderStroke(width, color)
}
