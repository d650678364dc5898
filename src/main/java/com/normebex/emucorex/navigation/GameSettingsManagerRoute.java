/*
 * Object-style destination whose kotlinx serializer is computed once and reused on every later
 * serializer() call. Because the constructor is private and ObjectSerializer returns INSTANCE on
 * decode, only one instance ever exists.
 */
package com.normebex.emucorex.navigation;

import java.lang.annotation.Annotation;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import unnamed.CloseableUtilsKt;
import unnamed.ComparatorFactory;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class GameSettingsManagerRoute {
    public static final int $stable = 0;
    public static final GameSettingsManagerRoute INSTANCE = new GameSettingsManagerRoute();
    /**
     * PUBLICATION allows concurrent first callers to each build a serializer, but a single value
     * wins and is handed to everyone.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = CloseableUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComparatorFactory(6));

    private GameSettingsManagerRoute() {
    }

    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        // The descriptor takes its serial name from this literal, which a class or package rename
        // does not update.
        return new ObjectSerializer("com.normebex.emucorex.navigation.GameSettingsManagerRoute", INSTANCE, new Annotation[0]);
    }

    // Called by the lazy initializer to build the serializer
    public static KSerializer createSerializer() {
        return cachedSerializer_delegate$lambda$0();
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer$delegate.getValue();
    }
}
