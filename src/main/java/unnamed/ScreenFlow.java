package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Pointer movements not yet handled, and the x and y velocity trackers they are fed to. */
public final class ScreenFlow {
    public final List changes = new ArrayList();
    public final StateHolderRef trackers;

    public ScreenFlow(StateHolderRef trackers) {
        this.trackers = trackers;
    }

    /** The newest pending movement, or null when there is none; the pending list is emptied. */
    public static AnimationHolder latestChange(List changes) {
        if (changes.isEmpty()) {
            return null;
        }
        AnimationHolder latest = (AnimationHolder) changes.get(changes.size() - 1);
        changes.clear();
        return latest;
    }
}
