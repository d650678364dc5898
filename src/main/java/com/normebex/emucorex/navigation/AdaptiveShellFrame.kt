/*
 * Frames every screen of the app around the NavHost content and handles the shell's navigation
 * clicks. AdaptiveShell watches the back stack to decide whether bars are shown and which primary
 * destination is current. Screens 600 dp wide or more get a NavigationRail inside the Scaffold;
 * narrower ones get the same Scaffold wrapped in a ModalNavigationDrawer. Drawer, rail and dialog
 * clicks go through AdaptiveShellDispatch with a kind number and the selectDestination or
 * setResetAll callback, and the numbered action functions below take those same two callbacks. The
 * saveable showResetAll flag is shared by the drawer item, the rail item and the reset dialog.
 */
@file:JvmName("AdaptiveShellKt")

package com.normebex.emucorex.navigation

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.v017.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AdaptiveShellDispatch
import unnamed.DrawerActionLambda
import unnamed.ResetIcons
import unnamed.TransitionSpecSelector

/**
 * Supplies the fixed composable content placed in the drawer button and in the reset dialog's
 * title, text and two buttons; each is invoked with the current composer.
 */
private val singletons = `ComposableSingletons$AdaptiveShellKt`.INSTANCE

/** The route each primary destination opens. */
internal fun PrimaryDestination.route(): Any = when (this) {
    PrimaryDestination.Home -> HomeRoute.INSTANCE
    PrimaryDestination.Search -> CatalogSearchRoute.INSTANCE
    PrimaryDestination.Formats -> SupportedFormatsRoute.INSTANCE
    PrimaryDestination.Achievements -> AchievementsRoute.INSTANCE
    // Settings gets a new SettingsRoute on each call while the others reuse one instance;
    // routeClass must name the class each branch returns.
    PrimaryDestination.Settings -> SettingsRoute()
}

/**
 * The string resource is used for the top bar title and for the drawer and rail labels; the title
 * falls back to app_name when no primary destination is current.
 */
private fun PrimaryDestination.label(): Int = when (this) {
    PrimaryDestination.Home -> R.string.nav_home
    PrimaryDestination.Search -> R.string.nav_search
    PrimaryDestination.Formats -> R.string.nav_formats
    PrimaryDestination.Achievements -> R.string.nav_achievements
    PrimaryDestination.Settings -> R.string.nav_settings
}

/** The icon of each primary destination in the rail, as the drawer's menu icon is given (IconVectors). */
private fun PrimaryDestination.icon(): ImageVector = when (this) {
    PrimaryDestination.Home -> Icons.Filled.Home
    PrimaryDestination.Search -> Icons.Filled.Search
    PrimaryDestination.Formats -> Icons.AutoMirrored.Filled.List
    PrimaryDestination.Achievements -> Icons.Filled.Star
    PrimaryDestination.Settings -> Icons.Filled.Settings
}

/**
 * AdaptiveShell matches these classes against the current destination with hasRoute; if one
 * disagreed with route(), that item would never show as selected and the top bar would offer Back
 * instead of the drawer.
 */
private fun PrimaryDestination.routeClass() = when (this) {
    PrimaryDestination.Home -> HomeRoute::class
    PrimaryDestination.Search -> CatalogSearchRoute::class
    PrimaryDestination.Formats -> SupportedFormatsRoute::class
    PrimaryDestination.Achievements -> AchievementsRoute::class
    PrimaryDestination.Settings -> SettingsRoute::class
}

/**
 * Opening and closing the drawer are suspending animations, so each is launched in the given
 * scope; the returned Job is typed as Any.
 */
fun onDrawerMenuClick(scope: CoroutineScope, drawerState: DrawerState): Any =
    scope.launch { drawerState.open() }

fun onDrawerItemClick(scope: CoroutineScope, drawerState: DrawerState): Any =
    scope.launch { drawerState.close() }

fun onDrawerDismiss(scope: CoroutineScope, drawerState: DrawerState): Any =
    scope.launch { drawerState.close() }

// The shell's twelve actions. Drawer items (first to fifth) select a destination and then run
// [after], which closes the drawer; rail items (sixth to tenth) select one; the eleventh opens the
// reset-all dialog from the drawer or the rail, the twelfth dismisses it.
private fun select(select: Function1<Any?, Any?>, after: Function0<Any?>, destination: PrimaryDestination): Any {
    // The destination is selected before [after] runs; a null result from either call becomes Unit
    // so every action returns a non-null value.
    select.invoke(destination)
    return after.invoke() ?: Unit
}

fun firstShellAction(select: Function1<Any?, Any?>, after: Function0<Any?>): Any = select(select, after, PrimaryDestination.Home)
fun secondShellAction(select: Function1<Any?, Any?>, after: Function0<Any?>): Any = select(select, after, PrimaryDestination.Search)
fun thirdShellAction(select: Function1<Any?, Any?>, after: Function0<Any?>): Any = select(select, after, PrimaryDestination.Formats)
fun fourthShellAction(select: Function1<Any?, Any?>, after: Function0<Any?>): Any = select(select, after, PrimaryDestination.Achievements)
fun fifthShellAction(select: Function1<Any?, Any?>, after: Function0<Any?>): Any = select(select, after, PrimaryDestination.Settings)
/**
 * Rail actions ignore [after], since no drawer is open beside the rail.
 */
fun sixthShellAction(select: Function1<Any?, Any?>, after: Function0<Any?>): Any = select.invoke(PrimaryDestination.Home) ?: Unit
fun seventhShellAction(select: Function1<Any?, Any?>, after: Function0<Any?>): Any = select.invoke(PrimaryDestination.Search) ?: Unit
fun eighthShellAction(select: Function1<Any?, Any?>, after: Function0<Any?>): Any = select.invoke(PrimaryDestination.Formats) ?: Unit
fun ninthShellAction(select: Function1<Any?, Any?>, after: Function0<Any?>): Any = select.invoke(PrimaryDestination.Achievements) ?: Unit
fun tenthShellAction(select: Function1<Any?, Any?>, after: Function0<Any?>): Any = select.invoke(PrimaryDestination.Settings) ?: Unit
/**
 * Opens the dialog first, then runs [after], so the drawer closes once the dialog is already
 * requested.
 */
fun eleventhShellAction(showResetAll: Function1<Any?, Any?>, after: Function0<Any?>): Any {
    showResetAll.invoke(true)
    return after.invoke() ?: Unit
}
/**
 * Dismissal only clears the flag; [after] is not run.
 */
fun twelfthShellAction(showResetAll: Function1<Any?, Any?>, after: Function0<Any?>): Any = showResetAll.invoke(false) ?: Unit

/**
 * Wraps the TransitionSpecSelector for a numeric kind as a transitionSpec; the cast is unchecked,
 * so the kind must give a ContentTransform. The title uses 12, the leading icon 10.
 */
@Suppress("UNCHECKED_CAST")
private fun <S> transition(kind: Int): AnimatedContentTransitionScope<S>.() -> ContentTransform =
    { TransitionSpecSelector(kind).invoke(this) as ContentTransform }

/**
 * The app's frame around the NavHost: a top bar whose leading action opens the drawer on a primary
 * destination and goes back elsewhere, a modal drawer (a rail on wide screens) with the primary
 * destinations and "reset all settings", and the reset-all dialog. Onboarding, emulation and the
 * controls editor (which lays the controls out on the game's whole screen) are shown without the
 * bars.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AdaptiveShell(navController: NavHostController, preferences: AppPreferences, content: @Composable () -> Unit) {
    // Observed as state, so the shell recomposes on each navigation; before the graph has an
    // entry, destination is null and no bars are shown.
    val entry by navController.currentBackStackEntryAsState()
    val destination = entry?.destination
    // Onboarding, emulation and the controls editor are shown without the top bar and rail, and
    // with drawer gestures off.
    val chrome = destination != null && !destination.hasRoute(OnboardingRoute::class) && !destination.hasRoute(EmulationRoute::class) &&
        !destination.hasRoute(ControlsEditorRoute::class)
    // Null on every route that is not one of the five primary destinations.
    val current = PrimaryDestination.entries.firstOrNull { destination?.hasRoute(it.routeClass()) == true }
    val leadingAction = if (current != null) MobileLeadingAction.Drawer else MobileLeadingAction.Back
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val scope = rememberCoroutineScope()
    // Saveable, so an open reset dialog stays open across rotation, even when the layout switches
    // between drawer and rail.
    var showResetAll by rememberSaveable { mutableStateOf(false) }
    // Keyed on the controller, so the callback follows a new NavHostController; the cast means
    // only PrimaryDestination values may be passed.
    val selectDestination = remember(navController) {
        { target: Any? ->
            @Suppress("UNCHECKED_CAST")
            navController.navigate((target as PrimaryDestination).route(), NavOptionsAction() as androidx.navigation.NavOptionsBuilder.() -> Unit)
        }
    }
    // Only Boolean values may be passed; anything else fails the cast.
    val setResetAll = remember { { show: Any? -> showResetAll = show as Boolean } }
    // Remembered per drawer state, so drawer items pass the same follow-up object across
    // recompositions.
    val closeDrawer = remember(drawerState) { DrawerActionLambda(scope, drawerState, 1) }
    // Read on each composition: a 411 dp phone in portrait gets the drawer; at 800 dp in landscape
    // the same screen switches to the rail.
    val wide = LocalConfiguration.current.screenWidthDp >= 600

    // Defined once so both layouts share the same Scaffold, top bar and content.
    val frame = @Composable {
        Scaffold(
            topBar = {
                if (chrome) TopAppBar(
                    title = {
                        AnimatedContent(current?.label() ?: R.string.app_name, transitionSpec = transition(12), label = "title") {
                            Text(stringResource(it))
                        }
                    },
                    navigationIcon = {
                        if (!wide || leadingAction == MobileLeadingAction.Back) {
                            AnimatedContent(leadingAction == MobileLeadingAction.Back, transitionSpec = transition(10), label = "leading") { back ->
                                if (back) {
                                    // Back pops the NavHost stack; it is offered only off the
                                    // primary destinations.
                                    IconButton(onClick = { navController.popBackStack() }) {
                                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.nav_back))
                                    }
                                } else {
                                    // The label is read here, in composable scope, because the
                                    // semantics block that sets it is not composable.
                                    val openDrawer = stringResource(R.string.nav_open_drawer)
                                    IconButton(
                                        onClick = { DrawerActionLambda(scope, drawerState, 0).invoke() },
                                        modifier = Modifier.semantics { contentDescription = openDrawer },
                                    ) {
                                        singletons.`lambda$1167955124$app`.invoke(currentComposer, 0)
                                    }
                                }
                            }
                        }
                    },
                )
            },
        ) { padding ->
            Row(Modifier.padding(padding).fillMaxSize()) {
                // The rail appears only on wide screens that show bars, so full-screen routes stay
                // bare even on tablets.
                if (wide && chrome) {
                    NavigationRail {
                        PrimaryDestination.entries.forEach { item ->
                            NavigationRailItem(
                                selected = item == current,
                                onClick = { AdaptiveShellDispatch(selectDestination, {}, 5 + item.ordinal).invoke() },
                                icon = { Icon(item.icon(), null) },
                                label = { Text(stringResource(item.label())) },
                            )
                        }
                        // Reset in the rail passes kind 10 with no follow-up and is never shown as
                        // selected.
                        NavigationRailItem(
                            selected = false,
                            onClick = { AdaptiveShellDispatch(setResetAll, {}, 10).invoke() },
                            icon = { Icon(ResetIcons.icon(), null) },
                            label = { Text(stringResource(R.string.settings_reset_all_title)) },
                        )
                    }
                }
                // The content takes whatever width the rail leaves.
                Box(Modifier.weight(1f)) { content() }
            }
        }
    }
    // On wide screens no drawer is composed, so drawerState and closeDrawer are unused there.
    if (wide) {
        frame()
    } else {
        ModalNavigationDrawer(
            drawerState = drawerState,
            gesturesEnabled = chrome && leadingAction == MobileLeadingAction.Drawer,
            drawerContent = {
                ModalDrawerSheet(drawerState) {
                    Column(Modifier.padding(12.dp)) {
                        PrimaryDestination.entries.forEach { item ->
                            NavigationDrawerItem(
                                label = { Text(stringResource(item.label())) },
                                selected = item == current,
                                onClick = { AdaptiveShellDispatch(selectDestination, closeDrawer, item.ordinal).invoke() },
                            )
                        }
                        // Reset in the drawer passes kind 10 and closes the drawer as well.
                        NavigationDrawerItem(
                            label = { Text(stringResource(R.string.settings_reset_all_title)) },
                            selected = false,
                            onClick = { AdaptiveShellDispatch(setResetAll, closeDrawer, 10).invoke() },
                        )
                    }
                }
            },
        ) { frame() }
    }
    // Composed outside both layouts so the dialog shows whether the drawer or the rail is in use.
    if (showResetAll) {
        // Tapping outside passes kind 11. Confirming clears the flag before the reset is launched
        // on the composition scope, so the dialog closes first and the reset then navigates to
        // onboarding.
        AlertDialog(
            onDismissRequest = { AdaptiveShellDispatch(setResetAll, {}, 11).invoke() },
            title = { singletons.`lambda$1985850485$app`.invoke(currentComposer, 0) },
            text = { singletons.`lambda$_1765607996$app`.invoke(currentComposer, 0) },
            confirmButton = {
                TextButton(onClick = {
                    showResetAll = false
                    // navigation happens on the main thread, whichever thread the settings store resumes on
                    scope.launch(Dispatchers.Main) { preferences.resetAllSettingsAndOpenOnboarding(navController) }
                }) { singletons.`lambda$1748291951$app`.invoke(this, currentComposer, 0) }
            },
            dismissButton = {
                TextButton(onClick = { AdaptiveShellDispatch(setResetAll, {}, 11).invoke() }) {
                    // The dismiss button uses the same kind 11 as tapping outside.
                    singletons.`lambda$112501229$app`.invoke(this, currentComposer, 0)
                }
            },
        )
    }
}
