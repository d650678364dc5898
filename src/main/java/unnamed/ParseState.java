package unnamed;

/**
 * The values a protocol buffer read hands back besides the new offset: the last int or long
 * decoded, the last string, bytes or message read, and the current nesting depth.
 */
public final class ParseState {
    public int intValue;
    public long longValue;
    public Object message;
    public int depth;
}
