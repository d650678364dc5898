/*
 * Function1 adapter that casts its argument to NavOptionsBuilder and returns the result of
 * configureSingleTop; an argument of any other type fails the cast with a ClassCastException.
 */
package com.normebex.emucorex.navigation;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

public final class NavOptionsAction implements Function1 {
    public NavOptionsAction() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return AppNavigationKt$AppNavigation$8$8$1.configureSingleTop((NavOptionsBuilder) p0);
    }
}
