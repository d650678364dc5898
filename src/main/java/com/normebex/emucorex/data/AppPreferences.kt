package com.normebex.emucorex.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** The app's settings, kept in one DataStore. */
class AppPreferences(context: Context) {
    private val dataStore = context.applicationContext.settingsDataStore

    val biosPath: Flow<String?> = dataStore.data.map { it[biosPathKey] }
    val gamesFolder: Flow<String?> = dataStore.data.map { it[gamesFolderKey] }
    val onboardingComplete: Flow<Boolean> = dataStore.data.map { it[onboardingDoneKey] ?: false }
    val performanceProfile: Flow<Int> = dataStore.data.map { it[performanceProfileKey] ?: 1 }
    val preferEnglishGameTitles: Flow<Boolean> = dataStore.data.map { it[preferEnglishGameTitlesKey] ?: false }

    suspend fun setBiosPath(path: String?) = put(biosPathKey, path)
    suspend fun setGamesFolder(path: String?) = put(gamesFolderKey, path)
    suspend fun setOnboardingComplete(done: Boolean) = put(onboardingDoneKey, done)
    suspend fun setPerformanceProfile(profile: Int) = put(performanceProfileKey, profile)

    /** Clears every stored setting, so each one reads as its default again. */
    suspend fun resetAll() {
        dataStore.edit { it.clear() }
    }

    private suspend fun <T> put(key: Preferences.Key<T>, value: T?) {
        dataStore.edit { if (value == null) it.remove(key) else it[key] = value }
    }

    companion object {
        val biosPathKey = stringPreferencesKey("bios_path")
        val gamesFolderKey = stringPreferencesKey("games_folder")
        val onboardingDoneKey = booleanPreferencesKey("onboarding_done")
        val performanceProfileKey = intPreferencesKey("performance_profile")
        val preferEnglishGameTitlesKey = booleanPreferencesKey("prefer_english_game_titles")
    }
}
