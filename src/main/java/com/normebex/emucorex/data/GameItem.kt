package com.normebex.emucorex.data

import unnamed.MetadataRecord

/**
 * One game of the library: a disc image found by the folder scan, as a file path or a document
 * URI string, with its title, serial and cover.
 */
data class GameItem(
    @JvmField val title: String,
    @JvmField val path: String,
    @JvmField val fileName: String,
    @JvmField val size: Long,
    @JvmField val lastModified: Long,
    @JvmField val coverPath: String?,
    @JvmField val serial: String?,
    @JvmField val metadata: MetadataRecord?,
) {
    /** The path identifies a game: two entries with the same path are the same game. */
    val id: String
        get() = path

    companion object {
        @JvmStatic
        fun withCoverPath(item: GameItem, coverPath: String?): GameItem = item.copy(coverPath = coverPath)
    }
}
