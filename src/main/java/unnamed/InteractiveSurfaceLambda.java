/*
 * Stores the arguments of one typography.render call and repeats that call whenever it is invoked
 * with a composer. The seven drawing values go through in constructor order, totalChangedFlags
 * passes through updateChangedFlags after its lowest bit is set, and stableFlags is handed over
 * unchanged.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InteractiveSurfaceLambda implements Function2 {
    public final Shape color;
    public final boolean contentColor;
    public final float elevation;
    public final MutableInteractionSource modifier;
    public final Modifier shape;
    public final StyleParams style;
    public final int stableFlags;
    public final float tonalElevation;
    public final int totalChangedFlags;
    public final SentinelKey typography;

    public InteractiveSurfaceLambda(SentinelKey typography, boolean contentColor, MutableInteractionSource modifier, Modifier shape, StyleParams style, Shape color, float elevation, float tonalElevation, int totalChangedFlags, int stableFlags) {
        this.typography = typography;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.shape = shape;
        this.style = style;
        this.color = color;
        this.elevation = elevation;
        this.tonalElevation = tonalElevation;
        this.totalChangedFlags = totalChangedFlags;
        this.stableFlags = stableFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // ORing with 1 sets bit 0 whatever was stored, so a stored 6 becomes 7 and a stored 7
        // stays 7 before updateChangedFlags.
        this.typography.render(this.contentColor, this.modifier, this.shape, this.style, this.color, this.elevation, this.tonalElevation, composer, ComposerUtil.updateChangedFlags(this.totalChangedFlags | 1), this.stableFlags);
        return Unit.INSTANCE;
    }
}
