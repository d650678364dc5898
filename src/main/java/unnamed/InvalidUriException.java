package unnamed;

/** A Uri that cannot be turned into a File. */
public class InvalidUriException extends IllegalArgumentException {
    public InvalidUriException(String message) {
        super(message);
    }
}
