/*
 * Queue of Operation records held in parallel arrays. entries holds the operations, and each
 * operation reserves intCount slots in intData and objectCount slots in objData; totalWidth and
 * totalHeight count the slots in use. add grows any array that is too small. executeAll walks the
 * queue with a Cursor2, runs each operation against the shared arguments, and then clears the
 * buffer. clear resets the counters so the arrays can be reused.
 */
package unnamed;

import java.util.Arrays;

public final class SegmentBuffer extends ListBuilder {
        public Operation[] entries = new Operation[16];
        public int[] intData = new int[16];
        public Object[] objData = new Object[16];
        public int totalWidth = 0;
        public int totalHeight = 0;
        public int size = 0;

        public SegmentBuffer() {
        }

        public final void clear() {
            size = 0;
            totalWidth = 0;
            // Drop the object references so they can be garbage collected.
            Arrays.fill(objData, 0, totalHeight, null);
            // totalHeight is reset only after the fill, because it sets the end of the range that
            // gets cleared.
            totalHeight = 0;
        }

        public final void executeAll(InputBuffer authContext, Chain state, OperationTarget handler, ListProvider nextListener) {
            // An empty buffer skips the loop but still goes through clear().
            if (size != 0) {
                Cursor2 cursor = new Cursor2(this);
                SegmentBuffer buffer = (SegmentBuffer) cursor.buffer;
                while (true) {
                    int idx = cursor.index;
                    Operation operation = buffer.entries[idx];
                    // The frame is read before execute so it is available for the diagnostic if
                    // execute throws.
                    Frame frame = operation.frameFor(cursor);
                    try {
                        operation.execute(cursor, authContext, state, handler, nextListener);
                    } catch (Throwable e) {
                        // The throwable is always rethrown. A diagnostic carrying the frame is
                        // attached only when nextListener is non-null.
                        if (nextListener != null) {
                            CoroutineLaunchers.appendDiagnostic(e, new SwitchedAction(frame, state, nextListener, 16));
                        }
                        throw e;
                    }
                    int b = cursor.index;
                    if (b >= buffer.size) {
                        break;
                    }

                    // The cursor's int and object offsets advance by the counts of the entry at
                    // the current index before the index moves on. The loop ends once the index
                    // reaches size.
                    Operation next = buffer.entries[b];
                    cursor.intOffset += next.intCount;
                    cursor.objectOffset += next.objectCount;
                    cursor.index = b + 1;
                    if (cursor.index >= buffer.size) {
                        break;
                    }
                }
            }
            clear();
        }

        public final boolean isEmpty() {
            return size == 0;
        }

        public final void add(Operation k) {
            Object nb;
            if (size == entries.length) {
                // Capacity doubles until it is over 1024 and then grows by 1024 at a time: 16
                // becomes 32, and 2048 becomes 3072.
                Operation[] kn = new Operation[size + (size > 1024 ? 1024 : size)];
                System.arraycopy(entries, 0, kn, 0, size);
                entries = kn;
            }
            if (totalWidth + k.intCount > intData.length) {
                int ni[] = new int[intData.length + (intData.length > 1024 ? 1024 : intData.length)];
                // The int array grows the same way, but if one step is not enough it jumps to
                // exactly the size needed. For example, 16 ints used plus 40 new ones needs 56;
                // doubling gives 32, so new int[56] is used.
                if (ni.length < totalWidth + k.intCount) {
                    ni = new int[totalWidth + k.intCount];
                }
                ArrayCopies.copyInto(intData, ni, 0, 0, intData.length);
                intData = ni;
            }

            if (totalHeight + k.objectCount > objData.length) {
                int nn = objData.length + (objData.length > 1024 ? 1024 : objData.length);
                // The object array follows the same rule: the required size is used whenever the
                // grown capacity is not larger than it.
                nb = new Object[nn <= totalHeight + k.objectCount ? totalHeight + k.objectCount : nn];
                System.arraycopy(objData, 0, nb, 0, objData.length);
                objData = (Object[]) nb;
            }

            // The counters are updated only after all three arrays are big enough for this
            // operation.
            entries[size++] = k;
            totalWidth += k.intCount;
            totalHeight += k.objectCount;
        }
    }
