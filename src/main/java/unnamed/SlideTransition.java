/*
 * Value pairing a slide offset function with an animation spec, with equals, hashCode and toString
 * over both.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideTransition {
    public final Function1 slideOffset;
    public final SlideAnimationSpec animationSpec;

    /**
     * Arguments come spec first, function second, the reverse of the field order.
     */
    public SlideTransition(SlideAnimationSpec animationSpec, Function1 function1) {
        this.slideOffset = function1;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SlideTransition) {
                SlideTransition slideTransition = (SlideTransition) obj;
                // Offset equality uses the function object's own equals, which for function
                // objects without their own equals means identity, so two separately created
                // lambdas compare unequal.
                if (this.slideOffset.equals(slideTransition.slideOffset) && this.animationSpec.equals(slideTransition.animationSpec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }
}
