package unnamed;

/** How to create, parse and freeze the messages of one protocol buffer type. */
public interface ProtoSchema {
    /** A new, empty message to parse into. */
    ProtoMessage newContainer();

    /** Makes [message] immutable once parsing is done. */
    void freeze(Object message);

    /** Merges the fields encoded in data[start, end) into message. */
    void parseFrom(Object message, byte[] data, int start, int end, ParseState state) throws ProtoParseException;
}
