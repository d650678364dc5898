package unnamed;

/** The switch map of LayoutMode: SHELF goes to case 1, the other modes to 0. */
public final class LayoutModeMappings {
    public static final int[] $SwitchMap$unnamed$LayoutMode = new int[LayoutMode.values().length];

    static {
        $SwitchMap$unnamed$LayoutMode[LayoutMode.SHELF.ordinal()] = 1;
    }

    private LayoutModeMappings() {
    }
}
