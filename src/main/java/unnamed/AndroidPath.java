/*
 * Adapts an android.graphics.Path to the ComposePath interface, so bounds queries, boolean path
 * operations, reset and fill type all act on the wrapped internalPath. Integer operation and
 * fill-type codes are mapped to the platform enums here.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath implements ComposePath {
   public final Path internalPath;
   /**
    * Reused by getBounds and created on its first call.
    */
   public RectF rect;
   public float[] points;
   public Matrix matrix;

   public AndroidPath(Path path) {
      this.internalPath = path;
   }

   /**
    * Recomputes exact bounds into the shared RectF on each call and returns a new BoundsRect, so
    * callers never hold the reused RectF.
    */
   public final BoundsRect getBounds() {
      if (this.rect == null) {
         this.rect = new RectF();
      }

      RectF bounds = this.rect;
      bounds.getClass();
      this.internalPath.computeBounds(bounds, true);
      return new BoundsRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
   }

   public final boolean op(ComposePath first, ComposePath second, int operation) {
      PathOps.Companion.getClass();
      Path.Op op;
      // Codes map as 0 difference, 1 intersect, 2 union and 4 reverse difference; 3 and any other
      // value fall through to XOR.
      if (operation == 0) {
         op = Path.Op.DIFFERENCE;
      } else if (operation == 1) {
         op = Path.Op.INTERSECT;
      } else if (operation == 4) {
         op = Path.Op.REVERSE_DIFFERENCE;
      } else if (operation == 2) {
         op = Path.Op.UNION;
      } else {
         op = Path.Op.XOR;
      }

      // Both operands must be AndroidPath or UnsupportedOperationException is thrown. The result
      // replaces this path's contents, and Path.op's success flag is returned.
      if (first instanceof AndroidPath) {
         Path firstPath = ((AndroidPath)first).internalPath;
         if (second instanceof AndroidPath) {
            Path secondPath = ((AndroidPath)second).internalPath;
            return this.internalPath.op(firstPath, secondPath, op);
         } else {
            throw new UnsupportedOperationException("Unable to obtain " + Path.class.getCanonicalName());
         }
      } else {
         throw new UnsupportedOperationException("Unable to obtain " + Path.class.getCanonicalName());
      }
   }

   public final void reset() {
      this.internalPath.reset();
   }

   public final void setFillType(int type) {
      PathFillTypes.Companion.getClass();
      Path.FillType fillType;
      // Only code 1 selects EVEN_ODD; every other code gives WINDING.
      if (type == 1) {
         fillType = Path.FillType.EVEN_ODD;
      } else {
         fillType = Path.FillType.WINDING;
      }

      this.internalPath.setFillType(fillType);
   }
}
