package com.normebex.emucorex.ui.achievements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.normebex.emucorex.v017.R
import unnamed.AchievementInfo
import unnamed.AchievementsComponents
import unnamed.AppScreenContent
import unnamed.RetroAchievement
import unnamed.SettingsScreenLambda

/** The login card (profile when logged in, else the login form) of the achievements screen and settings. */
@Composable
fun AchievementsLogin(viewModel: AchievementsViewModel, onOpenAllUnlocked: () -> Unit) {
    val state by viewModel.login.collectAsState()
    val username = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val remembered by viewModel.preferences.rememberLogin.collectAsState(false)
    val remember = remember(remembered) { mutableStateOf(remembered) }
    AchievementsComponents.loginCard(
        viewModel.uiState(state), username.value, password.value, remember.value,
        { username.value = it }, { password.value = it }, { remember.value = it },
        onOpenAllUnlocked, { viewModel.login(username.value, password.value, remember.value) },
    )
    if (state.profile != null) {
        OutlinedButton(onClick = { password.value = ""; viewModel.logout() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.achievements_logout))
        }
    }
}

/** Settings > Achievements: the login card and the core's Enabled and ChallengeMode switches. */
@Composable
fun AchievementsSettings(onOpenAllUnlocked: () -> Unit, viewModel: AchievementsViewModel = viewModel()) {
    val enabled by viewModel.preferences.achievementsEnabled.collectAsState(false)
    val challenge by viewModel.preferences.achievementsChallengeMode.collectAsState(false)
    Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        AchievementsLogin(viewModel, onOpenAllUnlocked)
        SwitchRow(stringResource(R.string.settings_ra_enabled), enabled) { viewModel.setSetting("Enabled", it) }
        SwitchRow(stringResource(R.string.settings_ra_challenge_mode), challenge) { viewModel.setSetting("ChallengeMode", it) }
    }
}

@Composable
private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().toggleable(checked, onValueChange = onChange).padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked, null)
    }
}

/** The achievements tab: the login card, then the account's progress per game (a library game opens its list). */
@Composable
fun AchievementsScreen(
    onOpenGame: (path: String, title: String) -> Unit,
    onOpenAllUnlocked: () -> Unit,
    viewModel: AchievementsViewModel = viewModel(),
) {
    val login by viewModel.login.collectAsState()
    val progress by viewModel.progress.collectAsState()
    LaunchedEffect(login.profile) { viewModel.loadProgress() }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        AchievementsLogin(viewModel, onOpenAllUnlocked)
        if (login.profile != null) {
            Text(stringResource(R.string.achievements_account_progress), style = MaterialTheme.typography.titleMedium)
            val rows = progress
            if (rows != null && rows.isEmpty()) AchievementsComponents.statusMessage(stringResource(R.string.achievements_no_games), false)
            rows.orEmpty().forEach { row ->
                val open = row.game?.let { game -> { onOpenGame(game.path, row.progress.title) } }
                Card(Modifier.fillMaxWidth().let { if (open != null) it.clickable(onClick = open) else it }) {
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        Text(row.progress.title, style = MaterialTheme.typography.titleMedium)
                        val total = row.progress.totalAchievements
                        Text(stringResource(R.string.achievements_progress, row.progress.earnedAchievements, total))
                        LinearProgressIndicator(
                            progress = { if (total > 0) row.progress.earnedAchievements.toFloat() / total else 0f },
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                }
            }
        }
    }
}

/** One achievement's card (SettingsScreenLambda's achievement card: badge, title, status, points, description). */
@Composable
private fun AchievementCard(achievement: RetroAchievement) {
    val status = stringResource(if (achievement.earned) R.string.achievements_unlocked else R.string.achievements_locked)
    val info = AchievementInfo(
        if (achievement.earned) achievement.badgeUrl else achievement.badgeLockedUrl ?: achievement.badgeUrl,
        null, status, null, stringResource(R.string.achievements_points, achievement.points), null, achievement.description,
    )
    Card(Modifier.fillMaxWidth()) {
        SettingsScreenLambda(info, achievement.title, achievement.title.take(1), 6).invoke(currentComposer, 0)
    }
}

/** A game's achievements: the game's title, an "Open game" button, then its achievements a page at a time. */
@Composable
fun GameAchievementsScreen(
    gamePath: String,
    gameTitle: String?,
    onBack: () -> Unit,
    onOpenGame: () -> Unit,
    viewModel: AchievementsViewModel = viewModel(),
) {
    val page by viewModel.game.collectAsState()
    val login by viewModel.login.collectAsState()
    LaunchedEffect(gamePath, login.profile) { viewModel.openGame(gamePath) }
    LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { AchievementsComponents.TitleWithSubtitle(stringResource(R.string.achievements_game_title), gameTitle ?: page.details?.title.orEmpty(), onBack) }
        item {
            Button(onClick = onOpenGame, modifier = Modifier.padding(horizontal = 16.dp)) { AppScreenContent(3).invoke(this, currentComposer, 0) }
        }
        when {
            page.loading -> Unit
            login.profile == null -> item { AppScreenContent(5).invoke(this, currentComposer, 0) }
            page.details == null -> item { AppScreenContent(4).invoke(this, currentComposer, 0) }
            else -> {
                item {
                    val all = page.details?.achievements.orEmpty()
                    Text(
                        stringResource(R.string.achievements_progress, page.unlocked.size, all.size),
                        Modifier.padding(horizontal = 16.dp),
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
                item {
                    Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(R.string.achievements_page, page.page + 1, page.pageCount), Modifier.weight(1f))
                        if (page.page > 0) OutlinedButton(onClick = viewModel::firstPage) { Text(stringResource(R.string.achievements_first_page)) }
                        if (page.page + 1 < page.pageCount) Button(onClick = viewModel::nextPage) { Text(stringResource(R.string.achievements_next_page)) }
                    }
                }
                items(page.items, key = { it.id }) { Column(Modifier.padding(horizontal = 16.dp)) { AchievementCard(it) } }
            }
        }
    }
}

/** Every achievement unlocked in the library's games, under each game's title. */
@Composable
fun AccountUnlockedAchievementsScreen(onBack: () -> Unit, viewModel: AchievementsViewModel = viewModel()) {
    val state by viewModel.unlocked.collectAsState()
    LaunchedEffect(Unit) { viewModel.loadUnlocked() }
    val groups = state.groups.filterIsInstance<List<*>>().map { it.filterIsInstance<unnamed.LibraryUnlockedAchievement>() }
    LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item {
            val count = groups.sumOf { it.size }
            AchievementsComponents.TitleWithSubtitle(stringResource(R.string.achievements_open_all_unlocked), count.toString(), onBack)
        }
        if (!state.isLoading && groups.isEmpty()) item { AchievementsComponents.statusMessage(stringResource(R.string.achievements_none_unlocked), false) }
        groups.forEach { group ->
            item { Text(group.first().gameTitle, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleMedium) }
            items(group, key = { "${it.gamePath}#${it.achievement.id}" }) { Column(Modifier.padding(horizontal = 16.dp)) { AchievementCard(it.achievement) } }
        }
    }
}
