/*
 * Stateless singleton destination. serializer() returns a kotlinx ObjectSerializer that is created
 * the first time it is needed and reused afterwards, and decoding always yields INSTANCE.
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
public final class LanguageSettingsRoute {
    public static final int $stable = 0;
    public static final LanguageSettingsRoute INSTANCE = new LanguageSettingsRoute();
    /**
     * PUBLICATION lets concurrent initializers run on first access, but only one computed
     * serializer is published to all callers.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = CloseableUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComparatorFactory(21));

    private LanguageSettingsRoute() {
    }

    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        // The descriptor's serial name is hard-coded here and stays the same if the class or
        // package is renamed.
        return new ObjectSerializer("com.normebex.emucorex.navigation.LanguageSettingsRoute", INSTANCE, new Annotation[0]);
    }

    // Called by the lazy initializer to build the serializer
    public static KSerializer createSerializer() {
        return cachedSerializer_delegate$lambda$0();
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer$delegate.getValue();
    }
}
