/*
 * Drives MainActivity under Robolectric through the achievements screens: a failed and a
 * successful login, per-game paging, an unreachable service, logout, remember-password storage and
 * the in-game tab. Construction writes the service's data file and logs the bridge out, so every
 * test starts signed out against one account (alice, password secret) and one 12-achievement game.
 * Tests tap through the UI with the helpers below, wait for texts and then check AppPreferences,
 * the bridge or CrashReporter.
 */
package com.normebex.emucorex

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.core.NativeApp
import com.normebex.emucorex.core.utils.RetroAchievementsBridge
import com.normebex.emucorex.data.AppPreferences
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import unnamed.CrashReporter

@RunWith(RobolectricTestRunner::class)
class AchievementsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val prefs = AppPreferences(context)

    /**
     * Runs at construction, before the compose rule launches MainActivity, so the files, the
     * property and the preferences exist when the app first reads them.
     */
    init {
        ShadowEnvironment.addExternalDir("emulated")
        val games = File(context.filesDir, "games").apply { mkdirs() }
        File(games, "Alpha Quest.iso").writeText("game")
        // the achievements service's data: Alpha Quest has 12 achievements, alice unlocked 1-3
        val achievements = (1..12).joinToString(",") { """{"id":$it,"title":"Quest step $it","description":"Step $it done","points":5}""" }
        File(context.filesDir, "ra").apply { mkdirs() }.resolve("retroachievements.json").writeText(
            """{"accounts":[{"username":"alice","password":"secret","displayName":"Alice","points":15,
               "unlocked":[1,2],"unlockedHardcore":[3]}],
               "games":[{"gameId":7,"title":"Alpha Quest","files":["Alpha Quest.iso"],"achievements":[$achievements]}]}""",
        )
        System.setProperty("emucorex.ra.dataDir", File(context.filesDir, "ra").path)
        // Clears any session the bridge still holds from an earlier test in this process.
        RetroAchievementsBridge.nativeLogout()
        CrashReporter.refresh()
        onboardedPreferences(context)
    }

    @After
    fun stopTheGame() = NativeApp.shutdown() // the core stand-in lives on into later tests

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Each poll first runs the work queued on the paused main looper and then checks the
     * condition. If 5 seconds pass without a match, waitUntil throws.
     */
    private fun waitFor(condition: () -> Boolean) =
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    /**
     * hasText matches the whole text by default, so shown("3") is false for "3 of 12 unlocked" and
     * needs a node that reads just 3.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun tap(label: String) {
        val matcher = (hasText(label) or hasContentDescription(label)) and hasClickAction()
        waitFor { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        // performScrollTo fails for a node outside any scrollable container, so its error is
        // ignored and the click still happens.
        compose.onAllNodes(matcher).onFirst().apply { runCatching { performScrollTo() } }.performClick()
        compose.waitForIdle()
    }

    /**
     * Assumes the first two text fields in tree order are username then password. Replacing the
     * text rather than appending lets a retry overwrite a wrong password.
     */
    private fun logIn(password: String) {
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("alice")
        compose.onAllNodes(hasSetTextAction())[1].performTextReplacement(password)
        tap("Log in")
    }

    private fun openAchievements() {
        tap("Open navigation drawer")
        tap("Achievements")
        waitFor { shown("Log in") }
    }

    @Test
    fun wrongPasswordFailsThenLoginListsProgressAndUnlocked() {
        openAchievements()
        logIn("wrong")
        waitFor { shown("Invalid user/password combination. Please try again.") }
        logIn("secret")
        // The count reads 3 of 12 because achievements 1 and 2 are unlocked in softcore and 3 in
        // hardcore, and both lists count.
        waitFor { shown("@alice") && shown("3 of 12 unlocked") }
        assertEquals("alice", runBlocking { prefs.storedUser() })
        tap("All unlocked achievements")
        // the header counts the unlocked achievements of the library's games: 1, 2 and 3 of Alpha Quest
        waitFor { shown("Quest step 1") && shown("3") }
        assertFalse(shown("Quest step 4"))
    }

    @Test
    fun gameAchievementsPageThroughTenAtATime() {
        openAchievements()
        logIn("secret")
        tap("Alpha Quest")
        // 12 achievements at ten a page make two pages.
        waitFor { shown("Page 1 of 2") && shown("Quest step 1") }
        tap("Next page")
        // Exact matching keeps "Quest step 1" from matching "Quest step 11", so the last check
        // proves that page 1's entries are gone.
        waitFor { shown("Page 2 of 2") && shown("Quest step 11") && !shown("Quest step 1") }
        assertFalse(shown("Next page"))
        tap("First page")
        waitFor { shown("Page 1 of 2") && shown("Quest step 1") }
    }

    @Test
    fun aFailedProgressRequestShowsItsErrorNotNoGames() {
        openAchievements()
        logIn("secret")
        waitFor { shown("3 of 12 unlocked") }
        // the service can no longer be reached; the tab asks for the progress again when it opens
        File(context.filesDir, "ra/retroachievements.json").delete()
        tap("Open navigation drawer")
        tap("Home")
        tap("Open navigation drawer")
        tap("Achievements")
        waitFor { shown("The achievements service cannot be reached.") }
        // A failed request must not fall through to the empty-library message.
        assertFalse(shown("No games with achievements yet."))
    }

    @Test
    fun logoutClearsSessionAndStoredLogin() {
        openAchievements()
        logIn("secret")
        waitFor { shown("@alice") }
        tap("Log out")
        waitFor { !shown("@alice") && shown("Log in") }
        // Logout must clear the bridge's profile, the stored user and CrashReporter's login state.
        assertNull(RetroAchievementsBridge.nativeGetUserProfile())
        assertNull(runBlocking { prefs.storedUser() })
        assertNull(CrashReporter.loginState.value.profile)
    }

    @Test
    fun rememberPasswordIsStoredApartFromChallengeModeAndReadBack() {
        // Challenge mode is switched on before login, to show that neither login nor the remember
        // toggle changes it.
        runBlocking { prefs.setAchievementsChallengeMode(true) }
        openAchievements()
        logIn("secret")
        waitFor { shown("@alice") }
        assertEquals(true, runBlocking { prefs.achievementsChallengeMode.first() })
        tap("Log out")
        // Toggled on the signed-out form, so the next login stores the choice.
        tap("Remember password")
        logIn("secret")
        waitFor { shown("@alice") }
        assertEquals(true, runBlocking { prefs.rememberLogin.first() })
        assertEquals(true, runBlocking { prefs.achievementsChallengeMode.first() })
        tap("Log out")
        // the settings' login form reads the stored flag back
        tap("Open navigation drawer")
        tap("Settings")
        waitFor { compose.onAllNodes(hasContentDescription("Remember password") and isOn()).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun rememberedLoginStoresTheSessionTokenNotThePassword() {
        runBlocking { prefs.setUsername("alice") }
        openAchievements()
        tap("Remember password")
        logIn("secret")
        waitFor { shown("@alice") }
        // The bridge's login file holds the session token, and the preference must hold that same
        // value.
        val token = JSONObject(File(context.filesDir, "retroachievements/login.json").readText()).getString("token")
        assertEquals(token, runBlocking { prefs.snapshot()[AppPreferences.tokenKey] })
    }

    @Test
    fun theInGameAchievementsTabListsTheGamesAchievementsWhenSignedIn() {
        openAchievements()
        logIn("secret")
        waitFor { shown("@alice") }
        tap("Open navigation drawer")
        tap("Home")
        tap("Alpha Quest")
        tap("Play")
        // Waits for the core to report a running game before its in-game menu is opened.
        waitFor { NativeApp.isRunning() }
        tap("Open menu")
        tap("Achievements")
        // The in-game tab shows the same 3 of 12 progress along with the achievements'
        // descriptions.
        waitFor { shown("3 of 12 unlocked") && shown("Step 1 done") }
    }
}
