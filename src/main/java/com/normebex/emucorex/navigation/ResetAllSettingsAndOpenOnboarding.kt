/*
 * Resets the preferences, then opens onboarding with the back stack popped up to and including the
 * start destination, so Back cannot reach earlier screens.
 */
package com.normebex.emucorex.navigation

import androidx.navigation.NavHostController
import com.normebex.emucorex.data.AppPreferences

internal suspend fun AppPreferences.resetAllSettingsAndOpenOnboarding(
    navController: NavHostController
) {
    resetAll()
    navController.navigate(OnboardingRoute.INSTANCE) {
        launchSingleTop = true
        popUpTo(navController.graph.startDestinationId) { inclusive = true }
    }
}
