package unnamed;

/** The density and layout direction of a draw. */
public final class DrawParameters {
    public ScreenDensity density;
    public LayoutDir layoutDirection;
}
