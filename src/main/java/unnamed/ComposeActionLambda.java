/*
 * Packs nine unrelated one-argument actions into one Function1. invoke switches on variant, casts
 * the five captured slots back to the types that variant stored, and casts its argument as needed.
 * The actions register a result contract and replay stored results, bind scan options onto a view,
 * add a lifecycle observer, launch a settings write, feed position samples to trackers, collect
 * back-stack entries, import settings JSON from a Uri, export a kept file to a Uri, and draw a
 * text cursor. Cases 0, 2 and 4 return a launcher, a DisposeAction and a Boolean; every other case
 * returns Unit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import com.normebex.emucorex.data.AppPreferences;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class ComposeActionLambda implements Function1 {
    /**
     * Values 0 to 7 pick their own case; any other value runs the cursor drawing in the default
     * branch.
     */
    public final int variant;
    /**
     * The slot types differ per variant, so a constructor and the case it feeds must agree on
     * which slot holds what, or the casts in invoke fail.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;

    /**
     * Fixes variant 2, with firstState in fifth and secondState in fourth, which are the slots
     * case 2 reads them back from.
     */
    public ComposeActionLambda(LifecycleOwner lifecycleOwner, SettingsViewModel2 settingsViewModel, Context context, MutableState firstState, MutableState secondState) {
        this.variant = 2;
        this.first = lifecycleOwner;
        this.second = settingsViewModel;
        this.third = context;
        this.fifth = firstState;
        this.fourth = secondState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            // Registers the callback under key, then replays any results already waiting for that
            // key. A raw value from pendingResults is delivered as is, and a PendingResult from
            // the bundle is first passed through contract.parseResult. Each result is removed
            // before it is delivered.
            case 0:
                ResultSlot resultSlot = (ResultSlot) this.first;
                RequestResultRegistry registry = (RequestResultRegistry) this.second;
                String key = (String) this.third;
                ResultContract contract = (ResultContract) this.fourth;
                MutableState currentLauncher = (MutableState) this.fifth;
                ResultCallback callback = new ResultCallback(0, currentLauncher);
                Bundle bundle = registry.pendingResultData;
                registry.reserveRequestCode(key);
                registry.keyToContract.put(key, new RegisterEntry(contract, callback));
                LinkedHashMap pendingResults = registry.pendingResults;
                if (pendingResults.containsKey(key)) {
                    Object pending = pendingResults.get(key);
                    pendingResults.remove(key);
                    callback.onResult(pending);
                }
                PendingResult pendingResult = (PendingResult) ComposeSupport2.getParcelableCompat(key, bundle);
                if (pendingResult != null) {
                    bundle.remove(key);
                    int resultCode = pendingResult.resultCode;
                    callback.onResult(contract.parseResult(pendingResult.data, resultCode));
                }
                // The slot keeps a ContentBinding over registry, key and contract, and the
                // returned ResultLauncher wraps that same slot.
                resultSlot.launcher = new ContentBinding(registry, key, contract);
                return new ResultLauncher(0, resultSlot);
            case 1:
                CursorState cursorState = (CursorState) this.first;
                ScanRequest configuration = (ScanRequest) this.second;
                ScanSource scanSource = (ScanSource) this.third;
                ComposeCallbackLambda callbackLambda = (ComposeCallbackLambda) this.fourth;
                Function1 motionFeedbackProvider = (Function1) this.fifth;
                ViewTarget bindView = (ViewTarget) arg;
                ScanOptions scanOptions = configuration.options;
                bindView.state = cursorState;
                bindView.source = scanSource;
                bindView.callback = callbackLambda;
                bindView.feedbackProvider = motionFeedbackProvider;
                // With no options, primary, secondary and extras all become null; otherwise extras
                // is looked up with GameDetailScreen.extrasKey.
                bindView.primary = scanOptions != null ? scanOptions.primary : null;
                bindView.secondary = scanOptions != null ? scanOptions.secondary : null;
                bindView.extras = scanOptions != null ? (ScanExtras) ComposeSupport.resolve(scanOptions, GameDetailScreen.extrasKey) : null;
                return Unit.INSTANCE;
            case 2:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                SettingsViewModel2 settingsViewModel = (SettingsViewModel2) this.second;
                Context context = (Context) this.third;
                MutableState firstState = (MutableState) this.fifth;
                MutableState secondState = (MutableState) this.fourth;
                // The observer is added to the owner's lifecycle, and the returned DisposeAction
                // (variant 3) holds both the owner and this observer.
                ComposeLifecycleObserver observer = new ComposeLifecycleObserver(settingsViewModel, context, firstState, secondState, 1);
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new DisposeAction(3, lifecycleOwner, observer);
            case 3:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                AppPreferences appPreferences = (AppPreferences) this.second;
                String settingKey = (String) this.third;
                OnCompleteCallback onComplete = (OnCompleteCallback) this.fourth;
                MutableState lastWrittenValue = (MutableState) this.fifth;
                // The argument must be a non-null Integer, because unboxing a null throws
                // NullPointerException. lastWrittenValue is cleared in the same call that launches
                // the write.
                int intValue = (Integer) arg;
                CoroutineUtils.launchJob(coroutineScope, null, new SettingsUpdateJob(appPreferences, settingKey, intValue, onComplete, null), 3);
                lastWrittenValue.setValue(null);
                return Unit.INSTANCE;
            case 4:
                ScreenFlow screenFlow = (ScreenFlow) this.first;
                CacheSlot cacheSlot = (CacheSlot) this.second;
                FloatHolder floatHolder = (FloatHolder) this.third;
                DragState manualDrag = (DragState) this.fourth;
                EditorHolder dragged = (EditorHolder) this.fifth;
                float floatValue = (Float) arg;
                // With no latest change nothing is updated and false is returned.
                AnimationHolder change = ScreenFlow.latestChange(screenFlow.changes);
                if (change != null) {
                    StateHolderRef trackers = screenFlow.trackers;
                    long time = change.time;
                    long position = change.position;
                    // the packed position holds x in the high and y in the low 32 bits
                    ((SliderState) trackers.xTracker).addSample(Float.intBitsToFloat((int) (position >> 32)), time);
                    ((SliderState) trackers.yTracker).addSample(Float.intBitsToFloat((int) (position & 4294967295L)), time);
                    AnimationHolder combined = ((AnimationHolder) cacheSlot.value).combine(change);
                    cacheSlot.value = combined;
                    floatHolder.value = manualDrag.toValue(manualDrag.adjust(combined.position));
                    // dragged is true when the new value from the drag state is not near the
                    // argument value.
                    dragged.value = !ComposeSupport2.isNearZero(floatHolder.value - floatValue);
                }
                return Boolean.valueOf(change != null);
            case 5:
                EditorHolder epochReached = (EditorHolder) this.first;
                ArrayList attribs = (ArrayList) this.second;
                IntHolder lastCursor = (IntHolder) this.third;
                BackStackHandler applyToolOverrides = (BackStackHandler) this.fourth;
                Bundle runtimeExtras = (Bundle) this.fifth;
                NavBackStackEntry entry = (NavBackStackEntry) arg;
                epochReached.value = true;
                // Example: with attribs [A, B, C], lastCursor 0 and entry B, entries is [A, B] and
                // lastCursor becomes 2. An entry that is not in attribs yields EmptyItems.items
                // and leaves lastCursor unchanged.
                int index = attribs.indexOf(entry);
                List entries;
                if (index != -1) {
                    int nextCursor = index + 1;
                    // subList is a view backed by attribs, and it throws IllegalArgumentException
                    // if lastCursor is beyond nextCursor.
                    entries = attribs.subList(lastCursor.value, nextCursor);
                    lastCursor.value = nextCursor;
                } else {
                    entries = EmptyItems.items;
                }
                applyToolOverrides.handle(entry.getDestination(), runtimeExtras, entry, entries);
                return Unit.INSTANCE;
            case 6:
                String successMessage = (String) this.third;
                String failureMessage = (String) this.first;
                Context importContext = (Context) this.second;
                SettingsStore settingsStore = (SettingsStore) this.fourth;
                MutableState status = (MutableState) this.fifth;
                Uri uri = (Uri) arg;
                // A null Uri does nothing and shows no toast.
                if (uri != null) {
                    Object result;
                    try {
                        InputStream stream = importContext.getContentResolver().openInputStream(uri);
                        boolean imported;
                        if (stream == null) {
                            imported = false;
                        } else {
                            JSONObject root;
                            try {
                                byte[] bytes = CloseableUtilsKt.readBytes(stream);
                                root = new JSONObject(new String(bytes, StringsCharset.CHARSET));
                            } catch (Throwable readError) {
                                CloseableUtilsKt.closeFinally(stream, readError);
                                throw readError;
                            }
                            // The store is loaded and status is set to its snapshot only after the
                            // stream has been closed.
                            stream.close();
                            settingsStore.load(root);
                            status.setValue(settingsStore.snapshot());
                            imported = true;
                        }
                        result = imported;
                    } catch (Throwable error) {
                        result = new ResultFailure(error);
                    }
                    // A ResultFailure, or false from a null stream, shows failureMessage, and only
                    // true shows successMessage. Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(importContext, ((Boolean) (result instanceof ResultFailure ? Boolean.FALSE : result)).booleanValue() ? successMessage : failureMessage, 0).show();
                }
                return Unit.INSTANCE;
            case 7:
                CoroutineScope exportScope = (CoroutineScope) this.first;
                MutableState lastExportFile = (MutableState) this.fifth;
                MutableState exportStatus = (MutableState) this.second;
                Context exportContext = (Context) this.third;
                MutableState statusText = (MutableState) this.fourth;
                Uri target = (Uri) arg;
                // A null target only resets exportStatus: ReadyToSave while a file is kept, Idle
                // otherwise. A non-null target starts the coroutine only when a file is kept.
                if (target == null) {
                    exportStatus.setValue((File) lastExportFile.getValue() != null ? ExportStatus.ReadyToSave : ExportStatus.Idle);
                } else {
                    File file = (File) lastExportFile.getValue();
                    if (file != null) {
                        CoroutineUtils.launchJob(exportScope, null, new ImportCoroutine(exportContext, file, target, exportStatus, lastExportFile, statusText, null), 3);
                    }
                }
                return Unit.INSTANCE;
            default:
                JobSlot jobSlot = (JobSlot) this.first;
                OffsetMap offsetMap = (OffsetMap) this.second;
                CursorState cursor = (CursorState) this.third;
                LayoutStateHolder layoutState = (LayoutStateHolder) this.fourth;
                BrushSpec brush = (BrushSpec) this.fifth;
                DrawContextHolder drawWithContent = (DrawContextHolder) arg;
                // The content is drawn first so the cursor line lands on top of it. Nothing more
                // is drawn while alpha is 0.
                drawWithContent.drawContent();
                DrawTarget drawTarget = drawWithContent.target;
                float alpha = jobSlot.alpha.value();
                if (alpha != 0.0f) {
                    long selection = cursor.selection;
                    // The high 32 bits of selection hold the text offset, which is mapped before
                    // the layout is asked for its cursor rectangle. With no layout, the rectangle
                    // is all zeros.
                    int offset = offsetMap.mapOffset((int) (selection >> 32));
                    TextLayoutSnapshot snapshot = layoutState.layout();
                    Rect3 cursorRect;
                    if (snapshot != null) {
                        cursorRect = snapshot.result.cursorRect(offset);
                    } else {
                        cursorRect = new Rect3(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The stroke width is 2 converted to pixels and floored, but never less than
                    // 1.
                    float width = (float) Math.floor(drawWithContent.toPx(2.0f));
                    if (width < 1.0f) {
                        width = 1.0f;
                    }
                    float left = cursorRect.left;
                    float halfWidth = width / 2;
                    float x = left + halfWidth;
                    // x is the centre of the line, clamped so the stroke stays inside the width
                    // found in the high half of size(). The lower clamp runs last, so it wins when
                    // the area is narrower than the stroke.
                    float maxX = Float.intBitsToFloat((int) (drawTarget.size() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (x < halfWidth) {
                        x = halfWidth;
                    }
                    // odd stroke widths are centred on a half pixel to stay sharp
                    if (((int) width) % 2 == 1) {
                        x = ((float) Math.floor(x)) + 0.5f;
                    } else {
                        x = (float) Math.rint(x);
                    }
                    float top = cursorRect.top;
                    // Each endpoint packs x into the high 32 bits and y into the low 32 bits, so
                    // the line runs vertically from the rectangle's top to its bottom.
                    long start = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                    float bottom = cursorRect.bottom;
                    long end = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                    Canvas2 canvas = drawTarget.drawContext.canvas;
                    Paint2 strokePaint = drawTarget.strokePaint();
                    Paint paint = (Paint) strokePaint.nativePaint;
                    // After the brush is applied with this alpha and size, each later property is
                    // written only when the paint differs from the wanted value.
                    brush.applyTo(alpha, drawTarget.size(), strokePaint);
                    if (strokePaint.strokeCap != 3) {
                        strokePaint.setStrokeCap(3);
                    }
                    if (paint.getStrokeWidth() != width) {
                        strokePaint.setStrokeWidth(width);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (strokePaint.getFilterQuality() != 0) {
                        strokePaint.setFilterQuality(0);
                    }
                    if (strokePaint.getColorFilter() != 0) {
                        strokePaint.setColorFilter(0);
                    }
                    if (strokePaint.getStrokeJoin() != 1) {
                        strokePaint.setStrokeJoin(1);
                    }
                    canvas.drawLine(start, end, strokePaint);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The variant is stored as passed, so any value outside 0 to 7 selects the cursor drawing.
     */
    public ComposeActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes variant 6, with failureMessage in first and successMessage in third, matching the
     * reads in case 6.
     */
    public ComposeActionLambda(String successMessage, String failureMessage, Context context, SettingsStore settingsStore, MutableState status) {
        this.variant = 6;
        this.third = successMessage;
        this.first = failureMessage;
        this.second = context;
        this.fourth = settingsStore;
        this.fifth = status;
    }

    /**
     * Fixes variant 7, with lastExportFile in fifth and exportStatus in second, matching case 7.
     */
    public ComposeActionLambda(CoroutineScope coroutineScope, MutableState lastExportFile, MutableState exportStatus, Context context, MutableState statusText) {
        this.variant = 7;
        this.first = coroutineScope;
        this.fifth = lastExportFile;
        this.second = exportStatus;
        this.third = context;
        this.fourth = statusText;
    }
}
