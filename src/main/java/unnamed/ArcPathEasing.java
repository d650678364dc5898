/*
 * Maps a value in the range rangeStart to rangeEnd onto a path from (startX, startY) to (endX,
 * endY), either a quarter ellipse or a straight line. The constructor picks the direction from
 * mode and the sign of dy. It measures the ellipse's arc length at each degree and inverts that
 * into a 101-entry table, so equal steps of the value cover equal path length. setFraction reads
 * the table to set sinValue and cosValue, and the two derivative getters use those, so setFraction
 * must run before them.
 */
package unnamed;

import java.util.Arrays;

public final class ArcPathEasing {
   public float sinValue;
   public float cosValue;
   public final float rangeStart;
   public final float rangeEnd;
   public final float startX;
   public final float startY;
   public final float endX;
   public final float endY;
   public final float sign;
   public final float invRange;
   public final float[] lookupTable;
   public final float scaledDx;
   public final float scaledDy;
   public final float pivotX;
   public final float pivotY;
   public final float arcLength;
   public final float scale;
   public final boolean isLinear;

   public ArcPathEasing(int mode, float rangeStart, float rangeEnd, float startX, float startY, float endX, float endY) {
      this.rangeStart = rangeStart;
      this.rangeEnd = rangeEnd;
      this.startX = startX;
      this.startY = startY;
      this.endX = endX;
      this.endY = endY;
      float dx = endX - startX;
      float dy = endY - startY;
      boolean flipped;
      // flipped is true for mode 1 always, for mode 4 only when dy > 0, and for mode 5 only when
      // dy < 0; every other mode keeps sign at 1.
      if (mode != 1 && (mode != 4 ? mode != 5 || !(dy < 0.0F) : !(dy > 0.0F))) {
         flipped = false;
      } else {
         flipped = true;
      }

      this.sign = flipped ? -1.0F : 1.0F;
      this.invRange = 1.0F / (rangeEnd - rangeStart);
      this.lookupTable = new float[101];
      boolean linear;
      if (mode == 3) {
         linear = true;
      } else {
         linear = false;
      }

      // Mode 3, or a dx or dy smaller than 0.001 in size, takes the straight-line branch below.
      if (!linear && !(Math.abs(dx) < 0.001F) && !(Math.abs(dy) < 0.001F)) {
         this.scaledDx = dx * this.sign;
         this.scaledDy = dy * -this.sign;
         this.pivotX = flipped ? endX : startX;
         this.pivotY = flipped ? startY : endY;
         float width = endX - startX;
         float height = startY - endY;
         // The degree table is a shared static array that each construction rewrites.
         float[] table = ProfileAndComposeUtils.lookupTable;
         float prevY = height;
         float length = 0.0F;
         float prevX = 0.0F;
         int step = 1;

         // Accumulates the arc length at each degree of the quarter ellipse.
         while (true) {
            double angle = (float)(step * 90.0 / 90.0 * 0.017453292519943295);
            float sin = (float)Math.sin(angle);
            float cos = (float)Math.cos(angle);
            float x = sin * width;
            float y = cos * height;
            length += (float)Math.hypot(x - prevX, y - prevY);
            table[step] = length;
            if (step == 90) {
               break;
            }

            step++;
            prevX = x;
            prevY = y;
         }

         this.arcLength = length;
         int index = 1;

         while (true) {
            // Dividing by the total makes table[90] exactly 1, so entries become fractions of the
            // whole arc.
            table[index] /= length;
            if (index == 90) {
               break;
            }

            index++;
         }

         int size = this.lookupTable.length;

         // Inverts the normalized arc lengths into evenly spaced samples.
         for (int i = 0; i < size; i++) {
            float fraction = i / 100.0F;
            int found = Arrays.binarySearch(table, 0, 91, fraction);
            if (found >= 0) {
               this.lookupTable[i] = found / 90.0F;
            } else if (found == -1) {
               this.lookupTable[i] = 0.0F;
            } else {
               // binarySearch returned -(insertionPoint) - 1, so lower is insertionPoint - 1. For
               // example, a fraction between table[44] and table[45] gives found -46, lower 44,
               // and a result of (44 + t) / 90, where t is its position between them.
               int insertion = -found;
               int lower = insertion - 2;
               float lowerValue = table[lower];
               this.lookupTable[i] = ((fraction - lowerValue) / (table[insertion - 1] - lowerValue) + lower) / 90.0F;
            }
         }

         // scale is path length per unit of the input range, which the derivative getters use as
         // speed.
         this.scale = this.arcLength * this.invRange;
      } else {
         this.scale = (this.arcLength = (float)Math.hypot(dy, dx)) * this.invRange;
         // On this branch pivotX and pivotY hold the per-unit velocity along x and y, and scaledDx
         // and scaledDy are NaN.
         this.pivotX = dx * this.invRange;
         this.pivotY = dy * this.invRange;
         this.scaledDx = Float.NaN;
         this.scaledDy = Float.NaN;
         linear = true;
      }

      this.isLinear = linear;
   }

   /**
    * Both getters scale the ellipse tangent (scaledDx cos, -scaledDy sin) to length scale, then
    * apply sign.
    */
   public final float getDerivativeX() {
      float x = this.scaledDx * this.cosValue;
      float length = (float)Math.hypot(x, -this.scaledDy * this.sinValue);
      float factor = this.scale / length;
      return x * this.sign * factor;
   }

   public final float getDerivativeY() {
      float x = this.scaledDx * this.cosValue;
      float y = -this.scaledDy * this.sinValue;
      float length = (float)Math.hypot(x, y);
      float factor = this.scale / length;
      return y * this.sign * factor;
   }

   public final void setFraction(float value) {
      // A flipped path measures from rangeEnd backwards, so progress still rises from 0 to 1 along
      // it.
      float progress = (this.sign == -1.0F ? this.rangeEnd - value : value - this.rangeStart) * this.invRange;
      float eased = 0.0F;
      if (!(progress <= 0.0F)) {
         eased = 1.0F;
         if (!(progress >= 1.0F)) {
            // Because progress is below 1, index is at most 99 and index + 1 stays inside the 101
            // entries; progress 0.255 reads halfway between entries 25 and 26.
            float position = progress * 100.0F;
            int index = (int)position;
            float[] table = this.lookupTable;
            float lower = table[index];
            eased = (table[index + 1] - lower) * (position - index) + lower;
         }
      }

      double angle = eased * 1.5707964F;
      this.sinValue = (float)Math.sin(angle);
      this.cosValue = (float)Math.cos(angle);
   }
}
