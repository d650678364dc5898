/*
 * Serializable route arguments that name a game by its path, with an optional display title that
 * defaults to null.
 */
package com.normebex.emucorex.navigation

import kotlinx.serialization.Serializable

@Serializable
data class GameAchievementsRoute(
    val gamePath: String,
    val gameTitle: String? = null,
)
