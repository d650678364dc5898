package unnamed;

/** The navigation type of a list argument, which goes into the query string. */
public class CollectionNavTypeSpec extends NavTypeSpec {
    public CollectionNavTypeSpec(boolean nullable) {
        super(nullable);
    }
}
