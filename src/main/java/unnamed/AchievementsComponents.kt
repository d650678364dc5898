package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object AchievementsComponents {
    /**
     * A centred status line on the achievements screen. [isError] shows it in the error colour
     * (the game's achievements are unavailable); otherwise it is a muted hint.
     */
    @JvmStatic
    @Composable
    fun statusMessage(message: String, isError: Boolean) {
        val scheme = ColorSchemeLocals.localColorScheme.current
        Text(
            text = message,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
            color = if (isError) MaterialTheme.colorScheme.error else Color(scheme.onSurfaceVariant.toULong()),
            textAlign = TextAlign.Center,
            style = TypographyLocals.localTypography.current.bodyMedium,
        )
    }

    /** The view model's coroutine scope (viewModelScope). */
    @JvmStatic
    fun getViewModelScope(viewModel: androidx.lifecycle.ViewModel): kotlinx.coroutines.CoroutineScope =
        CoroutineHelpers.scopeOf(viewModel)

    /** The same scope as [getViewModelScope]. */
    @JvmStatic
    fun scopeOf(viewModel: androidx.lifecycle.ViewModel): kotlinx.coroutines.CoroutineScope = getViewModelScope(viewModel)

    /** LaunchedEffect(key) { effect() }, for code that hands the composer on by hand. */
    @JvmStatic
    fun launchedEffect(
        composer: androidx.compose.runtime.Composer,
        key: Any?,
        effect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
    ) {
        UiSupport.call(composer) { androidx.compose.runtime.LaunchedEffect(key, effect) }
    }

    /** DisposableEffect(key) { effect() }, for code that hands the composer on by hand. */
    @JvmStatic
    fun disposableEffect(
        key: Any?,
        effect: androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult,
        composer: androidx.compose.runtime.Composer,
    ) {
        UiSupport.call(composer) { androidx.compose.runtime.DisposableEffect(key, effect) }
    }

    /** The title bar of a game's achievements: a back button, [title] and, below it, [subtitle]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun TitleWithSubtitle(title: String, subtitle: String, onBack: () -> Unit, modifier: Modifier? = null) {
        androidx.compose.foundation.layout.Row(
            (modifier ?: Modifier).fillMaxWidth().padding(4.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            androidx.compose.material3.IconButton(onClick = onBack) {
                androidx.compose.material3.Icon(BackIcons.back(), contentDescription = null)
            }
            androidx.compose.foundation.layout.Column {
                Text(title, style = MaterialTheme.typography.titleLarge, maxLines = 1)
                Text(
                    subtitle,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                    overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
                )
            }
        }
    }

    /** The same as [disposableEffect], with the key first. */
    @JvmStatic
    fun rememberKeyed1(
        key: Any?,
        effect: (androidx.compose.runtime.DisposableEffectScope) -> androidx.compose.runtime.DisposableEffectResult,
        composer: androidx.compose.runtime.Composer,
    ) {
        disposableEffect(key, effect, composer)
    }

    /** A navigation destination's [content] with [entry]'s owners and saved state (LocalOwnersProvider). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun animatedEntry(
        entry: androidx.navigation.NavBackStackEntry,
        holder: androidx.compose.runtime.saveable.SaveableStateHolder,
        content: (androidx.compose.runtime.Composer, Int) -> Unit,
    ) = EntryContent(entry, holder, content)

    /** The backdrop picture of the shelf details panel for [game] (its cover path, if any). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun resolveGameTitle(
        game: com.normebex.emucorex.data.GameItem,
        withBadge: Boolean,
        composer: androidx.compose.runtime.Composer,
    ): String? = ShelfDetailsParts.backdropOf(game)

    /** The shelf details panel's faint cover backdrop. */
    @JvmStatic
    @Composable
    fun Backdrop(coverPath: String?, modifier: Modifier) {
        ShelfDetailsParts.Backdrop(coverPath, modifier)
    }

    /** The shelf details panel's header row: the title and a button for [onAction]. */
    @JvmStatic
    @Composable
    fun TextActionRow(title: String, topPadding: Float, onAction: () -> Unit) {
        ShelfDetailsParts.TextActionRow(title, topPadding, onAction)
    }

    /** The shelf details panel's close button. */
    @JvmStatic
    @Composable
    fun CloseButton(modifier: Modifier, onClose: () -> Unit) {
        ShelfDetailsParts.CloseButton(modifier, onClose)
    }

    /** The view model's coroutine scope (viewModelScope). */
    @JvmStatic
    fun viewModelScope(viewModel: androidx.lifecycle.ViewModel): kotlinx.coroutines.CoroutineScope = getViewModelScope(viewModel)

    /** DisposableEffect(*keys, effect), for code that hands the composer on by hand. */
    @JvmStatic
    fun attachEffect(
        keys: Array<Any?>,
        effect: (androidx.compose.runtime.DisposableEffectScope) -> androidx.compose.runtime.DisposableEffectResult,
        composer: androidx.compose.runtime.Composer,
    ) {
        UiSupport.call(composer) { androidx.compose.runtime.DisposableEffect(*keys, effect = effect) }
    }

    /** LaunchedEffect(key1, key2) { effect() }, for code that hands the composer on by hand. */
    @JvmStatic
    fun launchEffect(
        key1: Any?,
        key2: Any?,
        effect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        composer: androidx.compose.runtime.Composer,
    ) {
        UiSupport.call(composer) { androidx.compose.runtime.LaunchedEffect(key1, key2, effect) }
    }

    /** The Rounded.ContentCopy icon once built (the memory card menu's duplicate action). */
    @JvmField
    var roundedIconCache: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** A message of the RetroAchievements login card; [isError] shows it in the error colour. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun loginMessage(message: String, isError: Boolean, composer: Composer, changed: Int) {
        UiSupport.call(composer) {
            Text(
                text = message,
                modifier = Modifier.fillMaxWidth(),
                color = if (isError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }

    /** A small card with [icon], a [value] and its [label], e.g. the user's points. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun statCard(value: String, label: String, icon: ImageVector, modifier: Modifier, composer: Composer, changed: Int) {
        UiSupport.call(composer) {
            androidx.compose.material3.Surface(
                modifier = modifier,
                shape = androidx.compose.foundation.shape.RoundedCornerShape(16.dp),
                color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f),
            ) {
                androidx.compose.foundation.layout.Column(Modifier.padding(12.dp)) {
                    androidx.compose.material3.Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
                    Text(value, style = MaterialTheme.typography.titleMedium, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
                    Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }

    /**
     * A full button of the login card: filled when [filled], else outlined, with [icon] before
     * [label]; while [loading] it shows a progress circle instead of the icon.
     */
    @JvmStatic
    @Composable
    fun actionButton(
        modifier: Modifier,
        label: String,
        icon: ImageVector? = null,
        onClick: () -> Unit,
        enabled: Boolean = true,
        loading: Boolean = false,
        filled: Boolean = false,
    ) {
        val content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
            if (loading) {
                androidx.compose.material3.CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                androidx.compose.foundation.layout.Spacer(Modifier.size(8.dp))
            } else if (icon != null) {
                androidx.compose.material3.Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
                androidx.compose.foundation.layout.Spacer(Modifier.size(8.dp))
            }
            Text(label)
        }
        if (filled) {
            androidx.compose.material3.Button(onClick = onClick, modifier = modifier, enabled = enabled, content = content)
        } else {
            androidx.compose.material3.OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled, content = content)
        }
    }

    /**
     * The RetroAchievements card of the settings: the profile when logged in, else the login form
     * (SettingsContentLambda's first layout) on a rounded surface.
     */
    @JvmStatic
    @Composable
    fun loginCard(
        uiState: UiState,
        username: String,
        password: String,
        rememberChecked: Boolean,
        onUsernameChange: (String) -> Unit,
        onPasswordChange: (String) -> Unit,
        onRememberChange: (Boolean) -> Unit,
        onOpenAllUnlocked: (() -> Unit)?,
        onLoginClick: () -> Unit,
    ) {
        val body = SettingsContentLambda(
            uiState, onOpenAllUnlocked, username, onUsernameChange, password, onPasswordChange, onLoginClick,
            rememberChecked, onRememberChange,
        )
        androidx.compose.material3.Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = androidx.compose.foundation.shape.RoundedCornerShape(24.dp),
            color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.35f),
        ) {
            body.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** Waits [millis] ms (kotlinx.coroutines.delay). */
    @JvmStatic
    suspend fun delayMillis(millis: Long) = kotlinx.coroutines.delay(millis)

    /** An information row: [title], [text] under it and, when given, [label] with its [value]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun infoRow(title: String, text: String, label: String, value: String, composer: Composer, changed: Int) {
        UiSupport.call(composer) {
            androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(text, style = MaterialTheme.typography.bodyMedium)
                if (label.isNotEmpty()) Text("$label $value", style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** A badge card: [icon], [label] and its [value] (e.g. the points earned of all). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun badgeCard(label: String, value: String, icon: ImageVector, modifier: Modifier, composer: Composer, changed: Int) {
        UiSupport.call(composer) {
            androidx.compose.material3.Card(modifier.fillMaxWidth()) {
                androidx.compose.foundation.layout.Row(Modifier.padding(14.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                    androidx.compose.material3.Icon(icon, null, Modifier.size(24.dp), MaterialTheme.colorScheme.primary)
                    Text(label, Modifier.weight(1f).padding(horizontal = 12.dp), style = MaterialTheme.typography.bodyLarge)
                    Text(value, style = MaterialTheme.typography.titleMedium)
                }
            }
        }
    }
}
