/*
 * Routes each emitted value to one of ten handlers, chosen by the class id fixed at construction.
 * Each handler updates the shared LibraryViewModel: its list fields, its tracked settings, or its
 * uiState, where a new LibraryUiState is made with copy and stored through updateState. Three
 * handlers remember the last value alongside a "set" flag, and only a change after the first
 * emission makes them refilter or rescan. The library-path handler may turn a file path into a
 * content URI and save that instead of loading it.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StorageUriHandler implements ComposeBinder {
    public final int $$classId;
    public final LibraryViewModel this$0;

    public StorageUriHandler(LibraryViewModel viewModel, int classId) {
        this.$$classId = classId;
        this.this$0 = viewModel;
    }

    @Override
    public final Object emit(Object input, Continuation continuation) {
        switch (this.$$classId) {
            case 0:
                return this.onLibraryPathChanged((String) input, continuation);
            case 1:
                return this.onSearchQueryChanged((String) input, continuation);
            case 2:
                return this.onArtworkPathChanged((String) input);
            case 3:
                return this.onDisplayFlagChanged(((Boolean) input).booleanValue());
            case 4:
                return this.onRescanFlagChanged(((Boolean) input).booleanValue(), continuation);
            case 5:
                return this.onGamesChanged((List) input, continuation);
            case 6:
                return this.onFilterFlagChanged(((Boolean) input).booleanValue(), continuation);
            case 7:
                return this.onExtraFlagChanged(((Boolean) input).booleanValue(), continuation);
            case 8:
                return this.onLayoutModeChanged(((Number) input).intValue());
            default:
                return this.onSelectionChanged(((Number) input).intValue());
        }
    }

    /**
     * Works out whether path should become a content URI. If the resulting string differs from
     * path, it is saved to preferences. Otherwise the path is loaded from cache and scanned, or
     * the list is cleared when the path cannot be accessed.
     */
    private final Object onLibraryPathChanged(String path, Continuation continuation) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        LibraryViewModel vm = this.this$0;
        Application app = vm.application;
        MutableState2 mutableState = vm.uiState;
        app.getClass();

        String resolved = null;
        if (path != null) {
            String rawUri = null;

            boolean isContentUri = StringExtensionsKt.startsWith(path, "content://", false);
            if (!isContentUri) {
                rawUri = path;
            }
            if (rawUri != null) {
                String resolvedUri = null;

                boolean needsResolve = true;
                // The path is treated as needing conversion if it is blank. Otherwise it needs
                // conversion only on API 30+ without all-files access, when the path is external
                // and its first toContentUri result is non-null.
                if (!StringUtils.isBlank(rawUri)) {
                    boolean contentPrefix = StringExtensionsKt.startsWith(rawUri, "content://", false);
                    if (contentPrefix || Build.VERSION.SDK_INT < 30 || Environment.isExternalStorageManager()
                            || !FileNameResolver.isExternalPath(rawUri)
                            || FileNameResolver.toContentUri(rawUri, app) == null) {
                        needsResolve = false;
                    } else {
                        needsResolve = true;
                    }
                }
                // When needsResolve holds, toContentUri is called again here; a null result leaves
                // resolved null and the original path is loaded.
                if (needsResolve) {
                    resolvedUri = rawUri;
                }
                if (resolvedUri != null) {
                    Uri resolvedUriObj = FileNameResolver.toContentUri(resolvedUri, app);
                    if (resolvedUriObj != null) {
                        resolved = resolvedUriObj.toString();
                    }
                }
            }
        }

        // A differing resolved URI is only saved through savePath; nothing else in the view model
        // changes in this call. When savePath returns COROUTINE_SUSPENDED, that marker is returned
        // so the caller suspends; otherwise Unit is returned.
        if (resolved != null && !resolved.equals(path)) {
            Object switchResult = vm.preferences.savePath(resolved, continuation);
            if (switchResult == obj) {
                return obj;
            }
        } else {
            if (resolved != null) {
                path = resolved;
            }
            // The path is stored in searchQuery before the access check, so an inaccessible
            // non-null path is stored here and then cleared to null in the branch below.
            vm.searchQuery = path;
            boolean exists = FileChecks.isAccessible(path, app);
            if (exists && path != null) {
                LibraryLoadResult cacheResult = vm.getCachedResult(path);
                List cachedItems = cacheResult.items;

                // With cached items, the list is shown at once and itemsLoaded is true. With none,
                // itemsLoaded is false, refreshUiState runs before the state copy, and copy gets
                // true as its third argument.
                if (!cachedItems.isEmpty()) {
                    vm.allGames = cachedItems;
                    vm.searchQuery = path;
                    vm.itemsLoaded = true;
                    LibraryUiState curState = (LibraryUiState) mutableState.getValue();
                    LibraryUiState newState = LibraryUiState.copy(curState, null, null, false,
                            false, false, true, false, false, false,
                            false, false, null, null, null, null, false, 65491);
                    mutableState.updateState(null, newState);
                    vm.rebuildList();
                    vm.refreshUiState();
                } else {
                    vm.itemsLoaded = false;
                    vm.refreshUiState();
                    LibraryUiState curState = (LibraryUiState) mutableState.getValue();
                    LibraryUiState newState = LibraryUiState.copy(curState, null, null, true,
                            false, false, true, false, false, false,
                            false, false, null, null, null, null, false, 65491);
                    mutableState.updateState(null, newState);
                }
                // The folder is rescanned for every accessible path, even after a cache hit.
                LibraryViewModel.scanFolder(vm, path, 4);
            } else {
                // A null or inaccessible path leaves an empty list, a null searchQuery and loading
                // marked done.
                vm.allGames = EmptyItems.INSTANCE;
                vm.searchQuery = null;
                vm.itemsLoaded = true;
                LibraryUiState curState = (LibraryUiState) mutableState.getValue();
                LibraryUiState newState = LibraryUiState.copy(curState, null, null, false,
                        false, false, false, false, false, false,
                        false, false, null, null, null, null, false, 65491);
                mutableState.updateState(null, newState);
                vm.rebuildList();
                vm.refreshUiState();
            }
        }
        return Unit.INSTANCE;
    }

    private final Object onSearchQueryChanged(String query, Continuation continuation) {
        // changed needs an earlier emission: the first value only records coverUrl and sets
        // searchQuerySet. For example, emitting "a", then "a", then "b" refilters once, on "b".
        boolean changed = this.this$0.searchQuerySet && !ComposeSettingsHelpers.nullSafeEquals(this.this$0.coverUrl, query);
        this.this$0.coverUrl = query;
        this.this$0.searchQuerySet = true;
        if (changed) {
            LibraryViewModel.refilter(this.this$0);
        }
        return Unit.INSTANCE;
    }

    private final Object onRescanFlagChanged(boolean value, Continuation continuation) {
        // Follows the same first-emission rule as the query handler. A real change clears allGames
        // and rescans searchQuery, but only when a path is known.
        boolean changed = this.this$0.rescanFlagSet && this.this$0.includeMissing != value;
        this.this$0.includeMissing = value;
        this.this$0.rescanFlagSet = true;
        if (changed) {
            String path = this.this$0.searchQuery;
            if (path != null) {
                this.this$0.allGames = EmptyItems.INSTANCE;
                LibraryViewModel.scanFolder(this.this$0, path, 6);
            }
        }
        return Unit.INSTANCE;
    }

    private final Object onFilterFlagChanged(boolean value, Continuation continuation) {
        MutableState2 mutableState = this.this$0.uiState;
        LibraryUiState curState = (LibraryUiState) mutableState.getValue();
        // Unlike the display-flag handler, this one rebuilds the list after storing the flag in
        // uiState.
        LibraryUiState newState = LibraryUiState.copy(curState, null, null, false, false,
                false, false, false, false, false, value,
                false, null, null, null, null, false, 65023);
        mutableState.updateState(null, newState);
        this.this$0.rebuildList();
        return Unit.INSTANCE;
    }

    private final Object onDisplayFlagChanged(boolean value) {
        MutableState2 mutableState = this.this$0.uiState;
        LibraryUiState curState = (LibraryUiState) mutableState.getValue();
        LibraryUiState newState = LibraryUiState.copy(curState, null, null, false,
                false, false, false, false, false, value,
                false, false, null, null, null, null, false, 65279);
        mutableState.updateState(null, newState);
        return Unit.INSTANCE;
    }

    private final Object onGamesChanged(List games, Continuation continuation) {
        LibraryViewModel vm = this.this$0;
        // games is replaced and the list rebuilt from it on every emission, with no change check.
        vm.games = games;
        vm.rebuildList();
        return Unit.INSTANCE;
    }

    private final Object onArtworkPathChanged(String uri) {
        MutableState2 mutableState = this.this$0.uiState;
        LibraryUiState curState = (LibraryUiState) mutableState.getValue();
        boolean hasUri = uri != null;
        Set coverEntries = CoverLookup.entries;
        Application app = this.this$0.application;
        app.getClass();
        // hasCover is asked even when uri is null. Both results go into the state before
        // coverChecked is set and refreshUiState runs.
        boolean hasCover = CoverLookup.hasCover(uri, app);

        LibraryUiState newState = LibraryUiState.copy(curState, null, null, false, false,
                false, false, hasUri, hasCover, false, false,
                false, null, null, null, null, false, 65343);
        mutableState.updateState(null, newState);

        this.this$0.coverChecked = true;
        this.this$0.refreshUiState();
        return Unit.INSTANCE;
    }

    private final Object onLayoutModeChanged(int modeCode) {
        LayoutMode layoutMode;
        MutableState2 mutableState = this.this$0.uiState;
        // Codes 1 and 2 pick LIST and SHELF; any other code, including 0 or a negative one, falls
        // to GRID.
        switch (modeCode) {
            case 1:
                layoutMode = LayoutMode.LIST;
                break;
            case 2:
                layoutMode = LayoutMode.SHELF;
                break;
            default:
                layoutMode = LayoutMode.GRID;
                break;
        }

        LayoutMode secondaryMode;
        // For the mode that the switch map lists at case 1, the state's current lastLayoutMode is
        // kept as the second mode. Any other mode is written to both mode arguments.
        switch (LayoutModeMappings.$SwitchMap$unnamed$LayoutMode[layoutMode.ordinal()]) {
            case 1:
                secondaryMode = ((LibraryUiState) mutableState.getValue()).lastLayoutMode;
                break;
            default:
                secondaryMode = layoutMode;
                break;
        }

        LibraryUiState curState = (LibraryUiState) mutableState.getValue();
        LibraryUiState newState = LibraryUiState.copy(curState, null, null, false, false,
                false, false, false, false, false, false,
                false, null, null, layoutMode, secondaryMode, false, 40959);
        mutableState.updateState(null, newState);
        return Unit.INSTANCE;
    }

    private final Object onExtraFlagChanged(boolean value, Continuation continuation) {
        MutableState2 mutableState = this.this$0.uiState;
        LibraryUiState curState = (LibraryUiState) mutableState.getValue();
        LibraryUiState newState = LibraryUiState.copy(curState, null, null, false,
                false, false, false, false, false, false,
                false, value, null, null, null, null, false, 64511);
        mutableState.updateState(null, newState);
        return Unit.INSTANCE;
    }

    private final Object onSelectionChanged(int code) {
        MutableState2 mutableState = this.this$0.uiState;
        LibraryUiState curState = (LibraryUiState) mutableState.getValue();
        // The last boolean given to copy is true only for code -1.
        LibraryUiState newState = LibraryUiState.copy(curState, null, null, false,
                false, false, false, false, false, false,
                false, false, null, null, null, null, code == -1, 32767);
        mutableState.updateState(null, newState);

        // Refiltering follows the same first-emission rule: the first code only records. For
        // example, emitting 3, then 3, then -1 refilters once, on -1.
        boolean changed = this.this$0.selectionSet && this.this$0.selection != code;
        this.this$0.selection = code;
        this.this$0.selectionSet = true;
        if (changed) {
            LibraryViewModel.refilter(this.this$0);
        }
        return Unit.INSTANCE;
    }
}
