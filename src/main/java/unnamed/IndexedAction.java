package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Picks a home sort order: kind 17 title A to Z, 9 title Z to A, 10 most recent first, 11 most
 * recent last, 12 largest first, 13 smallest first.
 */
public final class IndexedAction implements Function0<Unit> {
    public final int kind;
    public final Function1 onSortChange;

    public IndexedAction(int kind, Function1 onSortChange) {
        this.kind = kind;
        this.onSortChange = onSortChange;
    }

    @Override
    public Unit invoke() {
        SortMode mode;
        switch (kind) {
            case 9: mode = SortMode.TITLE_DESC; break;
            case 10: mode = SortMode.RECENT_DESC; break;
            case 11: mode = SortMode.RECENT_ASC; break;
            case 12: mode = SortMode.SIZE_DESC; break;
            case 13: mode = SortMode.SIZE_ASC; break;
            default: mode = SortMode.TITLE_ASC; break;
        }
        onSortChange.invoke(mode);
        return Unit.INSTANCE;
    }
}
