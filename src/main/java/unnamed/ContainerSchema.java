/*
 * Declares what a schema provides for message containers: creating one, merging from a message or
 * a byte range, reading and writing fields, measuring size, checking completeness and freezing.
 */
package unnamed;

import java.io.IOException;

public interface ContainerSchema {
    void freeze(Object message);

    boolean isComplete(Object message);

    void mergeInto(Object target, Object source);

    void mergeInto(Object target, byte[] data, int start, int end, ParseRegisters registers) throws InvalidDataException;

    int measure(LiteMessage message);

    LiteMessage newContainer();

    void readFields(Object message, FieldReader reader, ExtensionLookup extensions) throws IOException;

    boolean sameContainer(LiteMessage first, LiteMessage second);

    int sizeOf(BaseMessage message);

    void writeFields(Object message, FieldWriter writer) throws IOException;
}
