/*
 * Wraps a one-argument callback as a node element: create builds a CallbackNode holding it, and
 * update swaps the callback into an existing node and, once that node's owner is attached, pushes
 * it to the coordinator's placement as its layer block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

    final class CallbackElement extends NodeElement {
        public final Function1 callback;

        public CallbackElement(Function1 function1) {
            this.callback = function1;
        }

        @Override
        public final Node create() {
            return new CallbackNode(this.callback);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CallbackElement)) {
                return false;
            }
            Function1 function12 = ((CallbackElement) obj).callback;
            // Equality is by reference, so two elements holding different lambda instances are
            // unequal even if they behave alike.
            return this.callback == function12;
        }

        @Override
        public final void update(Node node) {
            CallbackNode callbackNode = (CallbackNode) node;
            Function1 function1 = this.callback;
            callbackNode.callback = function1;
            // A detached node only keeps the new callback; the placement is reached only when the
            // owner is attached.
            if (!callbackNode.owner.attached) {
                return;
            }
            Placement placement = NodeChainHelper.findCoordinator(callbackNode, 2).placement;
            if (placement != null) {
                placement.setLayerBlock(function1, true);
            }
        }

        @Override
        public final int hashCode() {
            return this.callback.hashCode();
        }
    }
