/*
 * A prefix tree over integer key ids in which each node holds its children in a SparseArray, and
 * the node of a sequence's final key holds that sequence.
 */
package unnamed;

import android.util.SparseArray;

public final class KeyTrie {
    public final SparseArray children;
    public KeySequence value;

    public KeyTrie(int maxSize) {
        this.children = new SparseArray<KeyTrie>(maxSize);
    }

    // Descends one key per level and stores the sequence at the node of its last key.
    public final void insert(KeySequence buttons, int bit, int endBit) {
        KeyTrie keyTrie;
        int id = buttons.keyAt(bit);
        SparseArray sparsearray = children;
        if (sparsearray == null) {
            keyTrie = null;
        } else {
            keyTrie = (KeyTrie) sparsearray.get(id);
        }
        KeyTrie trie = keyTrie;
        if (trie == null) {
            trie = new KeyTrie(1);
            sparsearray.put(buttons.keyAt(bit), trie);
        }

        // For keys [A, B] inserted from 0 to 1, A is made under the root, then B under A holds the
        // sequence. Inserting it again replaces the stored value.
        if (endBit > bit) {
            trie.insert(buttons, bit + 1, endBit);
        } else {
            trie.value = buttons;
        }
    }
}
