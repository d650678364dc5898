/*
 * Serializable route arguments in which both the game path and the title may be left out, each
 * defaulting to null.
 */
package com.normebex.emucorex.navigation

import kotlinx.serialization.Serializable

@Serializable
data class SaveManagerRoute(
    val gamePath: String? = null,
    val gameTitle: String? = null,
)
