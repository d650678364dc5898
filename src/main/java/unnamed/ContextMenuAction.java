package unnamed;

import kotlin.jvm.functions.Function1;

/** What a context menu button does when clicked; it gets the button. */
public interface ContextMenuAction extends Function1<Object, Object> {
}
