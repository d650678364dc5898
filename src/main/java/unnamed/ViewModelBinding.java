package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The items an observer group currently has registered. */
public class ViewModelBinding {
    public final Set registered = new LinkedHashSet();

    public void register(Object items) {
        registered.add(items);
    }

    public void unregister(Object items) {
        registered.remove(items);
    }
}
