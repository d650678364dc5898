@file:JvmName("ComposableSingletons\$MyMusicScreenKt")

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.v017.R

/** Shown in the avatar frame while the RetroAchievements avatar loads, or when it can't. */
@JvmField
val avatarPlaceholder: @Composable () -> Unit = {
    Icon(Icons.Filled.Person, contentDescription = null, modifier = Modifier.size(40.dp), tint = MaterialTheme.colorScheme.primary)
}

/** The label of the RetroAchievements username field. */
@JvmField
val usernameLabel: @Composable () -> Unit = { Text(stringResource(R.string.settings_ra_username)) }

/** The leading icon of the RetroAchievements username field. */
@JvmField
val usernameIcon: @Composable () -> Unit = { Icon(Icons.Filled.Person, contentDescription = null) }

/** The label of the RetroAchievements password field. */
@JvmField
val passwordLabel: @Composable () -> Unit = { Text(stringResource(R.string.settings_ra_password)) }

/** The leading icon of the RetroAchievements password field. */
@JvmField
val passwordIcon: @Composable () -> Unit = { Icon(Icons.Filled.Lock, contentDescription = null) }
