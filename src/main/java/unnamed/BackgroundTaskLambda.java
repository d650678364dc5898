/*
 * Runs one of eighteen small coroutine bodies, chosen by caseIndex, over two captured objects. The
 * bodies cover preference migration and writes, job-slot handoff, focus requests, ISO-to-CHD
 * conversion, save-state file deletion and zip import, toasts, and a GPU driver catalog load. A
 * caller holds a template instance and calls invoke. invoke casts the incoming value, calls create
 * to build a fresh instance with the same index and captured argument, and runs that instance's
 * invokeSuspend with Unit as the prior result. State lives only in the receiver and argument
 * fields of each fresh instance, so the template is never altered by a run.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.Lifecycle;

import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.data.SaveStateRepository;
import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/* Suspend lambda shared by several coroutine blocks; caseIndex selects the block to run. */
public final class BackgroundTaskLambda extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the block in all three switches. Values 0 to 16 have their own case, and create maps
     * any other value to 17, which then falls to the default branch in invoke and invokeSuspend.
     */
    public final int caseIndex;
    /**
     * Not final because create assigns it after construction in the cases that take invoke's input
     * as their subject. In the other cases it holds the second captured object and is copied
     * forward unchanged.
     */
    public Object receiver;
    /**
     * Holds the captured value that each case casts to its own type. For example, it is an
     * AppPreferences in case 0, a Uri in case 7 and a Set of key names in the default case.
     */
    public final Object argument;

    /**
     * Used by create for cases 2, 5, 6, 7, 11, 12 and 13, where both objects are captured up
     * front. Those cases ignore the value passed to invoke.
     */
    public BackgroundTaskLambda(Object receiver, Object argument, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Leaves receiver null. create fills it immediately afterwards with the value handed to
     * invoke, such as the MutablePreferences, the CoroutineScope or the ItemState.
     */
    public BackgroundTaskLambda(Object argument, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    /**
     * The function goes into argument and the second object into receiver, which is the reverse of
     * the parameter order. Cases 14 and 15 use this constructor so that receiver keeps the result
     * value they report.
     */
    public BackgroundTaskLambda(Function1 function, Object receiver, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.argument = function;
        this.receiver = receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int index = this.caseIndex;
        Object captured = this.argument;
        switch (index) {
            case 0: {
                BackgroundTaskLambda task = new BackgroundTaskLambda((AppPreferences) captured, continuation, 0);
                task.receiver = value;
                return task;
            }
            case 1: {
                BackgroundTaskLambda task = new BackgroundTaskLambda((ThemeMode) captured, continuation, 1);
                task.receiver = value;
                return task;
            }
            case 2:
                return new BackgroundTaskLambda((GsSettings) this.receiver, (MutableState) captured, continuation, 2);
            case 3: {
                BackgroundTaskLambda task = new BackgroundTaskLambda((JobSlot) captured, continuation, 3);
                task.receiver = value;
                return task;
            }
            case 4: {
                BackgroundTaskLambda task = new BackgroundTaskLambda((ItemState) captured, continuation, 4);
                task.receiver = value;
                return task;
            }
            case 5:
                return new BackgroundTaskLambda((Map) this.receiver, (FocusKey) captured, continuation, 5);
            case 6:
                return new BackgroundTaskLambda((SettingsViewModel) this.receiver, (MutableState) captured, continuation, 6);
            case 7:
                return new BackgroundTaskLambda((Context) this.receiver, (Uri) captured, continuation, 7);
            case 8: {
                BackgroundTaskLambda task = new BackgroundTaskLambda((LifecycleObserverHolder) captured, continuation, 8);
                task.receiver = value;
                return task;
            }
            case 9: {
                BackgroundTaskLambda task = new BackgroundTaskLambda((DeferredTask) captured, continuation, 9);
                task.receiver = value;
                return task;
            }
            case 10: {
                BackgroundTaskLambda task = new BackgroundTaskLambda((ControllerBinder) captured, continuation, 10);
                task.receiver = value;
                return task;
            }
            case 11:
                return new BackgroundTaskLambda((SaveStateRepository) this.receiver, (ArchiveRecord) captured, continuation, 11);
            case 12:
                return new BackgroundTaskLambda((SaveStateRepository) this.receiver, (Uri) captured, continuation, 12);
            case 13:
                return new BackgroundTaskLambda((FocusRequester) this.receiver, (MutableState) captured, continuation, 13);
            case 14:
                return new BackgroundTaskLambda((ComposeCallbackLambda) captured, this.receiver, continuation, 14);
            case 15:
                return new BackgroundTaskLambda((ErrorToastArgs) captured, this.receiver, continuation, 15);
            case 16: {
                BackgroundTaskLambda task = new BackgroundTaskLambda((SettingsViewModel) captured, continuation, 16);
                task.receiver = value;
                return task;
            }
            // Any index outside 0 to 16 is rebuilt with index 17, which still reaches the default
            // branch in invoke and invokeSuspend, so an out-of-range template behaves like the
            // key-check task.
            default: {
                BackgroundTaskLambda task = new BackgroundTaskLambda((Set) captured, continuation, 17);
                task.receiver = value;
                return task;
            }
        }
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                BackgroundTaskLambda task = (BackgroundTaskLambda) create((MutablePreferences) input, (Continuation) completion);
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                BackgroundTaskLambda task = (BackgroundTaskLambda) create((MutablePreferences) input, (Continuation) completion);
                task.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                BackgroundTaskLambda task = (BackgroundTaskLambda) create((CoroutineScope) input, (Continuation) completion);
                task.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                BackgroundTaskLambda task = (BackgroundTaskLambda) create((CoroutineScope) input, (Continuation) completion);
                return task.invokeSuspend(unit);
            }
            case 4: {
                BackgroundTaskLambda task = (BackgroundTaskLambda) create((ItemState) input, (Continuation) completion);
                return task.invokeSuspend(unit);
            }
            case 5: {
                BackgroundTaskLambda task = (BackgroundTaskLambda) create((CoroutineScope) input, (Continuation) completion);
                task.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                BackgroundTaskLambda task = (BackgroundTaskLambda) create((CoroutineScope) input, (Continuation) completion);
                task.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                BackgroundTaskLambda task = (BackgroundTaskLambda) create((CoroutineScope) input, (Continuation) completion);
                return task.invokeSuspend(unit);
            }
            case 8: {
                BackgroundTaskLambda task = (BackgroundTaskLambda) create((CoroutineScope) input, (Continuation) completion);
                task.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                BackgroundTaskLambda task = (BackgroundTaskLambda) create((CoroutineScope) input, (Continuation) completion);
                task.invokeSuspend(unit);
                throw null;
            }
            case 10: {
                BackgroundTaskLambda task = (BackgroundTaskLambda) create((CoroutineScope) input, (Continuation) completion);
                task.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                BackgroundTaskLambda task = (BackgroundTaskLambda) create((CoroutineScope) input, (Continuation) completion);
                return task.invokeSuspend(unit);
            }
            case 12: {
                BackgroundTaskLambda task = (BackgroundTaskLambda) create((CoroutineScope) input, (Continuation) completion);
                return task.invokeSuspend(unit);
            }
            case 13: {
                BackgroundTaskLambda task = (BackgroundTaskLambda) create((CoroutineScope) input, (Continuation) completion);
                task.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                BackgroundTaskLambda task = (BackgroundTaskLambda) create((CoroutineScope) input, (Continuation) completion);
                task.invokeSuspend(unit);
                return unit;
            }
            case 15: {
                BackgroundTaskLambda task = (BackgroundTaskLambda) create((CoroutineScope) input, (Continuation) completion);
                task.invokeSuspend(unit);
                return unit;
            }
            case 16: {
                BackgroundTaskLambda task = (BackgroundTaskLambda) create((CoroutineScope) input, (Continuation) completion);
                task.invokeSuspend(unit);
                return unit;
            }
            default: {
                BackgroundTaskLambda task = (BackgroundTaskLambda) create((Preferences) input, (Continuation) completion);
                return task.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object outcome;
            String errorCode;
            Object copied = null;
            boolean success = true;
            Object argument = this.argument;
            Unit unit = Unit.INSTANCE;
            switch (this.caseIndex) {
                case 0:
                    // Migrates the stored overlay layout up to layout version 15
                    AppPreferences appPreferences = (AppPreferences) argument;
                    MutablePreferences preferenceStore = (MutablePreferences) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    // A missing version key counts as 0, so a store that was never migrated goes
                    // through every step below.
                    Integer storedVersion = preferenceStore.get(AppPreferences.LAYOUT_VERSION);
                    int layoutVersion = storedVersion != null ? storedVersion.intValue() : 0;
                    // Already at version 15 or later: nothing is written, not even the version
                    // key.
                    if (layoutVersion >= 15) {
                        return unit;
                    }
                    // Below version 10 every layout entry and the buttons map are dropped, so
                    // later steps read their fallback values. Versions 10 to 14 instead keep their
                    // data and only fix the second offset.
                    if (layoutVersion < 10) {
                        preferenceStore.remove(AppPreferences.LAYOUT_OFFSET_FIRST);
                        preferenceStore.remove(AppPreferences.LAYOUT_OFFSET_SECOND);
                        preferenceStore.remove(AppPreferences.LAYOUT_ENTRY_THIRD);
                        preferenceStore.remove(AppPreferences.LAYOUT_ENTRY_FOURTH);
                        preferenceStore.remove(AppPreferences.LAYOUT_ENTRY_FIFTH);
                        preferenceStore.remove(AppPreferences.LAYOUT_ENTRY_SIXTH);
                        preferenceStore.remove(AppPreferences.LAYOUT_OFFSET_CENTER);
                        preferenceStore.remove(AppPreferences.LAYOUT_ENTRY_EIGHTH);
                        preferenceStore.remove(AppPreferences.LAYOUT_ENTRY_NINTH);
                        preferenceStore.remove(AppPreferences.LAYOUT_ENTRY_TENTH);
                        preferenceStore.remove(AppPreferences.LAYOUT_ENTRY_ELEVENTH);
                        preferenceStore.remove(AppPreferences.LAYOUT_BUTTONS);
                    } else {
                        Preferences.Key secondKey = AppPreferences.LAYOUT_OFFSET_SECOND;
                        String secondValue = (String) preferenceStore.get(secondKey);
                        Float legacyX = new Float(18.0f);
                        Float legacyY = new Float(-214.0f);
                        // parseOffset returns the given fallback when the stored string is absent,
                        // so a missing key compares equal to (18, -214) and is then written as (0,
                        // -141).
                        FloatPair secondOffset = AppPreferences.parseOffset(appPreferences, secondValue, new FloatPair(legacyX, legacyY));
                        if (secondOffset.equals(new FloatPair(new Float(18.0f), new Float(-214.0f)))) {
                            preferenceStore.set(secondKey, AppPreferences.formatOffset(appPreferences, 0.0f, -141.0f));
                        }
                    }
                    // Versions 10 to 12 shift both offsets 8 units left, keeping y. A stored (20,
                    // -141) becomes (12, -141), and a missing key starts from the fallback (28,
                    // -141) and ends at (20, -141).
                    if (layoutVersion >= 10 && layoutVersion < 13) {
                        Preferences.Key firstKey = AppPreferences.LAYOUT_OFFSET_FIRST;
                        String firstValue = (String) preferenceStore.get(firstKey);
                        Float firstDefaultX = new Float(28.0f);
                        Float firstDefaultY = new Float(-141.0f);
                        FloatPair firstOffset = AppPreferences.parseOffset(appPreferences, firstValue, new FloatPair(firstDefaultX, firstDefaultY));
                        Preferences.Key secondKey = AppPreferences.LAYOUT_OFFSET_SECOND;
                        String secondValue = (String) preferenceStore.get(secondKey);
                        Float secondDefaultX = new Float(28.0f);
                        Float secondDefaultY = new Float(-141.0f);
                        FloatPair secondOffset = AppPreferences.parseOffset(appPreferences, secondValue, new FloatPair(secondDefaultX, secondDefaultY));
                        preferenceStore.set(firstKey, AppPreferences.formatOffset(appPreferences, ((Number) firstOffset.first).floatValue() + (-8.0f), ((Number) firstOffset.second).floatValue()));
                        preferenceStore.set(secondKey, AppPreferences.formatOffset(appPreferences, ((Number) secondOffset.first).floatValue() + (-8.0f), ((Number) secondOffset.second).floatValue()));
                    }
                    // This runs after the shift above. A first offset shifted from (20, -141) to
                    // (12, -141) is snapped here to (0, -141). Missing keys fall back to (0, -141)
                    // itself, fail both comparisons and stay unwritten.
                    if (layoutVersion < 13) {
                        Preferences.Key firstKey = AppPreferences.LAYOUT_OFFSET_FIRST;
                        String firstValue = (String) preferenceStore.get(firstKey);
                        Float firstDefaultX = new Float(0.0f);
                        Float firstDefaultY = new Float(-141.0f);
                        FloatPair firstOffset = AppPreferences.parseOffset(appPreferences, firstValue, new FloatPair(firstDefaultX, firstDefaultY));
                        Preferences.Key secondKey = AppPreferences.LAYOUT_OFFSET_SECOND;
                        String secondValue = (String) preferenceStore.get(secondKey);
                        Float secondDefaultX = new Float(0.0f);
                        Float secondDefaultY = new Float(-141.0f);
                        FloatPair secondOffset = AppPreferences.parseOffset(appPreferences, secondValue, new FloatPair(secondDefaultX, secondDefaultY));
                        // Only the exact pairs (12, -141) and (8, -141) are replaced. Any other
                        // user-placed offset is left as it is.
                        if (firstOffset.equals(new FloatPair(new Float(12.0f), new Float(-141.0f))) || firstOffset.equals(new FloatPair(new Float(8.0f), new Float(-141.0f)))) {
                            preferenceStore.set(firstKey, AppPreferences.formatOffset(appPreferences, 0.0f, -141.0f));
                        }
                        if (secondOffset.equals(new FloatPair(new Float(12.0f), new Float(-141.0f))) || secondOffset.equals(new FloatPair(new Float(8.0f), new Float(-141.0f)))) {
                            preferenceStore.set(secondKey, AppPreferences.formatOffset(appPreferences, 0.0f, -141.0f));
                        }
                    }
                    // A center offset still at (32, 10), or missing and so read as that fallback,
                    // is moved to (0, 10). This includes stores below version 10 whose center key
                    // was just removed.
                    if (layoutVersion < 14) {
                        Preferences.Key centerKey = AppPreferences.LAYOUT_OFFSET_CENTER;
                        String centerValue = (String) preferenceStore.get(centerKey);
                        Float centerDefaultX = new Float(32.0f);
                        Float centerDefaultY = new Float(10.0f);
                        if (AppPreferences.parseOffset(appPreferences, centerValue, new FloatPair(centerDefaultX, centerDefaultY)).equals(new FloatPair(new Float(32.0f), new Float(10.0f)))) {
                            preferenceStore.set(centerKey, AppPreferences.formatOffset(appPreferences, 0.0f, 10.0f));
                        }
                    }
                    // Always true at this point, because stores at 15 or later returned earlier.
                    // This step therefore runs for every migrated store.
                    if (layoutVersion < 15) {
                        Map bindings = AppPreferences.parseBindings(appPreferences, preferenceStore.get(AppPreferences.LAYOUT_BUTTONS));
                        LinkedHashMap bindingsCopy = new LinkedHashMap(bindings);
                        // Looks up the three center buttons by name. Names absent from the parsed
                        // map give null list elements, and the loop skips those.
                        List centerBindings = ComposeSupport.listOfVarargs(new InputBinding[]{(InputBinding) bindingsCopy.get("select"), (InputBinding) bindingsCopy.get("left_input_toggle"), (InputBinding) bindingsCopy.get("start")});
                        // The center buttons are reset only while every stored binding still has its default placement
                        boolean allDefault = true;
                        if (!centerBindings.isEmpty()) {
                            Iterator bindingIterator = centerBindings.iterator();
                            while (bindingIterator.hasNext()) {
                                InputBinding inputBinding = (InputBinding) bindingIterator.next();
                                if (inputBinding != null) {
                                    FloatPair bindingOffset = inputBinding.offset;
                                    // A binding counts as default only with offset (0, 0), scale
                                    // 80 and visible. Any one difference keeps the stored layout.
                                    if (!ComposeSettingsHelpers.nullSafeEquals(bindingOffset, new FloatPair(new Float(0.0f), new Float(0.0f))) || inputBinding.scale != 80 || !inputBinding.visible) {
                                        allDefault = false;
                                        break;
                                    }
                                }
                            }
                        }
                        // Removes the center offset and the whole buttons map, not just the three
                        // center entries, so all buttons return to their defaults. When none of
                        // the three names is stored, allDefault stays true and this removal also
                        // happens.
                        if (allDefault) {
                            preferenceStore.remove(AppPreferences.LAYOUT_OFFSET_CENTER);
                            preferenceStore.remove(AppPreferences.LAYOUT_BUTTONS);
                        }
                    }
                    // The version is written last. Every guard above reads the version captured
                    // before any step, so the checks all use the store's starting version.
                    PreferenceWriterKt.putInt(15, preferenceStore, AppPreferences.LAYOUT_VERSION);
                    return unit;
                case 1:
                    MutablePreferences themeStore = (MutablePreferences) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    Preferences.Key themeKey = AppPreferences.THEME_MODE;
                    // Maps the enum ordinal to the stored int 0, 1 or 2. Any other ordinal reaches
                    // noBranchMatched, and nothing is written in that case.
                    int ordinal = ((ThemeMode) argument).ordinal();
                    int themeValue;
                    if (ordinal == 0) {
                        themeValue = 0;
                    } else if (ordinal == 1) {
                        themeValue = 1;
                    } else if (ordinal == 2) {
                        themeValue = 2;
                    } else {
                        WhenBranchErrors.noBranchMatched();
                        return null;
                    }
                    PreferenceWriterKt.putInt(themeValue, themeStore, themeKey);
                    return unit;
                case 2:
                    ResultUtils.throwOnFailure(result);
                    MutableState settingsMapState = (MutableState) argument;
                    Map gsEntries = ((GsSettings) this.receiver).entries;
                    Set emptyKeys = EmptyKeySet.INSTANCE;
                    // Publishes the GsSettings entries map into the Compose state, so readers of
                    // settingsMapState see the map held by GsSettings.
                    settingsMapState.setValue(gsEntries);
                    return unit;
                case 3:
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    JobSlot jobSlot = (JobSlot) argument;
                    AtomicReference previousRef = jobSlot.jobRef;
                    // Empties the slot and takes the previous job, which may be null. The previous
                    // job is handed to the CoroutineTask launched next.
                    Job jobHandle = (Job) previousRef.getAndSet(null);
                    AtomicReference jobRef = jobSlot.jobRef;
                    // The new job is launched before it is stored. It therefore runs even when the
                    // slot cannot be claimed below.
                    Job launchedJob = CoroutineUtils.launch(coroutineScope, null, new CoroutineTask(jobHandle, jobSlot, (Continuation) null, 15), 3);
                    // Claims the slot only while it is still empty. If another caller stored a job
                    // after the getAndSet above, the loop ends with false; if the slot was emptied
                    // again in between, it retries. The returned Boolean reports whether this
                    // call's job now occupies the slot.
                    while (!jobRef.compareAndSet(null, launchedJob)) {
                        if (jobRef.get() != null) {
                            success = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(success);
                case 4:
                    ResultUtils.throwOnFailure(result);
                    ItemState itemState = (ItemState) this.receiver;
                    // True only when the receiver is a PipelineResult whose version is at most the
                    // argument's. For example, versions 3 against 5 give true, and 6 against 5
                    // give false. A receiver of any other ItemState type gives false without
                    // casting the argument.
                    return itemState instanceof PipelineResult ? Boolean.valueOf(((PipelineResult) itemState).version <= ((PipelineResult) ((ItemState) argument)).version) : Boolean.FALSE;
                case 5:
                    ResultUtils.throwOnFailure(result);
                    // A key with no registered FocusRequester leaves focus unchanged.
                    FocusRequester focusRequester = (FocusRequester) ((Map) this.receiver).get((FocusKey) argument);
                    if (focusRequester != null) {
                        ComposeSupport.requestFocus(focusRequester);
                    }
                    return unit;
                case 6:
                    ResultUtils.throwOnFailure(result);
                    MutableState settingsState = (MutableState) argument;
                    // Starts a load only when the driver list is empty and no catalog load is
                    // already marked in progress. This keeps a second fetch from starting while
                    // one is running.
                    if (((SettingsUiState) settingsState.getValue()).remoteGpuDrivers.isEmpty() && !((SettingsUiState) settingsState.getValue()).gpuDriverCatalogLoading) {
                        ((SettingsViewModel) this.receiver).loadPendingData();
                    }
                    return unit;
                case 7:
                    ResultUtils.throwOnFailure(result);
                    Context context = (Context) this.receiver;
                    Uri uri = (Uri) argument;
                    // The name comes from UriFileResolver, then from the URI's last path segment,
                    // and finally falls back to "game.iso". The fallback means the extension check
                    // below can pass even when neither source supplied a name.
                    String fileName = UriFileResolver.fromUri(context, uri).getName();
                    if (fileName == null && (fileName = uri.getLastPathSegment()) == null) {
                        fileName = "game.iso";
                    }
                    Locale locale = Locale.US;
                    locale.getClass();
                    String lowerCase = fileName.toLowerCase(locale);
                    lowerCase.getClass();
                    // Compares in lower case with Locale.US, so "GAME.ISO" is accepted. Any other
                    // extension returns "not_iso" before any file is touched.
                    if (!StringExtensionsKt.endsWith(lowerCase, ".iso", false)) {
                        return new ImageResult(false, null, null, "not_iso", 6);
                    }
                    // A fixed subdirectory of the app cache holds both temporary files. mkdirs'
                    // result is ignored because an existing directory is fine.
                    File converterDir = new File(context.getCacheDir(), "image-converter");
                    converterDir.mkdirs();
                    List converterEntries = ActivityResultDefaults.ENTRIES;
                    StringBuilder safeNameBuilder = new StringBuilder(fileName.length());
                    // Anything other than letters, digits, '.', '-' and '_' becomes '_'
                    for (int index = 0; index < fileName.length(); index++) {
                        char ch = fileName.charAt(index);
                        if (!Character.isLetterOrDigit(ch) && ch != '.' && ch != '-' && ch != '_') {
                            ch = '_';
                        }
                        safeNameBuilder.append(ch);
                    }
                    // For example, "My Game (USA).iso" becomes "My_Game__USA_.iso". Non-ASCII
                    // letters are kept, because isLetterOrDigit accepts any Unicode letter.
                    String safeName = safeNameBuilder.toString();
                    File isoFile = new File(converterDir, safeName);
                    String absolutePath = isoFile.getAbsolutePath();
                    absolutePath.getClass();
                    Regex.Companion.getClass();
                    // The flags make the match case-insensitive, so a sanitized name ending in
                    // ".ISO" also gets ".chd". The anchor limits the change to the final
                    // extension: ".../My_Game__USA_.iso" becomes ".../My_Game__USA_.chd".
                    Pattern isoSuffix = Pattern.compile("\\.iso$", 66);
                    isoSuffix.getClass();
                    String chdPath = isoSuffix.matcher(absolutePath).replaceAll(".chd");
                    chdPath.getClass();
                    File chdFile = new File(chdPath);
                    try {
                        // Files left by an earlier run are removed first, so a stale CHD cannot
                        // pass the exists-and-length check after a failed conversion.
                        if (isoFile.exists()) {
                            isoFile.delete();
                        }
                        if (chdFile.exists()) {
                            chdFile.delete();
                        }
                        InputStream isoInput = context.getContentResolver().openInputStream(uri);
                        // A resolver that returns no stream yields "input_open_failed", and
                        // nothing has been written at that point.
                        if (isoInput == null) {
                            return new ImageResult(false, null, null, "input_open_failed", 6);
                        }
                        try {
                            // The nested handlers close the output and then the input when copying
                            // fails, keeping the original error as the one rethrown.
                            FileOutputStream isoOutput = new FileOutputStream(isoFile);
                            try {
                                CloseableUtilsKt.copyTo(isoInput, isoOutput);
                            } catch (Throwable copyError) {
                                try {
                                    throw copyError;
                                } catch (Throwable rethrown) {
                                    CloseableUtilsKt.closeFinally(isoOutput, copyError);
                                    throw rethrown;
                                }
                            }
                            isoOutput.close();
                        } catch (Throwable writeError) {
                            try {
                                throw writeError;
                            } catch (Throwable rethrown) {
                                CloseableUtilsKt.closeFinally(isoInput, writeError);
                                throw rethrown;
                            }
                        }
                        isoInput.close();
                        List nativeEntries = ActivityResultDefaults.ENTRIES;
                        // The conversion reads the ISO copy and writes the CHD. A result of 0
                        // counts as success only if the CHD also exists and is non-empty, and the
                        // ISO copy is then deleted so only the CHD remains.
                        int resultCode = ActivityResultDefaults.convertIsoToChd(isoFile, chdFile);
                        if (resultCode == 0 && chdFile.exists() && chdFile.length() > 0) {
                            isoFile.delete();
                            return new ImageResult(true, chdFile, ActivityResultDefaults.titleFor(fileName), null, 8);
                        }
                        // On any failed conversion both temporary files are removed before the
                        // code is mapped to a message.
                        isoFile.delete();
                        chdFile.delete();
                        // -100 maps to "internal_failure", -1 to -9 map to fixed names, and any
                        // other code gives a string built from the "unknown_error:" prefix and the
                        // code itself.
                        if (resultCode != -100) {
                            switch (resultCode) {
                                case -9:
                                    errorCode = "unexpected_end_of_data";
                                    break;
                                case -8:
                                    errorCode = "numeric_overflow";
                                    break;
                                case -7:
                                    errorCode = "too_many_hunks";
                                    break;
                                case -6:
                                    errorCode = "io_failure";
                                    break;
                                case -5:
                                    errorCode = "output_create_failed";
                                    break;
                                case -4:
                                    errorCode = "input_not_regular_file";
                                    break;
                                case -3:
                                    errorCode = "input_missing";
                                    break;
                                case -2:
                                    errorCode = "invalid_utf8";
                                    break;
                                case -1:
                                    errorCode = "null_pointer";
                                    break;
                                default:
                                    errorCode = StringConcat.prefixed(resultCode, "unknown_error:");
                                    break;
                            }
                        } else {
                            errorCode = "internal_failure";
                        }
                        return new ImageResult(false, null, null, errorCode, 6);
                    } catch (Exception ignored) {
                        isoFile.delete();
                        chdFile.delete();
                        return new ImageResult(false, null, null, "unexpected_failure", 6);
                    }
                case 8:
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope lifecycleScope = (CoroutineScope) this.receiver;
                    LifecycleObserverHolder lifecycleObserverHolder = (LifecycleObserverHolder) argument;
                    Lifecycle lifecycle = lifecycleObserverHolder.lifecycle;
                    // Lifecycle states are ordered with DESTROYED below INITIALIZED, so only a
                    // destroyed lifecycle fails this test. In that case the scope's context is
                    // cancelled instead of registering an observer that would never fire.
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleObserverHolder);
                    } else {
                        CloseKt.cancel(lifecycleScope.getCoroutineContext(), null);
                    }
                    return unit;
                case 9:
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope runnerScope = (CoroutineScope) this.receiver;
                    throw null;
                case 10:
                    CoroutineScope pollerScope = (CoroutineScope) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    ControllerBinder controllerBinder = (ControllerBinder) argument;
                    // Starts three pollers with indices 0, 1 and 2 in the same scope, and returns
                    // without waiting for any of them. Their lifetime is tied to pollerScope.
                    CoroutineUtils.launch(pollerScope, null, new ControllerPoller(controllerBinder, (Continuation) null, 0), 3);
                    CoroutineUtils.launch(pollerScope, null, new ControllerPoller(controllerBinder, (Continuation) null, 1), 3);
                    CoroutineUtils.launch(pollerScope, null, new ControllerPoller(controllerBinder, (Continuation) null, 2), 3);
                    return unit;
                case 11:
                    ResultUtils.throwOnFailure(result);
                    SaveStateRepository saveStateRepository = (SaveStateRepository) this.receiver;
                    ArchiveRecord archiveRecord = (ArchiveRecord) argument;
                    saveStateRepository.getClass();
                    try {
                        File recordFile = new File(archiveRecord.path);
                        // A missing file gives false, otherwise the result of delete. Any
                        // throwable, including one from a null path, becomes a Failure and is also
                        // reported as false.
                        outcome = Boolean.valueOf(recordFile.exists() ? recordFile.delete() : false);
                    } catch (Throwable deleteError) {
                        outcome = new Failure(deleteError);
                    }
                    return (Boolean) (outcome instanceof Failure ? Boolean.FALSE : outcome);
                case 12:
                    ResultUtils.throwOnFailure(result);
                    SaveStateRepository importRepository = (SaveStateRepository) this.receiver;
                    Uri archiveUri = (Uri) argument;
                    importRepository.getClass();
                    archiveUri.getClass();
                    Context repositoryContext = importRepository.context;
                    ContentResolver contentResolver = repositoryContext.getContentResolver();
                    try {
                        // A null stream leaves copied null, so the result is false without an
                        // exception.
                        InputStream archiveInput = contentResolver.openInputStream(archiveUri);
                        if (archiveInput != null) {
                            try {
                                ZipInputStream zipInputStream = new ZipInputStream(archiveInput);
                                try {
                                    // The zip stream is walked entry by entry. Entries that are
                                    // skipped are never read, and the next getNextEntry inside
                                    // ZipInputStream moves past them.
                                    Iterator entryIterator = ((EntrySequence) SequenceBuilder.asSequence(new ZipEntryIterator(zipInputStream, 2))).iterator();
                                    while (entryIterator.hasNext()) {
                                        ZipEntry zipEntry = (ZipEntry) entryIterator.next();
                                        String entryName = zipEntry.getName();
                                        entryName.getClass();
                                        // Only file entries under "slots/" are restored. Directory
                                        // entries and every other path in the archive are ignored.
                                        if (StringExtensionsKt.startsWith(entryName, "slots/", false) && !zipEntry.isDirectory()) {
                                            String entryPath = zipEntry.getName();
                                            entryPath.getClass();
                                            // Keeps the text after the last '/', so
                                            // "slots/a/b.state" is written as "b.state". Nested
                                            // folders are flattened into the one state directory,
                                            // and same-named entries overwrite each other.
                                            String slotName = StringUtils.substringAfterLast(entryPath, '/', entryPath);
                                            // The external app files directory is preferred. When
                                            // it is unavailable, for example with storage
                                            // unmounted, the internal files directory is used.
                                            File externalFilesDir = repositoryContext.getExternalFilesDir(null);
                                            if (externalFilesDir == null) {
                                                externalFilesDir = repositoryContext.getFilesDir();
                                                externalFilesDir.getClass();
                                            }
                                            File stateDir = new File(externalFilesDir, "sstates");
                                            stateDir.mkdirs();
                                            File slotFile = new File(stateDir, slotName);
                                            File parentFile = slotFile.getParentFile();
                                            if (parentFile != null) {
                                                parentFile.mkdirs();
                                            }
                                            // Opening the stream replaces any existing slot file
                                            // with the same name.
                                            FileOutputStream slotOutput = new FileOutputStream(slotFile);
                                            try {
                                                // ZipInputStream ends reading at the current entry's
                                                // end, so this copies one entry's bytes rather than
                                                // the rest of the archive.
                                                CloseableUtilsKt.copyTo(zipInputStream, slotOutput);
                                            } catch (Throwable copyError) {
                                                try {
                                                    throw copyError;
                                                } catch (Throwable rethrown) {
                                                    CloseableUtilsKt.closeFinally(slotOutput, copyError);
                                                    throw rethrown;
                                                }
                                            }
                                            slotOutput.close();
                                            zipInputStream.closeEntry();
                                        }
                                    }
                                } catch (Throwable zipError) {
                                    try {
                                        throw zipError;
                                    } catch (Throwable rethrown) {
                                        CloseableUtilsKt.closeFinally(zipInputStream, zipError);
                                        throw rethrown;
                                    }
                                }
                                zipInputStream.close();
                            } catch (Throwable streamError) {
                                try {
                                    throw streamError;
                                } catch (Throwable rethrown) {
                                    CloseableUtilsKt.closeFinally(archiveInput, streamError);
                                    throw rethrown;
                                }
                            }
                            archiveInput.close();
                            copied = unit;
                        }
                        // True once the whole archive was processed, even if it held no slot
                        // entries. Any throwable while opening, reading or writing is turned into
                        // a Failure and reported as false.
                        outcome = Boolean.valueOf(copied != null);
                    } catch (Throwable importError) {
                        outcome = new Failure(importError);
                    }
                    return (Boolean) (outcome instanceof Failure ? Boolean.FALSE : outcome);
                case 13:
                    ResultUtils.throwOnFailure(result);
                    // Focus is requested only while the shared flag state is true. A false value
                    // leaves focus where it is.
                    if (((Boolean) ((MutableState) argument).getValue()).booleanValue()) {
                        ComposeSupport.requestFocus((FocusRequester) this.receiver);
                    }
                    return unit;
                case 14:
                    ResultUtils.throwOnFailure(result);
                    ComposeCallbackLambda composeCallbackLambda = (ComposeCallbackLambda) argument;
                    // The receiver holds a result value: either the success string or a Failure
                    // wrapper.
                    Object toastResult = this.receiver;
                    Context toastContext = (Context) composeCallbackLambda.first;
                    String toastFormat = (String) composeCallbackLambda.second;
                    String toastFallback = (String) composeCallbackLambda.third;
                    // A success value is formatted into toastFormat as its single argument and
                    // shown briefly. A Failure skips this step and is handled by the check below.
                    if (!(toastResult instanceof Failure)) {
                        Toast.makeText(toastContext, String.format(toastFormat, Arrays.copyOf(new Object[]{(String) toastResult}, 1)), Toast.LENGTH_SHORT).show();
                    }
                    Throwable toastError = ResultFailures.exceptionOrNull(toastResult);
                    if (toastError != null) {
                        String message = toastError.getMessage();
                        // A failure shows its message in a long toast. A throwable without a
                        // message shows the captured fallback text instead.
                        Toast.makeText(toastContext, message == null ? toastFallback : message, Toast.LENGTH_LONG).show();
                    }
                    return unit;
                case 15:
                    ResultUtils.throwOnFailure(result);
                    ErrorToastArgs errorToastArgs = (ErrorToastArgs) argument;
                    // Same handling as case 14, read from an ErrorToastArgs instead: a short toast
                    // for success, a long toast with the message or the fallback for failure.
                    Object errorResult = this.receiver;
                    Context errorContext = (Context) errorToastArgs.first;
                    String errorFormat = (String) errorToastArgs.second;
                    String errorFallback = (String) errorToastArgs.third;
                    if (!(errorResult instanceof Failure)) {
                        Toast.makeText(errorContext, String.format(errorFormat, Arrays.copyOf(new Object[]{(String) errorResult}, 1)), Toast.LENGTH_SHORT).show();
                    }
                    Throwable failure = ResultFailures.exceptionOrNull(errorResult);
                    if (failure != null) {
                        String failureMessage = failure.getMessage();
                        Toast.makeText(errorContext, failureMessage == null ? errorFallback : failureMessage, Toast.LENGTH_LONG).show();
                    }
                    return unit;
                case 16:
                    CoroutineScope settingsScope = (CoroutineScope) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) argument;
                    MutableStateFlow uiStateFlow = settingsViewModel.getUiState();
                    // Three copies of the UI state bracket the fetch: one before it, one carrying
                    // the fetched list on success, and one carrying the failure text otherwise.
                    // Case 6 starts this load only when the list is empty and the loading flag is
                    // off.
                    uiStateFlow.setValue(SettingsUiState.copy((SettingsUiState) uiStateFlow.getValue(), null, null, 0, 0.0f, 0, false, 0, false, false, 0, 0, false, false, false, false, false, null, null, null, 0, false, false, null, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, false, false, 0, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, 0, 0, false, 0, 0, false, false, 0, 0, 0, null, null, 0, null, null, null, true, null, null, null, false, 0, -1, -1, -1, 3903));
                    try {
                        // The catalog fetch runs on the calling coroutine. Any throwable, not only
                        // IOException, is captured as a Failure rather than propagated.
                        outcome = settingsViewModel.getControllerRepository().fetchDriverCatalog();
                    } catch (Throwable catalogFailure) {
                        outcome = new Failure(catalogFailure);
                    }
                    if (!(outcome instanceof Failure)) {
                        uiStateFlow.setValue(SettingsUiState.copy((SettingsUiState) uiStateFlow.getValue(), null, null, 0, 0.0f, 0, false, 0, false, false, 0, 0, false, false, false, false, false, null, null, null, 0, false, false, null, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, false, false, 0, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, 0, 0, false, 0, 0, false, false, 0, 0, 0, null, null, 0, null, null, (List) outcome, false, null, null, null, false, 0, -1, -1, -1, 3871));
                    }
                    Throwable catalogError = ResultFailures.exceptionOrNull(outcome);
                    if (catalogError != null) {
                        SettingsUiState settingsUiState = (SettingsUiState) uiStateFlow.getValue();
                        String catalogMessage = catalogError.getMessage();
                        // A throwable without a message still gives the user a readable text in
                        // the state.
                        if (catalogMessage == null) {
                            catalogMessage = "Could not load GPU driver catalog";
                        }
                        uiStateFlow.setValue(SettingsUiState.copy(settingsUiState, null, null, 0, 0.0f, 0, false, 0, false, false, 0, 0, false, false, false, false, false, null, null, null, 0, false, false, null, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, false, false, 0, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, 0, 0, false, 0, 0, false, false, 0, 0, 0, null, null, 0, null, null, null, false, catalogMessage, null, null, false, 0, -1, -1, -1, 3903));
                    }
                    return unit;
                default:
                    ResultUtils.throwOnFailure(result);
                    // Gathers the names of all keys currently stored, so the required names can be
                    // matched as plain strings.
                    Iterable storedKeys = ((Preferences) this.receiver).asMap().keySet();
                    ArrayList keyNames = new ArrayList(CollectionUtils.collectionSizeOrDefault(storedKeys, 10));
                    Iterator keyIterator = storedKeys.iterator();
                    while (keyIterator.hasNext()) {
                        keyNames.add(((Preferences.Key) keyIterator.next()).getName());
                    }
                    Set requiredKeys = (Set) argument;
                    // True when the set is the sentinel or names a key that is not stored yet
                    if (requiredKeys != EmptySetHolder.EMPTY) {
                        Iterable requiredIterable = (Iterable) requiredKeys;
                        success = false;
                        // An empty required set gives false: there is nothing to look for, and
                        // success was cleared above. For example, required {"a","b"} against
                        // stored {"a"} gives true, while against stored {"a","b","c"} it gives
                        // false.
                        if (!(requiredIterable instanceof Collection) || !((Collection) requiredIterable).isEmpty()) {
                            Iterator requiredIterator = requiredIterable.iterator();
                            while (requiredIterator.hasNext()) {
                                if (!keyNames.contains((String) requiredIterator.next())) {
                                    success = true;
                                    break;
                                }
                            }
                        }
                    }
                    return Boolean.valueOf(success);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing "throw" here lets the compiler treat the catch
            // block as ending the method.
            throw sneakyThrow(thrown);
        }
    }

    /* Rethrows a checked throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at runtime, so the original throwable,
        // checked or not, is rethrown as it is without wrapping.
        throw (T) thrown;
    }
}
