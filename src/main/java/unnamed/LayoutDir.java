package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A layout direction: left to right or right to left. */
public enum LayoutDir {
    Ltr, Rtl;

    public static LayoutDir from(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }

    public LayoutDirection toCompose() {
        return this == Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }
}
