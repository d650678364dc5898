package unnamed

import com.normebex.emucorex.data.GameItem

/** What the home library shows. */
data class LibraryUiState(
    /** The games that pass the filter and the search, in the chosen sort order. */
    @JvmField val filteredGames: List<GameItem>,
    /** Recently played games that match the search (empty when recents are hidden). */
    @JvmField val recentGames: List<GameItem>,
    @JvmField val isLoading: Boolean,
    @JvmField val isRefreshing: Boolean,
    /** No games folder has been chosen yet. */
    @JvmField val needsFolder: Boolean,
    /** A games folder is set and can be read. */
    @JvmField val hasFolder: Boolean,
    /** A BIOS path is set. */
    @JvmField val biosConfigured: Boolean,
    /** The BIOS path holds a usable BIOS. */
    @JvmField val biosValid: Boolean,
    @JvmField val showSearch: Boolean,
    @JvmField val showRecent: Boolean,
    /** The games folder is set but can no longer be read. */
    @JvmField val folderError: Boolean,
    @JvmField val query: String,
    @JvmField val sortMode: SortMode,
    @JvmField val layoutMode: LayoutMode,
    /** The last layout other than the shelf, to go back to. */
    @JvmField val lastLayoutMode: LayoutMode,
    /** Cover art is turned off (cover style -1). */
    @JvmField val coversDisabled: Boolean,
) {
    companion object {
        /** copy() for Java callers: bit n of [mask] set keeps the current value of field n. */
        @JvmStatic
        fun copy(
            state: LibraryUiState,
            filteredGames: List<GameItem>?,
            recentGames: List<GameItem>?,
            isLoading: Boolean,
            isRefreshing: Boolean,
            needsFolder: Boolean,
            hasFolder: Boolean,
            biosConfigured: Boolean,
            biosValid: Boolean,
            showSearch: Boolean,
            showRecent: Boolean,
            folderError: Boolean,
            query: String?,
            sortMode: SortMode?,
            layoutMode: LayoutMode?,
            lastLayoutMode: LayoutMode?,
            coversDisabled: Boolean,
            mask: Int,
        ): LibraryUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return LibraryUiState(
                if (keep(0)) state.filteredGames else filteredGames!!,
                if (keep(1)) state.recentGames else recentGames!!,
                if (keep(2)) state.isLoading else isLoading,
                if (keep(3)) state.isRefreshing else isRefreshing,
                if (keep(4)) state.needsFolder else needsFolder,
                if (keep(5)) state.hasFolder else hasFolder,
                if (keep(6)) state.biosConfigured else biosConfigured,
                if (keep(7)) state.biosValid else biosValid,
                if (keep(8)) state.showSearch else showSearch,
                if (keep(9)) state.showRecent else showRecent,
                if (keep(10)) state.folderError else folderError,
                if (keep(11)) state.query else query!!,
                if (keep(12)) state.sortMode else sortMode!!,
                if (keep(13)) state.layoutMode else layoutMode!!,
                if (keep(14)) state.lastLayoutMode else lastLayoutMode!!,
                if (keep(15)) state.coversDisabled else coversDisabled,
            )
        }
    }
}
