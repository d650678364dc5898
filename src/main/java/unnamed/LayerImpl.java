package unnamed;

import android.graphics.Matrix;
import android.graphics.RenderNode;

/** The render node of a layer and the properties set on it. */
public final class LayerImpl {
    public final RenderNode renderNode;
    public float shadowElevation;
    public float alpha = 1.0F;
    public int blendMode = 3;
    public int compositingStrategy;
    public Matrix matrix;

    public LayerImpl(RenderNode renderNode) {
        this.renderNode = renderNode;
    }
}
