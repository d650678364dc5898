package unnamed

import androidx.compose.runtime.CompositionLocal

typealias LocalKey = CompositionLocal<Any?>

/** What a key reads when no value was provided for it: nothing held yet. */
fun CompositionLocal<Any?>.defaultValue(): LocalValue = LocalValue(null)

/** The held value for [provided], replacing [previous]. */
@Suppress("UNUSED_PARAMETER")
fun CompositionLocal<Any?>.updatedValue(provided: ProvidedLocal, previous: LocalValue?): LocalValue = LocalValue(provided.value)
