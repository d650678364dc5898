/*
 * A Runnable that performs one player callback on a PlayerCallbackHandler's bridge, with the
 * branch picked by the action code fixed at construction. Case 0 hands the player to the init
 * callback. Case 5 passes the bridge's instance to each listener's onPlayerEvent. The other
 * branches walk the listener list and call getInstance once per listener without invoking the
 * listener.
 */
package unnamed;

public final class ListenerDispatcher implements Runnable {
    public final int action;
    public final PlayerCallbackHandler owner;

    /**
     * The float and enum arguments are not stored, so all three constructors keep only the action
     * code and the handler.
     */
    public ListenerDispatcher(PlayerCallbackHandler handler, float f, int i) {
        this.action = i;
        this.owner = handler;
    }

    public ListenerDispatcher(PlayerCallbackHandler handler, int i) {
        this.action = i;
        this.owner = handler;
    }

    public ListenerDispatcher(PlayerCallbackHandler handler, Enum e, int i) {
        this.action = i;
        this.owner = handler;
    }

    @Override
    public final void run() {
        int i = this.action;
        PlayerCallbackHandler handler = this.owner;
        switch (i) {
            case 0: {
                PlayerBridge core = handler.bridge;
                InitCallback initCallback = core.initListener;
                // If the init callback was never set, the helper reports an uninitialized
                // property. Should it return, throw null still raises a NullPointerException, so
                // invoke is never reached with a null callback.
                if (initCallback == null) {
                    CoroutineErrors.throwUninitializedPropertyAccessException("youTubePlayerInitListener");
                    throw null;
                }
                initCallback.invoke(core.player);
                return;
            }
            case 1: {
                PlayerBridge core = handler.bridge;
                for (PlayerListener listener : core.getListeners()) {
                    core.getInstance();
                }
                return;
            }
            case 2: {
                PlayerBridge core = handler.bridge;
                for (PlayerListener listener : core.getListeners()) {
                    core.getInstance();
                }
                return;
            }
            case 3: {
                PlayerBridge core = handler.bridge;
                for (PlayerListener listener : core.getListeners()) {
                    core.getInstance();
                }
                return;
            }
            case 4: {
                PlayerBridge core = handler.bridge;
                for (PlayerListener listener : core.getListeners()) {
                    core.getInstance();
                }
                return;
            }
            case 5: {
                PlayerBridge core = handler.bridge;
                for (PlayerListener listener : core.getListeners()) {
                    // getInstance is called afresh for each listener, and each listener receives
                    // whatever it returns at that moment.
                    listener.onPlayerEvent(core.getInstance());
                }
                return;
            }
            // Every action code other than 0 to 5 lands here.
            default: {
                PlayerBridge core = handler.bridge;
                for (PlayerListener listener : core.getListeners()) {
                    core.getInstance();
                }
                return;
            }
        }
    }
}
