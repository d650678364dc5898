/*
 * Sets the activity's Compose content: it collects the stored theme number, starting from 0 until
 * the store emits, turns it into a ThemeMode and shows AppNavigation inside ThemeModePicker with
 * that mode.
 */
package com.normebex.emucorex

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.navigation.AppNavigation
import unnamed.ThemeMode
import unnamed.ThemeModePicker

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val themeMode by remember { AppPreferences(this).themeMode }.collectAsState(0)
            // getOrElse sends any number outside ThemeMode.entries, e.g. -1 or 9, to SYSTEM.
            ThemeModePicker.show(ThemeMode.entries.getOrElse(themeMode) { ThemeMode.SYSTEM }) {
                AppNavigation(this)
            }
        }
    }
}
