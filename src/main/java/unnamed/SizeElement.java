/*
 * Describes size constraints for a layout node: width, height, minimum width and minimum height,
 * each possibly NaN for unspecified, plus an enforceIncoming flag. create copies these five values
 * into a new SizeNode and update copies them into an existing one. equals and hashCode look at the
 * same five values.
 */
package unnamed;

final class SizeElement extends NodeElement {
    public final float width;
    public final float height;
    public final float minWidth;
    public final float minHeight;
    public final boolean enforceIncoming;

    // Each bit of the mask marks an argument that falls back to an unspecified (NaN) size
    public SizeElement(float width, float height, float minWidth, float minHeight, int mask) {
        // Example: mask 5 (bits 1 and 4) sets width and minWidth to NaN and keeps height and
        // minHeight; enforceIncoming is always true on this path.
        this((mask & 1) != 0 ? Float.NaN : width, (mask & 2) != 0 ? Float.NaN : height, (mask & 4) != 0 ? Float.NaN : minWidth, (mask & 8) != 0 ? Float.NaN : minHeight, true);
    }

    @Override
    public final Node create() {
        SizeNode sizeNode = new SizeNode();
        sizeNode.width = this.width;
        sizeNode.height = this.height;
        sizeNode.minWidth = this.minWidth;
        sizeNode.minHeight = this.minHeight;
        sizeNode.enforceIncoming = this.enforceIncoming;
        return sizeNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SizeElement)) {
                return false;
            }
            SizeElement sizeElement = (SizeElement) obj;
            // Each size is compared through Dp.isEqual rather than ==, and the flag must match as
            // well.
            if (!Dp.isEqual(this.width, sizeElement.width) || !Dp.isEqual(this.height, sizeElement.height) || !Dp.isEqual(this.minWidth, sizeElement.minWidth) || !Dp.isEqual(this.minHeight, sizeElement.minHeight) || this.enforceIncoming != sizeElement.enforceIncoming) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void update(Node node) {
        SizeNode sizeNode = (SizeNode) node;
        sizeNode.width = this.width;
        sizeNode.height = this.height;
        sizeNode.minWidth = this.minWidth;
        sizeNode.minHeight = this.minHeight;
        sizeNode.enforceIncoming = this.enforceIncoming;
    }

    @Override
    public final int hashCode() {
        // Starts from width's hash times 31, folds in height, minWidth and minHeight in that order
        // with multiplier 31, then adds the flag's Boolean hash.
        return Boolean.hashCode(this.enforceIncoming) + IntHashing.combine(IntHashing.combine(IntHashing.combine(Float.hashCode(this.width) * 31, this.height, 31), this.minWidth, 31), this.minHeight, 31);
    }

    public SizeElement(float width, float height, float minWidth, float minHeight, boolean enforceIncoming) {
        this.width = width;
        this.height = height;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.enforceIncoming = enforceIncoming;
    }
}
