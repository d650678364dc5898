/*
 * Holds the static ProvidableLocal built from ComparatorFactory(17) and adds an IndicationElement
 * to a modifier when an indication is supplied.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public abstract class IndicationHolder {
   public static final ProvidableLocal indicationFactory;

   static {
      ComparatorFactory factory = new ComparatorFactory(17);
      indicationFactory = new ProvidableLocal(factory);
   }

   public static final Modifier applyIndication(Modifier modifier, MutableInteractionSource interactionSource, IndicationSource indication) {
      // A null indication returns the modifier unchanged, with no element added.
      if (indication == null) {
         return modifier;
      } else {
         return modifier.then(new IndicationElement(interactionSource, indication));
      }
   }
}
