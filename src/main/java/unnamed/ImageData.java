package unnamed;

/** An image. */
public abstract class ImageData {
}
