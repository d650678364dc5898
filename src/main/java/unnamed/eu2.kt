package unnamed

import androidx.datastore.preferences.core.Preferences

/** datastore's Preferences under the name the decompiled preference collectors use. */
@Suppress("ClassName")
typealias eu2 = Preferences

/** The stored value of [key] (Preferences.get), as the decompiled collectors call it. */
fun <T> eu2.c(key: Preferences.Key<T>): T? = this[key]
