package unnamed;

/** A schema for messages that can also be read as a group (ended by an end-group tag). */
public abstract class ProtoMessageSchema implements ProtoSchema {
    /**
     * Merges fields from data[start, end) into message until endGroupTag is read; returns the
     * offset just past that tag.
     */
    public abstract int parseGroup(Object message, byte[] data, int start, int end, int endGroupTag, ParseState state) throws ProtoParseException;
}
