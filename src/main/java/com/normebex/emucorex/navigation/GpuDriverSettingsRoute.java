/*
 * Stateless singleton destination whose serializer is created on first use and cached for all
 * later serializer() calls. Decoding through ObjectSerializer yields INSTANCE rather than a new
 * object.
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
public final class GpuDriverSettingsRoute {
    public static final int $stable = 0;
    public static final GpuDriverSettingsRoute INSTANCE = new GpuDriverSettingsRoute();
    /**
     * PUBLICATION mode tolerates duplicate initialization when threads race, but only one
     * serializer is stored and returned to all callers.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = CloseableUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComparatorFactory(12));

    private GpuDriverSettingsRoute() {
    }

    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        // The serial name is literal text, so renaming the class or package leaves it as it is
        // unless it is changed here.
        return new ObjectSerializer("com.normebex.emucorex.navigation.GpuDriverSettingsRoute", INSTANCE, new Annotation[0]);
    }

    // Called by the lazy initializer to build the serializer
    public static KSerializer createSerializer() {
        return cachedSerializer_delegate$lambda$0();
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer$delegate.getValue();
    }
}
