/*
 * Gives Java callers Compose pieces built through UiSupport.call with the composer they pass: a
 * composableLambda under a fixed key, and the screens' top bar. The bar takes its title color from
 * a packed Long or the current content color, depending on the defaults mask.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.normebex.emucorex.v017.R

object ComposeKit {
    /** A composable lambda with a fixed group key, remembered in composer (composableLambda). */
    @JvmStatic
    fun composableLambda(key: Int, body: Any, composer: Composer): ComposableLambda =
        composableLambda(composer, key, true, body)

    /**
     * The screens' top bar: the title in titleColor, a back button calling onBack, and the
     * actions. Parameters 2 to 6 and 8 are not used by the screens and always left out.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun topAppBar(
        title: String,
        onBack: Function0<Unit>?,
        modifier: Modifier?,
        navigationIcon: Any?,
        windowInsets: Any?,
        containerColor: Long,
        scrolledContainerColor: Long,
        titleColor: Long,
        flags: Int,
        actions: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // A safe cast: an actions value of any other type becomes null, and the bar then shows no
        // actions.
        val actionBody = actions as? Function3<RowScope, Composer, Int, Unit>
        UiSupport.call(composer) {
            // Bit 128 of defaults marks titleColor as left out, so the current LocalContentColor
            // is used. For example, defaults = 128 gives 128 and 128 = 128, which is not 0, so the
            // content color applies; with defaults = 0 the Long is read as a packed Color value.
            val color = if (defaults and 128 != 0) LocalContentColor.current else Color(titleColor.toULong())
            // The container is transparent, so the screen behind shows through; containerColor and
            // scrolledContainerColor are not read.
            TopAppBar(
                title = { Text(title, color = color, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold) },
                modifier = modifier ?: Modifier,
                navigationIcon = {
                    if (onBack != null) {
                        // The back button exists only when onBack is non-null, and its icon uses
                        // the same color as the title.
                        IconButton(onClick = onBack) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.nav_back), tint = color)
                        }
                    }
                },
                actions = { actionBody?.invoke(this, currentComposer, 0) },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
            )
        }
    }
}
