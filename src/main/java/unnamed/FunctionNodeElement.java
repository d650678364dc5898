/*
 * Describes a node that carries a Function1 callback: create builds a new FunctionNode and update
 * refreshes an existing one, and both set the callback and the same fixed flags value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class FunctionNodeElement extends NodeElement {
    public final Function1 callback;

    public FunctionNodeElement(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Node create() {
        FunctionNode functionNode = new FunctionNode();
        functionNode.callback = this.callback;
        functionNode.flags = -9223372034707292160L;
        return functionNode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two elements are equal only when they hold the same callback instance, which agrees with
        // hashCode, since hashCode uses that callback's hash.
        if (this != obj) {
            return (obj instanceof FunctionNodeElement) && this.callback == ((FunctionNodeElement) obj).callback;
        }
        return true;
    }

    @Override
    public final void update(Node node) {
        FunctionNode functionNode = (FunctionNode) node;
        functionNode.callback = this.callback;
        functionNode.flags = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
