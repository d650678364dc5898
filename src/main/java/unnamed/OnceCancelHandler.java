/*
 * Makes sure a CancelHandler runs at most once. Only the first onCancel that changes
 * _invoked$volatile from 0 to 1 calls the handler; later or concurrent calls do nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceCancelHandler extends CancelState {
        public final CancelHandler handler;
        private volatile int _invoked$volatile = 0;

        public OnceCancelHandler(CancelHandler handler) {
            this.handler = handler;
        }

        @Override
        public final boolean isCancellable() {
            return true;
        }

        @Override
        public final void onCancel(Throwable cause) {
            if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
                handler.invoke(cause);
            }
        }

        /**
         * The updater finds the field by its name string and needs it to be a volatile int, so
         * renaming the field breaks class initialization.
         */
        public static final AtomicIntegerFieldUpdater INVOKED_UPDATER =
                AtomicIntegerFieldUpdater.newUpdater(OnceCancelHandler.class, "_invoked$volatile");
}
