/*
 * Two constants, Drawer (ordinal 0) and Back (ordinal 1), with an entries list built once from
 * values() when the class initializes.
 */
package com.normebex.emucorex.navigation;

import kotlin.enums.EnumEntries;

import unnamed.CloseableUtilsKt;

enum MobileLeadingAction {
    Drawer,
    Back;

    private static final EnumEntries<MobileLeadingAction> entries;

    MobileLeadingAction() {
    }

    static {
        entries = CloseableUtilsKt.enumEntries(values());
    }

    public static EnumEntries<MobileLeadingAction> getEntries() {
        return entries;
    }
}
