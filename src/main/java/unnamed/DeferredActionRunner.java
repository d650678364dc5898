/*
 * A no-argument callback whose kind picks one of six deferred actions on two stored objects. The
 * actions are: calling a two-argument function with a pair's parts swapped, passing a string or an
 * event to a one-argument function, writing a GameItem or ArchiveRecord into a MutableState, or
 * forwarding an archive record's path and label. invoke casts without checks, so each caller must
 * store objects of the types its kind expects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.data.GameItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredActionRunner implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 3; the record goes into second and the function into first, matching the casts in
     * invoke.
     */
    public DeferredActionRunner(ArchiveRecord record, Function2 function2) {
        this.kind = 3;
        this.second = record;
        this.first = function2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (this.kind) {
            case 0: {
                // The pair's second element becomes the first argument and its first element the
                // second.
                ValuePair pair = (ValuePair) obj2;
                ((Function2) obj).invoke(pair.second, pair.first);
                return unit;
            }
            case 1:
                ((Function1) obj).invoke((String) obj2);
                return unit;
            case 2:
                ((MutableState) obj2).setValue((GameItem) obj);
                return unit;
            case 3: {
                ArchiveRecord achievement = (ArchiveRecord) obj2;
                String str = achievement.path;
                // A record with a null path is skipped, and nothing is called.
                if (str != null) {
                    ((Function2) obj).invoke(str, achievement.label);
                }
                return unit;
            }
            case 4:
                ((MutableState) obj2).setValue((ArchiveRecord) obj);
                return unit;
            // Any kind outside 0 to 4 lands here and treats second as a GameEvent.
            default:
                ((Function1) obj).invoke((GameEvent) obj2);
                return unit;
        }
    }

    public DeferredActionRunner(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
