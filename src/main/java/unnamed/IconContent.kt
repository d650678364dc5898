/*
 * Supplies icon content for Compose in two function shapes. The two-argument invoke centres a
 * stored composable icon in the available space. The tinted three-argument invoke picks a
 * resource, Drawable or RemoteAction icon by kind and draws it at 24 dp, turning non-bitmap
 * drawables into bitmaps through drawableBitmap.
 */
package unnamed

import android.app.RemoteAction
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * An icon. As a (Composer, Int) body it centres the composable icon it holds (toggle buttons).
 * As a (Color, Composer, Int) body it draws a context menu item's icon in the given tint: kind 0
 * the item button's icon resource, 3 a Drawable, 4 a RemoteAction's icon.
 */
class IconContent private constructor(@JvmField val kind: Int, @JvmField val source: Any?, private val centred: Boolean) :
    (Composer, Int) -> Unit, (Color, Composer, Int) -> Unit {

    constructor(icon: Any?, kind: Int) : this(kind, icon, true)

    constructor(kind: Int, source: Any?) : this(kind, source, false)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // as? checks only that source is a two-argument function, since type arguments are erased;
        // anything else draws nothing.
        val icon = source as? Function2<Composer, Int, Unit> ?: return
        UiSupport.call(composer) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                icon(currentComposer, 0)
            }
        }
    }

    override fun invoke(tint: Color, composer: Composer, changed: Int) {
        UiSupport.call(composer) {
            val modifier = Modifier.size(24.dp)
            when (kind) {
                0 -> {
                    val res = (source as ContextMenuItemButton).iconRes
                    // An icon resource id of 0 means the button has no icon, so nothing is drawn.
                    if (res != 0) Icon(painterResource(res), contentDescription = null, modifier = modifier, tint = tint)
                }
                else -> {
                    val context = LocalContext.current
                    // Every kind other than 0 takes this path. A source that is neither a Drawable
                    // nor a RemoteAction, or whose icon fails to load, draws nothing.
                    val drawable = when (source) {
                        is Drawable -> source
                        is RemoteAction -> source.icon.loadDrawable(context)
                        else -> null
                    }
                    if (drawable != null) {
                        Image(
                            drawableBitmap(drawable).asImageBitmap(),
                            contentDescription = null,
                            modifier = modifier,
                            colorFilter = if (kind == 4) ColorFilter.tint(tint) else null,
                        )
                    }
                }
            }
        }
    }

    private fun drawableBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        // Intrinsic sizes are -1 for drawables without one, so they are raised to 1 and such a
        // drawable renders into a 1 by 1 bitmap.
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }
}
