/*
 * Wraps a numeric font weight from 1 to 1000, and compares, equates and hashes instances by that
 * number alone. The static block builds nine shared instances for 100 through 900, gives named
 * fields to those for 400 to 900, and lists all nine in ascending order in allWeights. Because
 * equality is by value, new FontWeight(700) equals weight700 even though they are different
 * objects.
 */
package unnamed;

import java.util.List;

public final class FontWeight implements Comparable {
   public static final FontWeightCompanion Companion = new FontWeightCompanion();
   public static final FontWeight weight600;
   public static final FontWeight weight400;
   public static final FontWeight weight500;
   public static final FontWeight listedWeight600;
   public static final FontWeight weight700;
   public static final FontWeight weight800;
   public static final FontWeight weight900;
   public static final List allWeights;
   public final int weight;

   static {
      // Indices 0 to 2 hold 100, 200 and 300, which appear only in allWeights and get no field of
      // their own.
      FontWeight[] weights = new FontWeight[9];
      weights[0] = new FontWeight(100);
      weights[1] = new FontWeight(200);
      weights[2] = new FontWeight(300);
      FontWeight fourHundred = new FontWeight(400);
      FontWeight fiveHundred = new FontWeight(500);
      weight600 = new FontWeight(600);
      FontWeight sevenHundred = new FontWeight(700);
      FontWeight eightHundred = new FontWeight(800);
      FontWeight nineHundred = new FontWeight(900);
      weight400 = fourHundred;
      weight500 = fiveHundred;
      // the same instance as weight600
      listedWeight600 = weight600;
      weight700 = sevenHundred;
      weight800 = eightHundred;
      weight900 = nineHundred;
      weights[3] = weight400;
      weights[4] = weight500;
      weights[5] = listedWeight600;
      weights[6] = weight700;
      weights[7] = weight800;
      weights[8] = weight900;
      allWeights = ComposeSupport.listOfVarargs(weights);
   }

   public FontWeight(int weight) {
      this.weight = weight;
      // weight is stored before the check. The range is inclusive, so 1 and 1000 pass, while 0 or
      // 1001 goes to Check.require with the value in the message.
      if (!(1 <= weight && weight < 1001)) {
         Check.require("Font weight can be in range [1, 1000]. Current value: " + weight);
      }
   }

   @Override
   public final int compareTo(Object other) {
      FontWeight otherWeight = (FontWeight) other;
      // The cast throws ClassCastException for an argument that is not a FontWeight. Order follows
      // the number, so weight400 sorts before weight700.
      return ValueChecks.compare(this.weight, otherWeight.weight);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FontWeight)) {
         return false;
      }
      int otherWeight = ((FontWeight) other).weight;
      return this.weight == otherWeight;
   }

   @Override
   public final int hashCode() {
      // Returning the weight itself keeps hashCode consistent with equals, since equal weights
      // give equal hashes.
      return this.weight;
   }

   @Override
   public final String toString() {
      return StringHelpers.appendValue(new StringBuilder("FontWeight(weight="), this.weight, ')');
   }
}
