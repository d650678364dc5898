/*
 * Implements ContainerSchema for e55 messages, holding a reader and a default instance.
 * newContainer builds a message from the default instance. measure sums a size over the entries of
 * the message's zzc table and caches the total in that table's d field. sameContainer compares zzc
 * tables, sizeOf returns the hash of the zzc table, and mergeInto delegates to o65.b.
 */
package unnamed;

public final class MessageSchema implements ContainerSchema {
    public final cf4 reader;
    public final j45 defaultInstance;

    public MessageSchema(cf4 reader, j45 defaultInstance) {
        pj3 registry = y45.a;
        this.reader = reader;
        this.defaultInstance = defaultInstance;
    }

    @Override public final e55 newContainer() {
        j45 instance = this.defaultInstance;
        // A default instance that is already an e55 yields its i() result directly.
        if (instance instanceof e55) {
            return ((e55) instance).i();
        }
        // Builder path: s(5) gives a c55 builder. When builder.k.g() is true, the k65 schema for
        // the message's class runs j on it and h() is called before it is returned.
        c55 builder = (c55) ((e55) instance).s(5);
        boolean initialized = builder.k.g();
        e55 message = builder.k;
        // When g() is false, the builder's message is returned without the k65 pass or h().
        if (!initialized) return message;
        message.getClass();
        k65.c.a(message.getClass()).j(message);
        message.h();
        return builder.k;
    }

    @Override public final int sizeOf(e55 message) {
        // Returns the hash code of the unknown-fields table rather than a computed length.
        return message.zzc.hashCode();
    }

    @Override public final void writeFields(Object message, pe3 writer) {
        throw PreferenceWriterKt.f(message);
    }

    @Override public final void mergeInto(Object target, Object source) {
        o65.b(target, source);
    }

    @Override public final void parseFrom(Object message, byte[] bytes, int offset, int limit, s00 registry) {
        e55 target = (e55) message;
        // The table is replaced only when it is the shared u65.f instance, so a table already
        // owned by the message is kept.
        if (target.zzc == u65.f) {
            target.zzc = u65.a();
        }
        throw PreferenceWriterKt.f(message);
    }

    @Override public final int measure(j45 message) {
        u65 unknownFields = ((e55) message).zzc;
        int size = unknownFields.d;
        // A d of -1 means the size has not been computed. Any other value is returned as cached,
        // so a table changed after measuring keeps its old size unless d is reset to -1.
        if (size == -1) {
            int total = 0;
            for (int index = 0; index < unknownFields.a; index++) {
                // The stored tag is shifted right by 3 to get the field number, dropping its low
                // three bits.
                int fieldNumber = unknownFields.b[index] >>> 3;
                p45 value = (p45) unknownFields.c[index];
                int tagSize = ProtoWriter.int32Size(8);
                int lengthSize = ProtoWriter.int32Size(16);
                int fieldSize = ProtoWriter.int32Size(fieldNumber) + lengthSize;
                int valueSize = ProtoWriter.int32Size(24);
                int valueLength = value.d();
                // Each entry adds tagSize twice, then fieldSize (the int32 size of the field
                // number plus lengthSize), then BoolHashing.d of the value length and valueSize.
                total += tagSize + tagSize + fieldSize + BoolHashing.d(valueLength, valueLength, valueSize);
            }
            unknownFields.d = total;
            return total;
        }
        return size;
    }

    @Override public final boolean isComplete(Object message) {
        throw PreferenceWriterKt.f(message);
    }

    @Override public final void readFields(Object message, Cursor2 cursor, x45 registry) {
        reader.getClass();
        cf4.E(message);
        message.getClass();
        throw new ClassCastException();
    }

    @Override public final boolean sameContainer(e55 first, e55 second) {
        // Two containers match exactly when their zzc tables are equal; nothing else in the
        // messages is compared.
        if (!first.zzc.equals(second.zzc)) return false;
        return true;
    }

    @Override public final void freeze(Object message) {
        reader.getClass();
        u65 unknownFields = ((e55) message).zzc;
        // Clears the table's e flag if it is set.
        if (unknownFields.e) unknownFields.e = false;
        pj3 registry = y45.a;
        throw PreferenceWriterKt.f(message);
    }
}
