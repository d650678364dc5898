/*
 * Three modes that SelectionUpdater compares against to choose which handle flags to update.
 */
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
