/*
 * Stateless singleton destination whose kotlinx serializer is built on the first serializer() call
 * and reused after that. Decoding through ObjectSerializer returns INSTANCE rather than a new
 * object, so identity checks against INSTANCE hold.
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
public final class AccountUnlockedAchievementsRoute {
    public static final int $stable = 0;
    public static final AccountUnlockedAchievementsRoute INSTANCE = new AccountUnlockedAchievementsRoute();
    /**
     * PUBLICATION mode lets concurrent first callers each compute a serializer, but only one value
     * is stored and returned from then on.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = CloseableUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LoadOwner(0));

    private AccountUnlockedAchievementsRoute() {
    }

    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        // The descriptor's serial name is this literal, so renaming the class or package leaves it
        // unchanged unless it is edited here too.
        return new ObjectSerializer("com.normebex.emucorex.navigation.AccountUnlockedAchievementsRoute", INSTANCE, new Annotation[0]);
    }

    // Called by the lazy initializer to build the serializer
    public static KSerializer createSerializer() {
        return cachedSerializer_delegate$lambda$0();
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer$delegate.getValue();
    }
}
