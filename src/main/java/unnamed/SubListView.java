/*
 * Presents length elements starting at offset in a parent FixedList without copying. Reads,
 * backing-array bounds and nested sublists all shift indexes by offset into the parent.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class SubListView extends FixedList {
   public final FixedList parentList;
   public final transient int offset;
   public final transient int length;

   public SubListView(FixedList parentList, int offset, int length) {
      this.parentList = parentList;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final Object[] backingArray() {
      return this.parentList.backingArray();
   }

   @Override
   public final int backingArrayEnd() {
      // Bounds stack on the parent's: a parent starting at 10, with offset 2 and length 3, gives
      // start 12 and end 15, so end minus start equals length.
      return this.parentList.backingArrayStart() + this.offset + this.length;
   }

   @Override
   public final Object get(int index) {
      RectFactory.checkElementIndex(index, this.length);
      int parentIndex = index + this.offset;
      return this.parentList.get(parentIndex);
   }

   @Override
   public final int backingArrayStart() {
      return this.parentList.backingArrayStart() + this.offset;
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final int size() {
      return this.length;
   }

   @Override
   public final FixedList subList(int fromIndex, int toIndex) {
      // Indexes are checked against this view's length and then shifted by offset, so a nested
      // sublist is taken from the parent directly instead of wrapping this view.
      RectFactory.checkPositionIndexes(fromIndex, toIndex, this.length);
      int offset = this.offset;
      return this.parentList.subList(fromIndex + offset, toIndex + offset);
   }
}
