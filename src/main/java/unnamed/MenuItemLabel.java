package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The label of a text context menu item, by kind: 3 a ContextMenuItemButton's label, 27 a
 * TextClassification's label, 28 a RemoteAction's title.
 */
public final class MenuItemLabel implements Function2<Composer, Integer, String> {
    public final int kind;
    public final Object source;

    public MenuItemLabel(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public String invoke(Composer composer, Integer changed) {
        CharSequence label;
        if (kind == 3) {
            label = ((ContextMenuItemButton) source).label;
        } else if (kind == 27) {
            label = ((TextClassification) source).getLabel();
        } else {
            label = ((RemoteAction) source).getTitle();
        }
        return label == null ? "" : label.toString();
    }
}
