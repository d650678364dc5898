package unnamed

import java.io.File

/**
 * Outcome of converting a picked disc image: on success the converted [file] and the game's
 * [title], otherwise an [error] code such as "not_iso" or "io_failure".
 */
class ImageResult(
    @JvmField val success: Boolean,
    @JvmField val file: File?,
    @JvmField val title: String?,
    @JvmField val error: String?,
) {
    /** Kotlin's default-arguments form: bit 1 no file, bit 2 no title, bit 3 no error. */
    constructor(success: Boolean, file: File?, title: String?, error: String?, defaults: Int) : this(
        success,
        if (defaults and 2 != 0) null else file,
        if (defaults and 4 != 0) null else title,
        if (defaults and 8 != 0) null else error,
    )
}
