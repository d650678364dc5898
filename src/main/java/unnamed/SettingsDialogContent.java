/*
 * Fills a lazy vertical grid for a settings dialog, with the showDialog state choosing the layout.
 * When that state holds true, only a spacer sized by dialogHeight, a fixed spacer item and a
 * trailing progress item are added. Otherwise a HeaderContent block and an ImportExportContent
 * block come first. Then come either one empty-state item or one grid cell per entry in items. The
 * MutableState fields are read inside invoke and handed on to the blocks, so each call builds the
 * grid from their current values.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsDialogContent implements Function1 {
    /**
     * Read as a Boolean; it decides between the placeholder items and the full list.
     */
    public final MutableState showDialog;
    public final float dialogHeight;
    public final String title;
    public final Function0 onDismiss;
    public final MutableState selectedIndex;
    public final boolean allowMultiple;
    public final ManagedActivityResultLauncher importLauncher;
    public final ManagedActivityResultLauncher exportLauncher;
    public final MutableState items;
    public final Function2 itemContent;
    public final MutableState pendingAction;
    public final MutableState confirmState;
    public final MutableState errorState;

    public SettingsDialogContent(
            MutableState showDialog,
            float dialogHeight,
            String title,
            Function0 onDismiss,
            MutableState selectedIndex,
            boolean allowMultiple,
            ManagedActivityResultLauncher importLauncher,
            ManagedActivityResultLauncher exportLauncher,
            MutableState items,
            Function2 itemContent,
            MutableState pendingAction,
            MutableState confirmState,
            MutableState errorState) {
        this.showDialog = showDialog;
        this.dialogHeight = dialogHeight;
        this.title = title;
        this.onDismiss = onDismiss;
        this.selectedIndex = selectedIndex;
        this.allowMultiple = allowMultiple;
        this.importLauncher = importLauncher;
        this.exportLauncher = exportLauncher;
        this.items = items;
        this.itemContent = itemContent;
        this.pendingAction = pendingAction;
        this.confirmState = confirmState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object p5) {
        LazyGridScope $this$LazyVerticalGrid = (LazyGridScope) p5;
        // Calling getClass() on a null receiver throws, so nothing is added to the grid.
        $this$LazyVerticalGrid.getClass();
        if (((Boolean) this.showDialog.getValue()).booleanValue()) {
            // dialogHeight sizes the spacer in this branch and is also handed to HeaderContent in
            // the other branch.
            SpacerSlot it = new SpacerSlot(this.dialogHeight);
            ComposableBlock containerSpacer = new ComposableBlock(-1136410933, it, true);
            Value.addItem($this$LazyVerticalGrid, containerSpacer);
            Value.addItem($this$LazyVerticalGrid, RequestPart.spacerItem);
            Value.addTrailingItem($this$LazyVerticalGrid, RequestPart.progressItem);
        } else {
            String string = this.title;
            // The title, the dismiss callback and the selectedIndex state go to the header, and
            // the same title string also goes to ImportExportContent.
            HeaderContent header = new HeaderContent(this.dialogHeight, string, this.onDismiss, this.selectedIndex);
            Value.addItem($this$LazyVerticalGrid, new ComposableBlock(1503691348, header, true));
            ImportExportContent headerContent = new ImportExportContent(
                    this.allowMultiple,
                    string,
                    this.importLauncher,
                    this.exportLauncher,
                    this.items,
                    this.selectedIndex
            );
            Value.addItem($this$LazyVerticalGrid, new ComposableBlock(-154643381, headerContent, true));
            // An empty list gives a single empty-state item built from allowMultiple instead of
            // any entry cells.
            if (((List) this.items.getValue()).isEmpty()) {
                BooleanLambda emptyState = new BooleanLambda(4, this.allowMultiple);
                Value.addItem($this$LazyVerticalGrid, new ComposableBlock(-2032966801, emptyState, true));
            } else {
                // Reads the list again and uses that one snapshot for the count, the keys, the
                // types and the cell content, so all of them agree on its size.
                List entries = (List) this.items.getValue();
                KeySelector keySelector = new KeySelector(10);
                int count = entries.size();
                IndexedKeyLambda keyProvider = new IndexedKeyLambda(13, keySelector, entries);
                LazyItemProvider typeProvider = new LazyItemProvider(12, entries);
                GridItemContent entryContent = new GridItemContent(entries, this.itemContent, this.pendingAction, this.confirmState, this.errorState, 2);
                // Adds count cells in one call; for example, 3 entries give 3 cells whose keys
                // come from keyProvider and whose content, GridItemContent, draws through
                // itemContent with the pending, confirm and error states.
                Value.addItems($this$LazyVerticalGrid, count, keyProvider, typeProvider, new ComposableBlock(802480018, entryContent, true));
            }
        }
        // Returns Unit, which the Function1 contract requires of a builder lambda.
        return Unit.INSTANCE;
    }

}
