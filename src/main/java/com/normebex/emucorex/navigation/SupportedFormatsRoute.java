/*
 * Singleton destination with no state. Its kotlinx ObjectSerializer is built lazily on the first
 * serializer() call and cached, and decoding returns INSTANCE instead of a new object.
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
public final class SupportedFormatsRoute {
    public static final int $stable = 0;
    public static final SupportedFormatsRoute INSTANCE = new SupportedFormatsRoute();
    /**
     * PUBLICATION permits concurrent first computations, yet a single serializer is published and
     * returned to every later caller.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = CloseableUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteInitializer(22));

    private SupportedFormatsRoute() {
    }

    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        // The descriptor's serial name is fixed text and stays unchanged if the class or package
        // is renamed.
        return new ObjectSerializer("com.normebex.emucorex.navigation.SupportedFormatsRoute", INSTANCE, new Annotation[0]);
    }

    // Called by the lazy initializer to build the serializer
    public static KSerializer createSerializer() {
        return cachedSerializer_delegate$lambda$0();
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer$delegate.getValue();
    }
}
