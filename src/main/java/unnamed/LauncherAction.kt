package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher

/**
 * Starts a document picker: [variant] 8 creates the export file "game-settings.json", 9 opens a
 * JSON file to import.
 */
class LauncherAction(private val launcher: ManagedActivityResultLauncher<Any?, *>, private val variant: Int) : () -> Unit {
    override fun invoke() {
        if (variant == 8) launcher.launch("game-settings.json") else launcher.launch(arrayOf("application/json"))
    }
}
