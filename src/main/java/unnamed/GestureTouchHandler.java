/*
 * Implements several unrelated callbacks in one Function1, chosen by kind: placing measured
 * children (0), double-tap detection (1), multi-pointer key tracking (2), handling a picked Uri
 * for a pending game (3), and single-pointer tracking (any other value). The six captured objects
 * are cast to different types in each branch, so the constructor arguments must match the kind.
 * For kinds 1, 2 and the default, the argument to invoke is a MotionEvent and the Boolean result
 * says whether the event was handled. Kinds 1 and 2 and the default keep state between calls in
 * the captured holders and maps.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import com.normebex.emucorex.data.GameItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class GestureTouchHandler implements Function1 {
    /**
     * Values 0 to 3 have their own cases, and every other value falls through to the default
     * single-pointer tracker.
     */
    public final int kind;
    /**
     * The meaning of first to sixth depends on kind; a mismatched type throws ClassCastException
     * when invoke casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Arguments are stored in order (obj becomes first, obj6 becomes sixth), and kind comes last.
     */
    public GestureTouchHandler(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        // The locals are filled in reverse order: obj7 is first and obj2 is sixth.
        Object obj2 = this.sixth;
        Object obj3 = this.fifth;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        switch (i) {
            case 0:
                Placeable[] childArr = (Placeable[]) obj7;
                List list = (List) obj6;
                MeasureScope layoutScope = (MeasureScope) obj5;
                IntHolder intHolder = (IntHolder) obj4;
                IntHolder intHolder2 = (IntHolder) obj3;
                LayoutConfig layoutConfig = (LayoutConfig) obj2;
                Placeable.PlacementScope drawSliderScope = (Placeable.PlacementScope) obj;
                int i2 = 0;
                // Children and measurables are paired by position, so list needs at least as many
                // entries as childArr or list.get throws.
                for (Placeable child : childArr) {
                    // getClass() here only forces a NullPointerException on a null element.
                    child.getClass();
                    Measurable childNode = (Measurable) list.get(i2);
                    i2++;
                    // Every child is placed with the same two IntHolder values and the same
                    // alignment; only the child and its measurable change.
                    LayoutPlacer.place(drawSliderScope, child, childNode, layoutScope.getLayoutDirection(), intHolder.value, intHolder2.value, layoutConfig.alignment);
                }
                return unit;
            case 1:
                MutableState mutableState = (MutableState) obj7;
                MutableState mutableState2 = (MutableState) obj6;
                Holder2 holder2 = (Holder2) obj5;
                Holder2 holder22 = (Holder2) obj4;
                PressTimer pressTimer = (PressTimer) obj3;
                MutableState mutableState3 = (MutableState) obj2;
                MotionEvent motionEvent = (MotionEvent) obj;
                motionEvent.getClass();
                // Nothing happens while mutableState is true or the settings are locked, and only
                // the press itself (ACTION_DOWN) is examined.
                if (!((Boolean) mutableState.getValue()).booleanValue() && !((GsSettings) mutableState2.getValue()).locked && motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    long eventTime = motionEvent.getEventTime();
                    // The offsets are measured from the previous recorded press, which holder2 and
                    // holder22 store.
                    float x = motionEvent.getX() - holder2.getFloat();
                    float y = motionEvent.getY() - holder22.getFloat();
                    // Example: a first press at 1000 ms at (100,100) and a second at 1200 ms at
                    // (150,180) give elapsed 200 and 50²+80²=8900, so the second counts as a
                    // double tap.
                    long elapsed = eventTime - pressTimer.getLong();
                    // A second press 40..300 ms after the first and within 120 px of it counts as a double tap.
                    if (40 <= elapsed && elapsed < 301 && (y * y) + (x * x) <= 14400.0f) {
                        mutableState3.setValue(Boolean.TRUE);
                        // Resetting the reference to 0 stops a third quick press from chaining
                        // onto the double tap.
                        pressTimer.setLong(0L);
                    } else {
                        // A press that does not complete a double tap becomes the new reference
                        // for the next one.
                        pressTimer.setLong(eventTime);
                        holder2.setFloat(motionEvent.getX());
                        holder22.setFloat(motionEvent.getY());
                    }
                }
                // Every path returns false, including after a double tap.
                return Boolean.FALSE;
            case 2:
                Rect3 rect3 = (Rect3) obj7;
                // Adding rect3's left and top to the event coordinates moves them into the space
                // that findKeyAt searches.
                float f = rect3.top;
                float f2 = rect3.left;
                // map records the key each pointer went down on, pointerMap follows the key
                // currently under each pointer through assignPointer, and map2 gives the callbacks
                // for a key.
                Map map = (Map) obj6;
                PointerMap pointerMap = (PointerMap) obj5;
                Map map2 = (Map) obj4;
                ArrayList arrayList = (ArrayList) obj3;
                Map map3 = (Map) obj2;
                MotionEvent motionEvent2 = (MotionEvent) obj;
                motionEvent2.getClass();
                z = false;
                // Tracks the key under each pointer; a key fires when a pointer is lifted over the key it went down on.
                switch (motionEvent2.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_POINTER_DOWN:
                        int actionIndex = motionEvent2.getActionIndex();
                        int pointerId = motionEvent2.getPointerId(actionIndex);
                        // key is null when no key lies under the pointer; the null is still stored
                        // for that pointer id.
                        String key = CoroutineUtils.findKeyAt(arrayList, map3, f2 + motionEvent2.getX(actionIndex), f + motionEvent2.getY(actionIndex));
                        map.put(pointerId, key);
                        CoroutineUtils.assignPointer(pointerMap, map2, pointerId, key);
                        if (key != null) {
                            z = true;
                            break;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_POINTER_UP:
                        int actionIndex2 = motionEvent2.getActionIndex();
                        int pointerId2 = motionEvent2.getPointerId(actionIndex2);
                        // The entry is removed so a reused pointer id starts with no key.
                        String str = (String) map.remove(pointerId2);
                        String key2 = CoroutineUtils.findKeyAt(arrayList, map3, f2 + motionEvent2.getX(actionIndex2), f + motionEvent2.getY(actionIndex2));
                        // Example: a pointer goes down on "A", slides and lifts over "B", so str
                        // is "A" and key2 is "B", and no click fires.
                        if (str != null && str.equals(key2)) {
                            PointerCallbacks pointerCallbacks = (PointerCallbacks) map2.get(str);
                            if (pointerCallbacks != null) {
                                Function0 onClick = pointerCallbacks.onClick;
                                if (onClick != null) {
                                    onClick.invoke();
                                }
                            }
                        }
                        // The pointer's current key is cleared whether or not a click fired.
                        CoroutineUtils.assignPointer(pointerMap, map2, pointerId2, null);
                        // The lift is reported as handled when it started or ended over a key.
                        if (str != null || key2 != null) {
                            z = true;
                            break;
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // One ACTION_MOVE carries every active pointer, so each one is re-checked.
                        int pointerCount = motionEvent2.getPointerCount();
                        z = false;
                        for (int i3 = 0; i3 < pointerCount; i3++) {
                            int pointerId3 = motionEvent2.getPointerId(i3);
                            // The previous key is read before assignPointer replaces it.
                            String str2 = (String) pointerMap.get(pointerId3);
                            String key3 = CoroutineUtils.findKeyAt(arrayList, map3, f2 + motionEvent2.getX(i3), f + motionEvent2.getY(i3));
                            CoroutineUtils.assignPointer(pointerMap, map2, pointerId3, key3);
                            // Once any pointer is or was over a key, z stays true for the rest of
                            // the loop.
                            if (!z && key3 == null && str2 == null) {
                                z = false;
                            } else {
                                z = true;
                            }
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        // A snapshot list of the pointer ids is iterated rather than the live
                        // keys, while assignPointer updates pointerMap.
                        Iterator it = Lists.toList(pointerMap.keys).iterator();
                        while (it.hasNext()) {
                            CoroutineUtils.assignPointer(pointerMap, map2, ((Number) it.next()).intValue(), null);
                        }
                        // Clearing the down keys means no click can fire for pointers that were
                        // cancelled.
                        map.clear();
                        z = true;
                        break;
                }
                return Boolean.valueOf(z);
            case 3:
                CoroutineScope coroutineScope = (CoroutineScope) obj7;
                MutableState pendingGameState = (MutableState) obj6;
                LibraryViewModel gameLibraryModel = (LibraryViewModel) obj5;
                Context context = (Context) obj4;
                String str3 = (String) obj3;
                String str4 = (String) obj2;
                Uri uri = (Uri) obj;
                // The pending game is read and cleared before the Uri is checked, so a null Uri
                // still discards it.
                GameItem gameItem = (GameItem) pendingGameState.getValue();
                pendingGameState.setValue(null);
                if (uri != null && gameItem != null) {
                    // The task is launched only when both a Uri and a pending game are present.
                    CoroutineUtils.launchInScope(coroutineScope, null, new GameUriTask(gameLibraryModel, gameItem, uri, context, str3, str4, null, 3), 3);
                }
                return unit;
            default:
                OnCompleteCallback onCompleteCallback = (OnCompleteCallback) obj7;
                MutableState mutableState4 = (MutableState) obj6;
                MutableState mutableState5 = (MutableState) obj5;
                Function2 function2 = (Function2) obj4;
                OnCompleteCallback onCompleteCallback2 = (OnCompleteCallback) obj3;
                OnCompleteCallback onCompleteCallback3 = (OnCompleteCallback) obj2;
                MotionEvent motionEvent3 = (MotionEvent) obj;
                motionEvent3.getClass();
                // Follows a single pointer; others are ignored until it is lifted.
                FrameClock frameClock = (FrameClock) onCompleteCallback;
                switch (motionEvent3.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_POINTER_DOWN:
                        // Only a press made while nothing is tracked claims the pointer; later
                        // presses are ignored but still reported as handled.
                        if (frameClock.getInt() == -1) {
                            int actionIndex3 = motionEvent3.getActionIndex();
                            frameClock.setInt(motionEvent3.getPointerId(actionIndex3));
                            float x3 = motionEvent3.getX(actionIndex3);
                            float y3 = motionEvent3.getY(actionIndex3);
                            // x goes into the high 32 bits, y into the low 32 bits.
                            PointerDispatch.updatePointer(mutableState4, mutableState5, function2, onCompleteCallback2, onCompleteCallback3,
                                    ((long) Float.floatToRawIntBits(x3) << 32) | (Float.floatToRawIntBits(y3) & 0xffffffffL));
                        }
                        return Boolean.TRUE;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_POINTER_UP:
                        // Lifting any other pointer leaves the tracking unchanged.
                        if (motionEvent3.getPointerId(motionEvent3.getActionIndex()) == frameClock.getInt()) {
                            frameClock.setInt(-1);
                            DelayTimeout.Companion.getClass();
                            // Release stores a zero DelayTimeout before resetting the position to
                            // (0,0).
                            mutableState5.setValue(new DelayTimeout(0L));
                            PointerDispatch.resetPointer(function2, onCompleteCallback2, onCompleteCallback3, 0.0f, 0.0f);
                        }
                        return Boolean.TRUE;
                    case MotionEvent.ACTION_MOVE:
                        // If the tracked id is missing from the event, or no pointer is tracked,
                        // the index is negative and the move is not handled.
                        int findPointerIndex = motionEvent3.findPointerIndex(frameClock.getInt());
                        if (findPointerIndex >= 0) {
                            float x2 = motionEvent3.getX(findPointerIndex);
                            float y2 = motionEvent3.getY(findPointerIndex);
                            PointerDispatch.updatePointer(mutableState4, mutableState5, function2, onCompleteCallback2, onCompleteCallback3,
                                    ((long) Float.floatToRawIntBits(x2) << 32) | (Float.floatToRawIntBits(y2) & 0xffffffffL));
                            return Boolean.TRUE;
                        }
                        return Boolean.FALSE;
                    case MotionEvent.ACTION_CANCEL:
                        // Cancel clears the tracking the same way a release of the tracked pointer
                        // does.
                        frameClock.setInt(-1);
                        DelayTimeout.Companion.getClass();
                        mutableState5.setValue(new DelayTimeout(0L));
                        PointerDispatch.resetPointer(function2, onCompleteCallback2, onCompleteCallback3, 0.0f, 0.0f);
                        return Boolean.TRUE;
                    default:
                        // Any other action counts as handled only while a pointer is being
                        // tracked.
                        return Boolean.valueOf(frameClock.getInt() != -1);
                }
        }
    }
}
