/*
 * Serializable route arguments that identify exactly one game by its numeric catalog id.
 */
package com.normebex.emucorex.navigation

import kotlinx.serialization.Serializable

@Serializable
data class GameDetailRoute(
    val catalogGameId: Long,
)
