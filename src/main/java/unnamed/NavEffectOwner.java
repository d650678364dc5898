package unnamed;

/** The owner a navigation back stack effect is registered for. */
public final class NavEffectOwner extends NavigatorHost {
}
