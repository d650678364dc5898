/*
 * Forwards every balancing call to one of two child balancers: the pending one built from the
 * newest factory, or else the current one. updateFactory builds the pending child, and
 * swapBalancer promotes it, first publishing the saved state and picker to the helper.
 * initialBalancer is a placeholder meaning that a slot holds no real child.
 */
package unnamed;

public final class DelegatingBalancer extends Balancer {
    public static final EmptyPicker EMPTY_PICKER = new EmptyPicker(1);
    public BalancerFactory currentFactory;
    public Balancer currentBalancer;
    public ChannelState currentState;
    public Picker currentPicker;
    public BalancerFactory pendingFactory;
    public Balancer pendingBalancer;
    public boolean ready;
    public final Helper helper;
    public final InitialBalancer initialBalancer = new InitialBalancer(this);

    public DelegatingBalancer(Helper helper) {
        this.helper = helper;
        this.currentBalancer = initialBalancer;
        this.pendingBalancer = initialBalancer;
    }

    @Override
    public final boolean acceptsEmptyAddresses() {
        return getDelegate().acceptsEmptyAddresses();
    }

    @Override
    public final void handleAddresses(AddressUpdate resolvedAddresses) {
        getDelegate().handleAddresses(resolvedAddresses);
    }

    @Override
    public final void handleError(ErrorStatus error) {
        getDelegate().handleError(error);
    }

    @Override
    public final void requestConnection() {
        getDelegate().requestConnection();
    }

    @Override
    public final void shutdown() {
        pendingBalancer.shutdown();
        currentBalancer.shutdown();
    }

    /**
     * Pending is preferred only when it is a real child; e.g. after updateFactory builds B while A
     * is current, calls go to B, and after swapBalancer they still go to B, now current.
     */
    public final Balancer getDelegate() {
        Balancer pendingBalancer = this.pendingBalancer;
        return pendingBalancer == initialBalancer ? currentBalancer : pendingBalancer;
    }

    public final void swapBalancer() {
        // The saved state and picker reach the helper before the old current balancer is shut down
        // and replaced.
        helper.updateState(currentState, currentPicker);
        currentBalancer.shutdown();
        currentBalancer = pendingBalancer;
        currentFactory = pendingFactory;
        pendingBalancer = initialBalancer;
        pendingFactory = null;
    }

    public final void updateFactory(BalancerFactory newBalancerFactory) {
        RectFactory.checkNotNull(newBalancerFactory, "newBalancerFactory");
        // Passing the pending factory again is a no-op, so the pending child keeps its progress.
        if (newBalancerFactory == pendingFactory) {
            return;
        }
        pendingBalancer.shutdown();
        pendingBalancer = initialBalancer;
        pendingFactory = null;
        // Any other factory discards the pending child and resets the saved state to CONNECTING
        // with an empty picker.
        currentState = ChannelState.CONNECTING;
        currentPicker = EMPTY_PICKER;
        // Going back to the current factory just leaves the current child running with no pending
        // one.
        if (newBalancerFactory == currentFactory) {
            return;
        }
        ChildHelper childHelper = new ChildHelper(this);
        Balancer balancer = newBalancerFactory.newBalancer(childHelper);
        childHelper.balancer = balancer;
        pendingBalancer = balancer;
        pendingFactory = newBalancerFactory;
        // While not ready, the new child replaces the current one at once.
        if (!ready) {
            swapBalancer();
        }
    }

    @Override
    public final String toString() {
        DescriptionBuilder descriptionBuilder = ProfileAndComposeUtils.wrapSimpleClassName(this);
        descriptionBuilder.add(getDelegate(), "delegate");
        return descriptionBuilder.toString();
    }
}
