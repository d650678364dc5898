/*
 * Five public constants in the order Home, Search, Formats, Achievements, Settings, with ordinals
 * 0 through 4 in that order. getEntries returns the list built once from values() at class
 * initialization.
 */
package com.normebex.emucorex.navigation;

import kotlin.enums.EnumEntries;

import unnamed.CloseableUtilsKt;

public enum PrimaryDestination {
    Home,
    Search,
    Formats,
    Achievements,
    Settings;

    private static final EnumEntries<PrimaryDestination> entries;

    PrimaryDestination() {
    }

    static {
        entries = CloseableUtilsKt.enumEntries(values());
    }

    public static EnumEntries<PrimaryDestination> getEntries() {
        return entries;
    }
}
