/*
 * Singleton route object with a lazily cached ObjectSerializer. serializer() returns the same
 * cached instance on every call, and decoding yields INSTANCE because the constructor is private.
 */
package com.normebex.emucorex.navigation;

import java.lang.annotation.Annotation;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import unnamed.CloseableUtilsKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.LoadOwner;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AchievementsRoute {
    public static final int $stable = 0;
    public static final AchievementsRoute INSTANCE = new AchievementsRoute();
    /**
     * With PUBLICATION, racing threads may build duplicate serializers, but all callers see the
     * single published one.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = CloseableUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LoadOwner(1));

    private AchievementsRoute() {
    }

    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        // The serial name is fixed text, so it does not follow a rename of the class or package.
        return new ObjectSerializer("com.normebex.emucorex.navigation.AchievementsRoute", INSTANCE, new Annotation[0]);
    }

    // Called by the lazy initializer to build the serializer
    public static KSerializer createSerializer() {
        return cachedSerializer_delegate$lambda$0();
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer$delegate.getValue();
    }
}
