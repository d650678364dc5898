package unnamed

/** The app's shared composables (home header, dialogs, rows) as the Java code calls them. */
object AppUiUtils {
    /**
     * A sort option of the home library: a menu item with a radio button and [label];
     * [selected] marks the current order, [onClick] picks this one.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ConfirmDialog(label: String, selected: Boolean, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        UiSupport.call(composer) {
            androidx.compose.material3.DropdownMenuItem(
                text = { androidx.compose.material3.Text(label) },
                onClick = onClick,
                leadingIcon = { androidx.compose.material3.RadioButton(selected = selected, onClick = null) },
            )
        }
    }

    /**
     * Whether a pager is moving towards later pages: by the fling [velocity] when there is one,
     * otherwise by the side of its current page it has been dragged to.
     */
    @JvmStatic
    fun isScrolledToStart(selection: FileSelection, velocity: Float): Boolean =
        if (velocity != 0f) velocity > 0f else selection.currentPageOffsetFraction >= 0f

    /** How far, in pixels, a pager is from its current page's snapped position. */
    @JvmStatic
    fun scrollOffset(selection: FileSelection): Float =
        selection.currentPageOffsetFraction * selection.layoutInfo().pageSpan

    /** The Material "FolderOpen" icon. */
    @JvmStatic
    fun getFolderOpenIcon(): androidx.compose.ui.graphics.vector.ImageVector = folderOpen

    private val folderOpen: androidx.compose.ui.graphics.vector.ImageVector by lazy {
        androidx.compose.material.icons.materialIcon("Filled.FolderOpen") {
            addPath(
                androidx.compose.ui.graphics.vector.addPathNodes(
                    "M20,6h-8l-2,-2L4,4c-1.1,0 -1.99,0.9 -1.99,2L2,18c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2L22,8" +
                        "c0,-1.1 -0.9,-2 -2,-2zM20,18L4,18L4,8h16v10z",
                ),
                fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black),
            )
        }
    }
    /** BackHandler(enabled, onBack); bit 0 of [defaults] means enabled = true. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        UiSupport.call(composer) {
            androidx.activity.compose.BackHandler(if (defaults and 1 != 0) true else enabled, onBack)
        }
    }

    /** Throwable.addSuppressed, kept out of [cause]'s own list when both are the same. */
    @JvmStatic
    fun addSuppressed(cause: Throwable, error: Throwable) {
        if (cause !== error) cause.addSuppressed(error)
    }

    /**
     * The home library's search bar: a search field showing [query] and a sort button whose menu
     * marks [sortMode]; see [SettingsParts.librarySearchBar].
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun GamepadTextField(
        query: String,
        sortMode: SortMode,
        sortMenuOpen: Boolean,
        onQueryChange: (String) -> Unit,
        onSortMenuOpenChange: (Boolean) -> Unit,
        onSortSelected: (SortMode) -> Unit,
    ) {
        SettingsParts.librarySearchBar(query, sortMode, sortMenuOpen, onQueryChange, onSortMenuOpenChange, onSortSelected)
    }

    /** The Material "VideogameAsset" icon, for the games folder setting. */
    @JvmStatic
    fun gameIcon(): androidx.compose.ui.graphics.vector.ImageVector = gameAsset

    private val gameAsset: androidx.compose.ui.graphics.vector.ImageVector by lazy {
        androidx.compose.material.icons.materialIcon("Filled.VideogameAsset") {
            addPath(
                androidx.compose.ui.graphics.vector.addPathNodes(
                    "M21,6H3c-1.1,0 -2,0.9 -2,2v8c0,1.1 0.9,2 2,2h18c1.1,0 2,-0.9 2,-2V8c0,-1.1 -0.9,-2 -2,-2z" +
                        "M11,13H8v3H6v-3H3v-2h3V8h2v3h3v2zM15.5,15c-0.83,0 -1.5,-0.67 -1.5,-1.5s0.67,-1.5 1.5,-1.5 1.5,0.67 1.5,1.5" +
                        " -0.67,1.5 -1.5,1.5zM19.5,12c-0.83,0 -1.5,-0.67 -1.5,-1.5S18.67,9 19.5,9 21,9.67 21,10.5 20.33,12 19.5,12z",
                ),
                fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black),
            )
        }
    }

    /** Modifier.drawWithContent(draw): [draw] draws the content and what goes over it. */
    @JvmStatic
    fun applyModifier(
        modifier: androidx.compose.ui.Modifier,
        draw: (androidx.compose.ui.graphics.drawscope.ContentDrawScope) -> Unit,
    ): androidx.compose.ui.Modifier = ModifierLambda.drawOver(modifier, draw)

    /** The home library's header bar; see [HomeHeaders.HomeHeader]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun HomeHeader(
        gameCount: Int,
        showSearch: Boolean,
        showRecent: Boolean,
        isRefreshing: Boolean,
        hasFolder: Boolean,
        layoutMode: LayoutMode,
        onSearchClick: () -> Unit,
        onRecentClick: () -> Unit,
        onRefreshClick: () -> Unit,
        onLayoutClick: () -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        UiSupport.call(composer) {
            HomeHeaders.HomeHeader(
                gameCount, showSearch, showRecent, isRefreshing, hasFolder, layoutMode,
                onSearchClick, onRecentClick, onRefreshClick, onLayoutClick,
            )
        }
    }

    /** Converts a Float to and from the one-dimensional vector animations run on (Float.VectorConverter). */
    @JvmField
    val scaleAnim: androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> =
        androidx.compose.animation.core.TwoWayConverter({ androidx.compose.animation.core.AnimationVector1D(it) }, { it.value })
}
