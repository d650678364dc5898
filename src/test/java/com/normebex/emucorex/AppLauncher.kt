package com.normebex.emucorex

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.longClick
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.IdlingRegistry
import com.normebex.emucorex.core.NativeApp
import com.normebex.emucorex.data.AppPreferences
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * Starts the app as Android would (Application, then MainActivity) and plays a script of user
 * actions, printing the screen's texts after each step. Not a test: run it as README says.
 *
 * -Dlaunch.script=FILE  one action a line: tap TEXT | type LABEL = TEXT | back | wait MS |
 *                       pick PATH-OR-URI (answers the next document or folder picker) | restart
 *                       | colour X Y (the screen colour at X%, Y% of its size)
 *                       | core SECTION KEY (the INI value the core holds) | drag LABEL DX DY | where LABEL
 *                       | slide VALUE [N] (sets the first slider on screen, or the Nth from 0) | key KEYCODE_NAME (a gamepad
 *                       or keyboard key pressed and let go, to what has focus) | started (prints the
 *                       next activity the app started, e.g. the system installer, as Android got it)
 *                       | game (what the core's stand-in was told: the game, paused, resets, keys)
 *                       | hold TEXT (a long press on a text or label, e.g. a setting's reset gesture)
 *                       | doubletap X Y (a double tap at X%, Y% of the screen)
 * -Dlaunch.data=URI     the launch intent's data, e.g. emucorex://launch?game_path=/x.iso
 * -Dlaunch.extras=K=V;K=V  string extras; a K without a dot is under com.normebex.emucorex.extra.
 * -Dlaunch.dataDir=DIR  the app's data folder kept between runs, as a device keeps it
 * -Dlaunch.driverCatalog=URL  the GPU driver catalog's address (the stand-in server of stubs/server)
 * -Dlaunch.updateUrl=URL      the update check's address (the latest release; same server)
 * -Dlaunch.screen=Q     the device's screen as Robolectric qualifiers, e.g. w891dp-h411dp-land for a
 *                       phone held in landscape (the controls editor and the game screen ask for it)
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var scenario: ActivityScenario<MainActivity>

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun run() {
        // the app's data from earlier runs goes in place before the app starts
        val kept = System.getProperty("launch.dataDir")?.takeIf { it.isNotBlank() }?.let { File(it) }
        val dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.normebex.emucorex.v017-dataDir").toFile()
        if (kept != null && kept.isDirectory) kept.copyRecursively(dataDir, overwrite = true)
        ShadowEnvironment.addExternalDir("emulated") // the device's shared storage
        System.getProperty("launch.screen")?.takeIf { it.isNotBlank() }?.let { RuntimeEnvironment.setQualifiers(it) }
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        System.getProperty("launch.driverCatalog")?.takeIf { it.isNotBlank() }?.let {
            runBlocking { AppPreferences(context).setDriverCatalogUrl(it) }
        }
        System.getProperty("launch.updateUrl")?.takeIf { it.isNotBlank() }?.let {
            runBlocking { AppPreferences(context).setUpdateCheckUrl(it) }
        }
        val intent = Intent(context, MainActivity::class.java).setAction(Intent.ACTION_MAIN)
        System.getProperty("launch.data")?.takeIf { it.isNotBlank() }?.let {
            intent.setAction(Intent.ACTION_VIEW).data = Uri.parse(it)
        }
        System.getProperty("launch.extras")?.split(';')?.filter { '=' in it }?.forEach {
            val (key, value) = it.split('=', limit = 2)
            intent.putExtra(if ('.' in key) key else "com.normebex.emucorex.extra.$key", value)
        }
        // the system's media store (pictures saved to Pictures/...) is a stand-in
        org.robolectric.Robolectric.setupContentProvider(com.normebex.emucorex.media.MediaStoreStandIn::class.java, "media")
        // Compose windows are laid out as a device's next draw would (see ComposeLayoutPass)
        IdlingRegistry.getInstance().register(ComposeLayoutPass)
        scenario = ActivityScenario.launch(intent)
        show("start")
        val script = System.getProperty("launch.script")?.let { File(it).readLines() }.orEmpty()
        for (line in script.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            val (verb, arg) = (line.split(' ', limit = 2) + "").let { it[0] to it[1] }
            when (verb) {
                // while a dialog is open, only the dialog can be touched
                "tap" -> ((hasText(arg) or hasContentDescription(arg)) and hasClickAction()).let { match ->
                    compose.onAllNodes(match and hasAnyAncestor(isDialog())).takeIf { it.fetchSemanticsNodes().isNotEmpty() }
                        ?: compose.onAllNodes(match)
                }.onFirst().apply { runCatching { performScrollTo() } }.performClick()
                "hold" -> (hasText(arg) or hasContentDescription(arg)).let { match ->
                    compose.onAllNodes(match and hasAnyAncestor(isDialog())).takeIf { it.fetchSemanticsNodes().isNotEmpty() }
                        ?: compose.onAllNodes(match)
                }.onFirst().apply { runCatching { performScrollTo() } }.performTouchInput { longClick() }
                "type" -> {
                    val (label, text) = arg.split("=", limit = 2).let { it[0].trim() to it.getOrElse(1) { "" }.trim() }
                    // the label is the field's hint, gone once it holds text: then the field that has focus
                    val labelled = compose.onAllNodes(hasSetTextAction() and hasText(label))
                    val field = if (labelled.fetchSemanticsNodes().isNotEmpty()) labelled.onFirst()
                    else compose.onAllNodes(hasSetTextAction() and isFocused()).onFirst()
                    field.performTextReplacement(text)
                }
                // where a control (by its text or label) is on screen, in pixels
                "where" -> println("where: $arg at " + compose.onAllNodes(hasText(arg) or hasContentDescription(arg)).onFirst().fetchSemanticsNode().boundsInRoot.topLeft)
                // drag a control (by its text or label) by dx, dy pixels
                "drag" -> {
                    val (label, dx, dy) = arg.split(' ').let { Triple(it.dropLast(2).joinToString(" "), it[it.size - 2].toFloat(), it.last().toFloat()) }
                    compose.onAllNodes(hasText(label) or hasContentDescription(label)).onFirst().performTouchInput {
                        down(center)
                        moveBy(Offset(dx / 2, dy / 2))
                        moveBy(Offset(dx / 2, dy / 2))
                        up()
                    }
                }
                // a double tap at X% and Y% of the screen's width and height
                "doubletap" -> arg.split(' ').map { it.toFloat() / 100 }.let { (x, y) ->
                    compose.onAllNodes(isRoot()).onFirst().performTouchInput { doubleClick(Offset(x * width, y * height)) }
                }
                // the first slider on screen, or the Nth (0 the first) when a second number is given
                "slide" -> (arg.split(' ') + "").let { (value, index) ->
                    compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))[index.toIntOrNull() ?: 0]
                        .apply { runCatching { performScrollTo() } }
                        .performSemanticsAction(SemanticsActions.SetProgress) { it(value.toFloat()) }
                }
                "key" -> compose.onAllNodes(isFocused()).onFirst().performKeyInput {
                    pressKey(Key(KeyEvent.keyCodeFromString(arg)))
                }
                "back" -> scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                // the time passes for the app too (its main looper's clock), as for a debounce
                "wait" -> { Thread.sleep(arg.toLong()); shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(arg.toLong())) }
                // the value the core (its stand-in) holds for an INI section and key
                "game" -> println("game: " + NativeApp.describeGame())
                "core" -> arg.split(' ').let { (section, key) -> println("core: $section/$key = ${NativeApp.getSetting(section, key)}") }
                // the colour of the screen at a point, in % of its width and height
                "colour" -> {
                    val (x, y) = arg.split(' ').map { it.toFloat() / 100 }
                    scenario.onActivity { activity ->
                        val view = activity.window.decorView
                        val image = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                        view.draw(Canvas(image))
                        println("colour: #%06X".format(image.getPixel((x * (image.width - 1)).toInt(), (y * (image.height - 1)).toInt()) and 0xFFFFFF))
                    }
                }
                "pick" -> scenario.onActivity { activity ->
                    val shadow = shadowOf(activity)
                    val request = shadow.nextStartedActivityForResult
                        ?: error("no picker is open")
                    val uri = if (arg.contains("://")) Uri.parse(arg) else Uri.fromFile(File(arg))
                    shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
                }
                "started" -> scenario.onActivity {
                    println("started: " + (shadowOf(it).nextStartedActivity?.let { i -> "${i.action} ${i.data} ${i.type} flags=${i.flags}" } ?: "nothing"))
                }
                "restart" -> {
                    scenario.close()
                    scenario = ActivityScenario.launch(Intent(context, MainActivity::class.java))
                }
                else -> error("unknown action: $line")
            }
            show(line)
        }
        scenario.onActivity { println("== intent extras left: ${it.intent.extras?.keySet()?.toList()} data: ${it.intent.data}") }
        if (kept != null) {
            scenario.close()
            kept.deleteRecursively()
            dataDir.copyRecursively(kept, overwrite = true)
        }
    }

    private var lastToast: String? = null

    /** Prints the screen once it has settled (the same texts three times in a row, 6 s at most). */
    private fun show(step: String) {
        var shown = emptyList<String>()
        var same = 0
        for (attempt in 0 until 20) {
            compose.waitForIdle()
            // the window, then any dialog or popup on top of it
            val now = compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes()
                .flatMap { root -> texts(root, root.boundsInRoot) }
            same = if (now == shown) same + 1 else 0
            if (same == 2) break
            shown = now
            Thread.sleep(300)
        }
        println("== $step")
        shown.forEach { println(it) }
        ShadowToast.getTextOfLatestToast()?.let { if (it != lastToast) println("toast: $it") }
        lastToast = ShadowToast.getTextOfLatestToast()
    }

    /** The texts of the nodes on screen (a closed drawer lies outside it). */
    private fun texts(node: SemanticsNode, screen: androidx.compose.ui.geometry.Rect): List<String> =
        if (!node.boundsInRoot.overlaps(screen) && node.boundsInRoot.width > 0) emptyList()
        else labelled(listOfNotNull(
            node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" "),
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { "[$it]" },
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "($it)" },
        ) + node.children.flatMap { texts(it, screen) }, listOfNotNull(
            "(selected)".takeIf { node.config.getOrNull(SemanticsProperties.Selected) == true },
            node.config.getOrNull(SemanticsProperties.ToggleableState)?.let { "(${it.name.lowercase()})" },
        ))

    /** A control's state after its label; a control without a label of its own shows none. */
    private fun labelled(texts: List<String>, state: List<String>) = if (texts.isEmpty()) texts else texts + state
}
