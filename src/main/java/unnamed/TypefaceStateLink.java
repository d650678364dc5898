package unnamed;

import androidx.compose.runtime.State;

/** A typeface result that may still change, linked to the one resolved before it. */
public final class TypefaceStateLink {
    public final Object result;
    public final TypefaceStateLink next;
    public final Object value;

    public TypefaceStateLink(Object result, TypefaceStateLink next) {
        this.result = result;
        this.next = next;
        this.value = result instanceof State ? ((State) result).getValue() : result;
    }
}
