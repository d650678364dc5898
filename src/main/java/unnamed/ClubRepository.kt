package unnamed

/**
 * One game of the local catalog with its details, as the game detail's loader (GameSyncCoroutine)
 * reads it: [rating] is 0 to 100, [screenshots] are stored picture names or paths in order
 * ([LocalGameStore.imagePath] finds them), [videos] are video ids.
 */
data class ClubRepository(
    val id: Long,
    val name: String,
    val year: Int?,
    val rating: Double?,
    val summary: String?,
    val storyline: String?,
    val coverUrl: String?,
    val heroUrl: String?,
    val genres: List<String> = emptyList(),
    val screenshots: List<String> = emptyList(),
    val videos: List<String> = emptyList(),
)
