/*
 * Implements ListIterator over a backing List in two cursor styles chosen by mode. In mode 0 the
 * cursor starts at startIndex - 1; in mode 1 it starts at startIndex. Each method offsets by one
 * in mode 0, so both modes report the same indexes: for [a, b, c] starting at 0, next() returns a
 * in either mode, and nextIndex() is then 1.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class SwitchableListIterator implements ListIterator, SwitchableIterator {
    public final int mode;
    public final List list;
    public int cursor;
    /** The index of the element that next() or previous() returned last, which set() replaces. */
    public int last = -1;

    // In mode 0 the cursor sits on the last returned element; otherwise it sits before the next one.
    public SwitchableListIterator(List list, int startIndex, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.list = list;
                this.cursor = startIndex;
                return;
            default:
                this.list = list;
                this.cursor = startIndex - 1;
                return;
        }
    }

    @Override
    public final void add(Object element) {
        switch (this.mode) {
            case 0:
                // Mode 0 inserts after the cursor element and moves onto it; mode 1 inserts at the
                // cursor and steps past it. After next() returned index 0, both modes put the new
                // element at 1, and the following next() returns the element that was at index 1.
                this.list.add(++this.cursor, element);
                return;
            default:
                this.list.add(this.cursor++, element);
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.cursor < this.list.size() - 1;
            default:
                return this.cursor < this.list.size();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.mode) {
            case 0:
                return this.cursor >= 0;
            default:
                return this.cursor > 0;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return this.list.get(this.last = ++this.cursor);
            default:
                return this.list.get(this.last = this.cursor++);
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.mode) {
            case 0:
                return this.cursor + 1;
            default:
                return this.cursor;
        }
    }

    @Override
    public final Object previous() {
        switch (this.mode) {
            case 0:
                return this.list.get(this.last = this.cursor--);
            default:
                return this.list.get(this.last = --this.cursor);
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.mode) {
            case 0:
                return this.cursor;
            default:
                return this.cursor - 1;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                // After next(), mode 0 removes at the cursor and steps back, while mode 1 removes
                // at cursor - 1; in both cases this is the element just returned.
                this.list.remove(this.cursor);
                this.cursor--;
                return;
            default:
                this.list.remove(--this.cursor);
                return;
        }
    }

    @Override
    public final void set(Object element) {
        // Writes at last whatever the mode. Before any next() or previous() call, last is -1, so
        // List.set throws IndexOutOfBoundsException.
        this.list.set(this.last, element);
    }
}
