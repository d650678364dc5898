/*
 * Holds the anti-aliased Paint that a software layer is composited with, with setters for its
 * alpha, its color filter and a blend mode number.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;

/** The paint a software layer is composited with. */
public final class LayerPaint {
    public final Object paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int blendMode = 3;

    /**
     * Clamps alpha to the range 0 to 1, scales it to 0 to 255 and rounds. For example, 0.5 gives
     * 128 and 1.7 gives 255.
     */
    public void setAlpha(float alpha) {
        ((Paint) paint).setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
    }

    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
    }

    /**
     * filter must be an android ColorFilter or null, or the cast fails.
     */
    public void setColorFilter(Object filter) {
        ((Paint) paint).setColorFilter((ColorFilter) filter);
    }
}
