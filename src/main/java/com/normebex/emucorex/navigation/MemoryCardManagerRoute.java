/*
 * Fieldless singleton destination whose serializer is computed lazily and then cached. Decoding
 * through ObjectSerializer returns INSTANCE, so no second instance can appear.
 */
package com.normebex.emucorex.navigation;

import java.lang.annotation.Annotation;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import unnamed.CloseableUtilsKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ObjectSerializer;
import unnamed.RouteInitializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MemoryCardManagerRoute {
    public static final int $stable = 0;
    public static final MemoryCardManagerRoute INSTANCE = new MemoryCardManagerRoute();
    /**
     * PUBLICATION mode allows parallel first computations, but only one serializer value is kept
     * and returned to every caller.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = CloseableUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteInitializer(4));

    private MemoryCardManagerRoute() {
    }

    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        // The serial name is a fixed literal, so a rename of the class or package does not change
        // it unless it is edited here as well.
        return new ObjectSerializer("com.normebex.emucorex.navigation.MemoryCardManagerRoute", INSTANCE, new Annotation[0]);
    }

    // Called by the lazy initializer to build the serializer
    public static KSerializer createSerializer() {
        return cachedSerializer_delegate$lambda$0();
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer$delegate.getValue();
    }
}
