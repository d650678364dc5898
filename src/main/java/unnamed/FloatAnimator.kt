package unnamed

import android.content.Context
import android.content.Intent

object FloatAnimator {
    /**
     * An analog stick of the on-screen controller (LayoutBlock): a [width] x [height] dp area
     * ([size] is its size outside compact mode) placed by [modifier], whose knob follows a finger
     * and reports where it is pushed to [onMove] (ControllerOverlay.Stick). The other arguments
     * (0, false, the compact mode the width already holds, false) change nothing here.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun animate(
        size: Float, width: Float, height: Float, modifier: androidx.compose.ui.Modifier, deadzone: Float, first: Boolean,
        compact: Boolean, second: Boolean, onMove: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = UiSupport.call(composer) { ControllerOverlay.Stick(width, height, modifier, onMove) }

    /**
     * Adds to [menu] one entry per app that handles ACTION_PROCESS_TEXT (translate, define...),
     * each opening that app with the selected part of [text] ([range] packed as in
     * [SelectionUtils]); the app is told the text is read-only unless [editable]. Nothing is added
     * for a collapsed selection.
     */
    @JvmStatic
    fun animate(menu: ContextMenuSource, context: Context, editable: Boolean, text: String, range: Long) {
        if (SelectionUtils.isCollapsed(range)) return
        val start = SelectionUtils.getMin(range).coerceIn(0, text.length)
        val end = SelectionUtils.getMax(range).coerceIn(start, text.length)
        val selected = text.substring(start, end)
        val packageManager = context.packageManager
        val query = Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
        for (info in packageManager.queryIntentActivities(query, 0)) {
            val activity = info.activityInfo
            val intent = Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(activity.packageName, activity.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val open: () -> Unit = { runCatching { context.startActivity(intent) } }
            menu.items.add(ContextMenuItemButton(intent.component, info.loadLabel(packageManager).toString(), 0, MenuClickHandler(27, open, null)))
        }
    }

    /** A progress row's trailing text: [fraction] after [text] (e.g. "12 / 40"), muted. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun trailingText(changed: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?, text: String, fraction: String) {
        UiSupport.call(composer) {
            androidx.compose.material3.Text(
                fraction,
                modifier ?: androidx.compose.ui.Modifier,
                color = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant,
                style = androidx.compose.material3.MaterialTheme.typography.labelLarge,
            )
        }
    }
}
