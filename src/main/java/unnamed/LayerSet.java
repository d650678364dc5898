package unnamed;

import java.util.LinkedHashSet;

/** A set of drawing layers in insertion order. */
public final class LayerSet extends LinkedHashSet<Object> {
}
