package unnamed;

public abstract class EntryKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        // Indexed by ordinal. Ordinals left at 0 fall to the default branch of the switch.
        int[] is = new int[EntryKind.values().length];
        // the constant with ordinal 2 maps to the first switch case
        try {
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryKind = is;
    }
}
