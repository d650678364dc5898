/*
 * Stateless singleton destination whose serializer is created once, on first access through
 * serializer(), and shared afterwards. Decoding with ObjectSerializer always gives back INSTANCE,
 * never a fresh object.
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
public final class CatalogSearchRoute {
    public static final int $stable = 0;
    public static final CatalogSearchRoute INSTANCE = new CatalogSearchRoute();
    /**
     * PUBLICATION permits parallel initialization attempts on first use, but only the first stored
     * result is kept for every caller.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = CloseableUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LoadOwner(16));

    private CatalogSearchRoute() {
    }

    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        // The serial name is hard-coded and stays the same if the class or package is renamed.
        return new ObjectSerializer("com.normebex.emucorex.navigation.CatalogSearchRoute", INSTANCE, new Annotation[0]);
    }

    // Called by the lazy initializer to build the serializer
    public static KSerializer createSerializer() {
        return cachedSerializer_delegate$lambda$0();
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer$delegate.getValue();
    }
}
