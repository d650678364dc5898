/*
 * Immutable red node of a tree: copyWith builds a new red node that keeps each field passed as
 * null, and size counts both subtrees plus this node.
 */
package unnamed;

public final class RedTreeNode extends TreeNodeBase {
    public RedTreeNode(Object key, Object value, TreeChild left, TreeChild right) {
        super(key, value, left, right);
    }

    @Override
    public final int colorCode() {
        // Code 1 agrees with isRed returning true.
        return 1;
    }

    @Override
    public final TreeNodeBase copyWith(Object obj, Object obj2, TreeChild newLeft, TreeChild newRight) {
        // Null means keep the current value, so copyWith cannot set a field to null.
        if (obj == null) {
            obj = key;
        }
        Object obj3 = obj;
        if (obj2 == null) {
            obj2 = value;
        }
        Object obj4 = obj2;
        if (newLeft == null) {
            newLeft = left;
        }
        TreeChild leftChild = newLeft;
        if (newRight == null) {
            newRight = right;
        }
        return new RedTreeNode(obj3, obj4, leftChild, newRight);
    }

    @Override
    public final boolean isRed() {
        return true;
    }

    @Override
    public final int size() {
        // The count recurses through both children.
        return right.size() + left.size() + 1;
    }
}
