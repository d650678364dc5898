/*
 * Callback run with new coordinates for a text layout: it stores them on the state and its
 * snapshot, then, when $shouldUpdate is set, refreshes the menu and handle visibility for the
 * current selection mode, reports the focused rect, and pushes fresh positions to the selection
 * cache's listener. All results land in the shared TextLayoutState, and the bounds checks and menu
 * calls go through spreadBuilder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionUpdater implements Function1 {
    public final TextLayoutState $state;
    public final boolean $shouldUpdate;
    public final ViewState $viewState;
    public final ContinuationOwner spreadBuilder;
    public final CursorState $cursorState;
    public final TextLayoutResult $layoutResult;

    public SelectionUpdater(TextLayoutState textLayoutState, boolean z, ViewState viewState, ContinuationOwner continuationOwner, CursorState cursorState, TextLayoutResult textLayoutResult) {
        this.$state = textLayoutState;
        this.$shouldUpdate = z;
        this.$viewState = viewState;
        this.spreadBuilder = continuationOwner;
        this.$cursorState = cursorState;
        this.$layoutResult = textLayoutResult;
    }

    @Override
    public final Object invoke(Object obj) {
        Coordinates coordinates = (Coordinates) obj;
        TextLayoutState textLayoutState = this.$state;
        MutableFlag mutableFlag = textLayoutState.cursorHandleVisible;
        textLayoutState.coordinates = coordinates;
        TextLayoutSnapshot snapshot = textLayoutState.getSnapshot();
        if (snapshot != null) {
            snapshot.coordinates = coordinates;
        }
        if (this.$shouldUpdate) {
            // In Selection mode the menu shows only while the toolbar flag and window focus are
            // both true, each end handle follows its own bounds check, and the cursor handle flag
            // follows whether the range is collapsed.
            if (textLayoutState.getSelectionMode() == SelectionMode.Selection) {
                if ((Boolean) textLayoutState.showToolbar.getValue() && (Boolean) ((ViewStateImpl) this.$viewState).windowFocused.getValue()) {
                    this.spreadBuilder.showMenu();
                } else {
                    this.spreadBuilder.hideMenu();
                }
                textLayoutState.startHandleVisible.setValue(ApiUtils.isOffsetInBounds(this.spreadBuilder, true));
                textLayoutState.endHandleVisible.setValue(ApiUtils.isOffsetInBounds(this.spreadBuilder, false));
                mutableFlag.setValue(SelectionUtils.isCollapsed(this.$cursorState.range));
            } else if (textLayoutState.getSelectionMode() == SelectionMode.Cursor) {
                // In Cursor mode only the cursor handle flag changes, using the start-side bounds
                // check; in None mode no handle flag changes.
                mutableFlag.setValue(ApiUtils.isOffsetInBounds(this.spreadBuilder, true));
            }
            ListBuilder.notifyFocusedRect(textLayoutState, this.$cursorState, this.$layoutResult);
            TextLayoutSnapshot currentSnapshot = textLayoutState.getSnapshot();
            if (currentSnapshot != null) {
                TextLayoutResult textLayoutResult = this.$layoutResult;
                CursorState cursorState = this.$cursorState;
                SelectionCache selectionCache = textLayoutState.selectionCache;
                // The listener update needs a cache, focus, attached layout coordinates and
                // decoration coordinates; if any is missing it is skipped without error.
                if (selectionCache != null && textLayoutState.hasFocus()) {
                    SelectionPainter.Companion.getClass();
                    Coordinates coordinates2 = currentSnapshot.coordinates;
                    if (coordinates2 != null && coordinates2.isAttached()) {
                        Coordinates coordinates3 = currentSnapshot.decorationCoordinates;
                        if (coordinates3 != null) {
                            TextSelectionState textSelectionState = currentSnapshot.selectionState;
                            CoordinatesCallback coordinatesCallback = new CoordinatesCallback(3, coordinates2);
                            Position rootPosition = CoordinateUtils.positionInRoot(coordinates2);
                            Position relativePosition = coordinates2.localPositionOf(coordinates3, false);
                            // Only the cache its owner currently holds passes the update on, so a
                            // replaced cache stays quiet.
                            if (ObjectsKt.nullSafeEquals((SelectionCache) selectionCache.owner.current.get(), selectionCache)) {
                                selectionCache.listener.update(cursorState, textLayoutResult, textSelectionState, coordinatesCallback, rootPosition, relativePosition);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
