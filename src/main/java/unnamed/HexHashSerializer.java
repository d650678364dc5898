/*
 * Serializer that writes the value's hashCode as a hexadecimal number, tagged with the
 * serializer's valueType.
 */
package unnamed;

public final class HexHashSerializer extends BaseSerializer {
    @Override
    public final void serialize(SerializerWriter writer, Object value) {
        writer.writeNumber(value.hashCode(), NumberFormatStyle.HEX, (ValueType) valueType);
    }

    public HexHashSerializer(ValueType targetType, int flags) {
        super(targetType, flags);
    }
}
