/*
 * Shows the ints of the source table as enum values, converting each one when it is read instead
 * of storing converted values. The size is the int list's count.
 */
package unnamed;

import java.util.AbstractList;

public final class EnumValueList extends AbstractList {
    public final EnumValueTable source;
    public final EnumConverter converter;

    public EnumValueList(EnumValueTable source, EnumConverter converter) {
        this.source = source;
        this.converter = converter;
    }

    @Override
    public final Object get(int index) {
        int number = ((IntValueList) source).getInt(index);
        ((EnumValueConverter) converter).getClass();
        EnumValue result = EnumValue.forNumber(number);
        // A number with no EnumValue maps to EnumValue.UNKNOWN, so this method does not return
        // null for an unmatched number.
        return result == null ? EnumValue.UNKNOWN : result;

    }

    @Override
    public final int size() {
        return ((IntValueList) source).count;
    }
}
