/*
 * Picks the startup screen. Home is chosen only when all three checks pass: onboarding is marked
 * complete, BiosHelper reports a BIOS, and the game directory is reachable either as a document
 * tree URI or as a file path. Any failed check sends the user to onboarding. The launch request
 * only appears in the log and never changes the result.
 */
package com.normebex.emucorex.navigation

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.documentfile.provider.DocumentFile
import com.normebex.emucorex.core.GameLaunchShortcut.LaunchRequest
import java.io.File
import unnamed.BiosHelper
import unnamed.resolveAccessibleDirectory

internal fun resolveStartupDestination(
    context: Context,
    launchRequest: LaunchRequest?,
    onboardingComplete: Boolean,
    biosPath: String?,
    gameDirectory: String?
): StartupDestination {
    val hasBios = BiosHelper.hasBios(biosPath, context)
    // A null or blank directory short-circuits to false without touching storage.
    val hasValidGameDirectory = !gameDirectory.isNullOrBlank() && hasAccessibleGameDirectory(
        context = context,
        directoryPath = gameDirectory
    )
    Log.i(
        "AppNavigation",
        "Startup destination onboarding=$onboardingComplete bios=$hasBios gameFolder=$hasValidGameDirectory launch=${launchRequest != null}"
    )
    return if (onboardingComplete && hasBios && hasValidGameDirectory) {
        StartupDestination.HOME
    } else {
        StartupDestination.ONBOARDING
    }
}

private fun hasAccessibleGameDirectory(context: Context, directoryPath: String): Boolean {
    if (directoryPath.startsWith("content://")) {
        val documentFile = DocumentFile.fromTreeUri(context, Uri.parse(directoryPath))
        return runCatching {
            documentFile != null && documentFile.exists() && documentFile.isDirectory
        }.getOrDefault(false)
    }
    val directory = File(directoryPath)
    // Without all-files access, the path may still be reachable through another resolution
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
        // On Android 11 or later without all-files access, either a non-null
        // resolveAccessibleDirectory result or an existing plain directory is enough. Otherwise
        // only the File check applies.
        resolveAccessibleDirectory(directoryPath, context) != null || (directory.exists() && directory.isDirectory)
    } else {
        directory.exists() && directory.isDirectory
    }
}
