package unnamed;

import android.view.textclassifier.TextClassification;

/**
 * A text classifier suggestion: actionIndex below 0 stands for the classification itself,
 * otherwise for that RemoteAction of it.
 */
public final class ContextMenuSuggestion extends ContextMenuEntry {
    public final TextClassification classification;
    public final int actionIndex;

    public ContextMenuSuggestion(TextClassification classification, int actionIndex) {
        this.classification = classification;
        this.actionIndex = actionIndex;
    }

    /** The same suggestion; key, the menu item's key, is not needed to show or run it. */
    public ContextMenuSuggestion(Object key, TextClassification classification, int actionIndex) {
        this(classification, actionIndex);
    }
}
