/*
 * Holds an alignment, a size function and an animation spec with value equality. The hash and
 * string forms also include a clip flag that is fixed at true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeChangeSpec {
   public final Alignment alignment;
   public final Function1 size;
   public final AnimationSpec animationSpec;

   /**
    * The parameter order differs from the field order: animationSpec comes before size.
    */
   public SizeChangeSpec(Alignment alignment, AnimationSpec animationSpec, Function1 size) {
      this.alignment = alignment;
      this.size = size;
      this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof SizeChangeSpec) {
            SizeChangeSpec spec = (SizeChangeSpec)other;
            // The three fields are compared pairwise through
            // ComposeSettingsHelpers.nullSafeEquals; clip is not compared because it is the same
            // constant for every instance.
            if (ComposeSettingsHelpers.nullSafeEquals(this.alignment, spec.alignment) && ComposeSettingsHelpers.nullSafeEquals(this.size, spec.size) && ComposeSettingsHelpers.nullSafeEquals(this.animationSpec, spec.animationSpec)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.alignment.hashCode();
      result = result * 31 + this.size.hashCode();
      result = result * 31 + this.animationSpec.hashCode();
      // The constant true stands for the fixed clip flag, keeping the hash in step with the
      // clip=true shown by toString.
      return result * 31 + Boolean.hashCode(true);
   }

   @Override
   public final String toString() {
      return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + true + ")";
   }
}
