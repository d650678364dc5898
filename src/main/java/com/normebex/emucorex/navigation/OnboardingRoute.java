/*
 * Stateless singleton destination whose serializer is created once, on first access, and then
 * reused. Decoding through ObjectSerializer always gives back INSTANCE rather than building a new
 * object.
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
public final class OnboardingRoute {
    public static final int $stable = 0;
    public static final OnboardingRoute INSTANCE = new OnboardingRoute();
    /**
     * With PUBLICATION, threads racing on first access may each build a serializer, but only one
     * is stored and returned from then on.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = CloseableUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteInitializer(8));

    private OnboardingRoute() {
    }

    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        // The serial name is this literal, which does not follow a rename of the class or package.
        return new ObjectSerializer("com.normebex.emucorex.navigation.OnboardingRoute", INSTANCE, new Annotation[0]);
    }

    // Called by the lazy initializer to build the serializer
    public static KSerializer createSerializer() {
        return cachedSerializer_delegate$lambda$0();
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer$delegate.getValue();
    }
}
