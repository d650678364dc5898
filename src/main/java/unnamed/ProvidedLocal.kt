package unnamed

import androidx.compose.runtime.CompositionLocal

/** A value provided for [key]; [canOverride] is false for provides-default. */
class ProvidedLocal(@JvmField val key: CompositionLocal<Any?>, @JvmField val value: Any?, @JvmField val canOverride: Boolean)
