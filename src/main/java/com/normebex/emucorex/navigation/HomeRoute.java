/*
 * Singleton destination without fields. Its ObjectSerializer is built lazily and cached, and
 * decoding returns INSTANCE, so every reference compares equal by identity.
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
public final class HomeRoute {
    public static final int $stable = 0;
    public static final HomeRoute INSTANCE = new HomeRoute();
    /**
     * With PUBLICATION, racing first calls may each compute a serializer, but only one result is
     * kept for every caller.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = CloseableUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComparatorFactory(13));

    private HomeRoute() {
    }

    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        // This fixed serial name does not track renames of the class or package.
        return new ObjectSerializer("com.normebex.emucorex.navigation.HomeRoute", INSTANCE, new Annotation[0]);
    }

    // Called by the lazy initializer to build the serializer
    public static KSerializer createSerializer() {
        return cachedSerializer_delegate$lambda$0();
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer$delegate.getValue();
    }
}
