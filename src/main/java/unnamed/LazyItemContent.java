/*
 * Adapts an item list and a content lambda to an item-content function called with scope, index,
 * composer and flags. invoke looks up the item at the index and hands it to content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The content of one list item: calls content with the item at the index (scope, index, composer, changed). */
public final class LazyItemContent implements Function4<Object, Integer, Composer, Integer, Unit> {
    public final List items;
    public final String key;
    public final Object content;
    public final int kind;

    public LazyItemContent(List items, String key, Object content, int kind) {
        this.items = items;
        this.key = key;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Integer index, Composer composer, Integer changed) {
        // index must lie within items; List.get throws for one outside.
        Object item = items.get(index);
        // content may take the scope as well (Function4) or only the item (Function3); any other
        // type fails the cast. Both forms receive 0 as their changed flags.
        if (content instanceof Function4) {
            ((Function4) content).invoke(scope, item, composer, 0);
        } else {
            ((Function3) content).invoke(item, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
