/*
 * Package-private enum with HOME (ordinal 0) and ONBOARDING (ordinal 1); its entries list is built
 * once from values() in the static initializer.
 */
package com.normebex.emucorex.navigation;

import kotlin.enums.EnumEntries;

import unnamed.CloseableUtilsKt;

enum StartupDestination {
    HOME,
    ONBOARDING;

    private static final EnumEntries<StartupDestination> entries;

    StartupDestination() {
    }

    static {
        entries = CloseableUtilsKt.enumEntries(values());
    }

    public static EnumEntries<StartupDestination> getEntries() {
        return entries;
    }
}
