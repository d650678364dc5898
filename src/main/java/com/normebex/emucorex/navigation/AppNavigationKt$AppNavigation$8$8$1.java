package com.normebex.emucorex.navigation;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

/** The navigation options of a primary destination: one copy of it on top of the stack. */
final class AppNavigationKt$AppNavigation$8$8$1 {
    private AppNavigationKt$AppNavigation$8$8$1() {
    }

    static Unit configureSingleTop(NavOptionsBuilder builder) {
        builder.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
