package unnamed

/** A release of the app that can be downloaded as an update: its tag and its APK's address. */
data class AppRelease(
    val tagName: String,
    val downloadUrl: String,
)
