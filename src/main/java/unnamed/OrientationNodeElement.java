/*
 * Modifier element that creates and updates a TextScrollState node, giving it the slider state, a
 * measure block and an orientation fixed to vertical. equals and hashCode decide whether an
 * existing node gets updated: the state is compared by value and the measure block by identity.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class OrientationNodeElement<T> extends ElementBase {

    public final SliderState value;
    public final Function2 measureBlock;

    public OrientationNodeElement(SliderState st, Function2 function2) {
        this.value = st;
        this.measureBlock = function2;
    }

    @Override
    public final NodeBase createNode() {
        TextScrollState node = new TextScrollState();
        node.state = this.value;
        node.measureBlock = this.measureBlock;
        // Orientation is not a parameter; both createNode and updateNode set it to vertical.
        node.orientation = Orientation.Vertical;
        return node;
    }

    @Override
    public final boolean equals(Object thatObject) {
        if (this == thatObject) {
            return true;
        }
        if (!(thatObject instanceof OrientationNodeElement)) {
            return false;
        }
        OrientationNodeElement orientationNodeElement = (OrientationNodeElement) thatObject;
        // A new lambda instance for measureBlock makes the elements unequal even if it behaves the
        // same.
        if (ComposeSettingsHelpers.nullSafeEquals(this.value, orientationNodeElement.value) && this.measureBlock == orientationNodeElement.measureBlock) {
            return true;
        }
        return false;
    }

    @Override
    public final void updateNode(NodeBase node) {
        TextScrollState scrollNode = (TextScrollState) node;
        scrollNode.state = this.value;
        scrollNode.measureBlock = this.measureBlock;
        scrollNode.orientation = Orientation.Vertical;
    }

    @Override
    public final int hashCode() {
        // Combines the value, measureBlock and orientation hashes with multiplier 31; value and
        // measureBlock must be non-null here.
        return Orientation.Vertical.hashCode() + ((this.measureBlock.hashCode() + (this.value.hashCode() * 31)) * 31);
    }
}
