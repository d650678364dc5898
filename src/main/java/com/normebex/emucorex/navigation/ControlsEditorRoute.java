/*
 * Singleton destination with no state. Its ObjectSerializer is built lazily on the first
 * serializer() call and cached, and decoding always produces INSTANCE.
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
public final class ControlsEditorRoute {
    public static final int $stable = 0;
    public static final ControlsEditorRoute INSTANCE = new ControlsEditorRoute();
    /**
     * Under PUBLICATION several threads may compute a value at once, but only one result is
     * published and returned afterwards.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = CloseableUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LoadOwner(23));

    private ControlsEditorRoute() {
    }

    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        // The serial name is this fixed string and will not change on its own if the class or
        // package is renamed.
        return new ObjectSerializer("com.normebex.emucorex.navigation.ControlsEditorRoute", INSTANCE, new Annotation[0]);
    }

    // Called by the lazy initializer to build the serializer
    public static KSerializer createSerializer() {
        return cachedSerializer_delegate$lambda$0();
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer$delegate.getValue();
    }
}
