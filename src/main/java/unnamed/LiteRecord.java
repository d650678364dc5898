package unnamed;

/** A record whose field FieldExtractor reads. */
public class LiteRecord {
    public Object field;
}
