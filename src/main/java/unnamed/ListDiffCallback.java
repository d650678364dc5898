/*
 * Compares items of an old and a new list for a list diff, reading both raw arrays at a shared
 * offset plus each position. The owner, the snapshot and the move flag are set at construction and
 * stored for later use.
 */
package unnamed;

public final class ListDiffCallback {

	public final ListDiffOwner owner;
	public boolean trackMoves;
	public VectorList newItems;
	public VectorList oldItems;
	public int offset;

	public ListSnapshot oldList;

	public ListDiffCallback(
		ListDiffOwner listDiffOwner,
		ListSnapshot old,
		int newPosition,
		VectorList o,
		VectorList n,
		boolean b) {
		this.offset = newPosition;
		this.owner = listDiffOwner;
		this.oldList = old;
		this.oldItems = o;
		this.newItems = n;
		this.trackMoves = b;
	}

	/**
	 * Returns true when the two items are equal or share the same runtime class. For example, two
	 * different instances of the same ListItem subclass still match.
	 */
	public final boolean itemsMatch(int oldPosition, int newPosition) {
		boolean z;
		Object[] rawItems = this.oldItems.rawItems;
		// The same offset is added to both positions, so both lists must be aligned at that
		// offset.
		ListItem listItem3 = (ListItem) rawItems[this.offset + oldPosition];
		Object[] rawItems2 = this.newItems.rawItems;
		ListItem listItem4 = (ListItem) rawItems2[this.offset + newPosition];
		// items match when they are equal or of the same class
		if (ObjectsKt.nullSafeEquals(listItem3, listItem4)) {
			z = true;
		} else if (listItem3.getClass() == listItem4.getClass()) {
			z = true;
		} else {
			z = false;
		}
		return z;
	}
}
