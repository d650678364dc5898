/*
 * Function1 that turns an element index into a label, pairing the descriptor's element name with
 * that element's own serial name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Formats element index i of a descriptor as "name: serialName". */
public final class ElementNameFormatter implements Function1 {
    public final int kind;
    public final SerialDescriptor descriptor;

    public ElementNameFormatter(int kind, SerialDescriptor descriptor) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke(Object index) {
        // The argument is unboxed as an Integer, so any other type fails with ClassCastException.
        int i = (Integer) index;
        return descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).getSerialName();
    }
}
