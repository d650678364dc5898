/*
 * Serializable route arguments that carry a tab name, which is "general" when no tab is given.
 */
package com.normebex.emucorex.navigation

import kotlinx.serialization.Serializable

@Serializable
data class SettingsRoute(val tab: String = "general")
