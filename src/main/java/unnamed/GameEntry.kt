package unnamed

/** A game's own video settings: renderer (12 OpenGL, 13 software, 14 Vulkan), upscale and aspect ratio. */
data class GameEntry(
    @JvmField val renderer: Int,
    @JvmField val upscale: Int,
    @JvmField val aspectRatio: Int,
)
