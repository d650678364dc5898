package unnamed;

import kotlin.jvm.functions.Function1;

/** A recorded layer of drawing with its placement, outline and dependencies. */
public class DrawingLayer {
    public final LayerImpl impl;
    public boolean released;
    public long topLeft;
    public long size;
    public boolean clip;
    public LayerOutline outline;
    public LayerPaint softwarePaint;
    public AndroidDrawPath clipPath;
    public final DependencyTracker dependencyTracker = new DependencyTracker();
    public int parentUsageCount;
    public SoftwareDrawScope softwareScope;
    public ScreenDensity density;
    public LayoutDir layoutDirection;
    /** Draws the content, given the SoftwareDrawScope; may be null. */
    public Function1 drawBlock;

    public DrawingLayer(LayerImpl impl) {
        this.impl = impl;
    }

    /** Brings the render node up to date before drawing. */
    public void prepare() {
    }

    /** Records the content into the render node. */
    public void record() {
    }

    public LayerOutline outline() {
        return outline;
    }

    public void drawInto(SoftwareDrawScope scope) {
        if (drawBlock != null) {
            drawBlock.invoke(scope);
        }
    }
}
