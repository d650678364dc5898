package unnamed;

import java.util.List;

/** A list with an int tag. */
public final class ListHolder {
    public final int tag;
    public final List items;

    public ListHolder(int tag, List items) {
        this.tag = tag;
        this.items = items;
    }
}
