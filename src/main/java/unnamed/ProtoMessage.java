package unnamed;

/** A protocol buffer message being parsed; its schema fills in the fields. */
public class ProtoMessage {
}
