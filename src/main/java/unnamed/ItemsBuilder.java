/*
 * A layout placement block: it places each Placeable of items at (0, 0) with zIndex 0, so they all
 * stack at the layout's origin.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0: places every Placeable in items at the origin of the placement scope. */
public final class ItemsBuilder implements Function1 {
    public final int kind;
    public final List items;

    public ItemsBuilder(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object arg) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
        // Entries that are not Placeable are skipped, and an empty list places nothing.
        for (Object item : items) {
            if (item instanceof Placeable) {
                // With equal zIndex, later items are drawn over earlier ones.
                scope.place((Placeable) item, 0, 0, 0.0F);
            }
        }
        return Unit.INSTANCE;
    }
}
