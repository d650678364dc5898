/*
 * Single Function0 that runs one of many small UI and state actions, chosen by kind, on the three
 * objects held in first, second and third. Each case casts those fields to the types it needs, so
 * the kind and the objects given at construction must match what that case reads, or invoke fails
 * with ClassCastException. Most cases return Unit; the others return what they compute, such as a
 * rect, a new value object, a Boolean or a result page.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.navigation.AppNavigationKt;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SwitchedAction implements Function0 {
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Always builds the kind-10 action that runs with the session's saved listener and item
     * swapped in.
     */
    public SwitchedAction(Session first, Listener2 second, Item third, SessionTag tag) {
        this.kind = 10;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public SwitchedAction(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Puts the scope in first and obj in second, the reverse of argument order, matching the cases
     * that read first as the CoroutineScope.
     */
    public SwitchedAction(Object obj, CoroutineScope scope, Object obj2, int kind) {
        this.kind = kind;
        this.second = obj;
        this.first = scope;
        this.third = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AppNavigationKt.navigateWithPreferences((CoroutineScope) this.first, (AppPreferences) this.second, (NavHostController) this.third);
            case 1:
                UpdateInfo updateInfo = (UpdateInfo) this.first;
                StringCallback stringCallback = (StringCallback) this.second;
                MutableState showDialogState$delegate = (MutableState) this.third;
                // The dialog is hidden before the link check, so a blank link only dismisses it
                // without calling back.
                showDialogState$delegate.setValue(null);
                String str = updateInfo.link;
                String link = null;
                if (!StringUtils.isBlank(str)) {
                    link = str;
                }
                if (link != null) {
                    stringCallback.accept(link);
                }
                return Unit.INSTANCE;
            case 2:
                Releasable releasable = (Releasable) this.first;
                Holder barrierNestedToken = (Holder) this.second;
                IntHolder nestedState = (IntHolder) this.third;
                // Releases first, then decrements the shared counter.
                releasable.release();
                AtomicInteger countState = (AtomicCounter) barrierNestedToken.counter;
                int expectedTag = nestedState.value;
                int current;
                // Decrement only while bits 27..30 still hold the expected tag
                do {
                    // With expectedTag 5 and current (5 << 27) | 3 the swap writes (5 << 27) | 2;
                    // if bits 27..30 hold another tag the same value is written back, and a
                    // compareAndSet that fails after a concurrent change re-reads and retries.
                    current = countState.get();
                } while (!countState.compareAndSet(current, (current >>> 27 & 15) == expectedTag ? current - 1 : current));
                return Unit.INSTANCE;
            case 3:
                Checker realTimeApiChecker = (Checker) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                MutableState realTimePrefetchAndRefreshState = (MutableState) this.third;
                // When the checker is not ready nothing is launched and the refresh flag keeps its
                // value.
                if (realTimeApiChecker.isReady()) {
                    CoroutineUtils.launch(coroutineScope, null, new SuspendTaskLambda(realTimeApiChecker, null, 0), 3);
                    realTimePrefetchAndRefreshState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 4:
                BringIntoView bringIntoView = (BringIntoView) this.first;
                Rect3 requestedRect = BringIntoView.resolveRect(bringIntoView, (Placement) this.second, (Bounds) this.third);
                if (requestedRect != null) {
                    ScrollNode coords = bringIntoView.scrollNode;
                    // A viewport size of -1 is treated as not yet placed.
                    if (coords.viewportSize == -1L) {
                        Assert.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long size = coords.currentSize();
                    // XOR flips the sign bits of both packed coordinates, negating the offset
                    return BringIntoView.translate(requestedRect, coords.relocationOffset(requestedRect, size, 0L) ^ 0x8000000080000000L);
                }
                // No rect to bring into view yields null.
                return null;
            case 5:
                SearchViewModel searchViewModel = (SearchViewModel) this.first;
                String errorMessage = (String) this.second;
                MutableState duplicateRepoState$delegate = (MutableState) this.third;
                // The flag is cleared before the error message is handed to the view model.
                duplicateRepoState$delegate.setValue(Boolean.FALSE);
                searchViewModel.setErrorMessage(errorMessage);
                return Unit.INSTANCE;
            case 6:
                ScrollNode scrollNode = (ScrollNode) this.first;
                OffsetResult target = (OffsetResult) this.second;
                ScrollTarget localRect = (ScrollTarget) this.third;
                Unit unit = Unit.INSTANCE;
                RequestQueue requests = scrollNode.requests;
                // Requests are taken from the end of the vector: each trailing request whose rect
                // is null or already fully visible is removed and its continuation resumed with
                // Unit, and the loop stops at the first one still not fully visible or when the
                // vector is empty.
                while (true) {
                    VectorList vectorlist = (VectorList) requests.items;
                    int position = vectorlist.size;
                    if (position == 0) {
                        break;
                    }
                    if (position == 0) {
                        Preconditions.throwEmpty("MutableVector is empty.");
                        return null;
                    }
                    position--;
                    Rect3 requestRect = (Rect3) ((ScrollRequest) vectorlist.content[position]).rectProvider.invoke();
                    if (requestRect == null ? false : !ScrollNode.isFullyVisible(scrollNode, requestRect, 0L, 0L, 3)) {
                        break;
                    }
                    VectorList remaining = (VectorList) requests.items;
                    ((ScrollRequest) remaining.removeAt(remaining.size - 1)).continuation.resumeWith(unit);
                }
                // A pending focus flag is cleared only once the focused rect is fully visible.
                if (scrollNode.pendingFocus) {
                    Rect3 focusedRect = (Rect3) scrollNode.focusedRect.invoke();
                    if (focusedRect != null && ScrollNode.isFullyVisible(scrollNode, focusedRect, 0L, 0L, 3)) {
                        scrollNode.pendingFocus = false;
                    }
                }
                // The scroll offset for localRect is computed after the queue is drained and
                // stored in target.
                target.offset = ScrollNode.scrollOffsetFor(scrollNode, localRect, 0L);
                return unit;
            case 7:
                CoroutineUtils.launch((CoroutineScope) this.first, null, new CoroutineTask((AppPreferences) this.second, (OnCompleteCallback) this.third, null, 21), 3);
                return Unit.INSTANCE;
            case 8:
                GsSettings gsSettings = (GsSettings) this.first;
                VersionSelection selectedLibsVersion = (VersionSelection) this.second;
                Function0<Unit> onChanged = (Function0) this.third;
                // onChanged runs only when the selected version differs from the current settings
                // version.
                if (gsSettings.version != selectedLibsVersion.version) {
                    onChanged.invoke();
                }
                return Unit.INSTANCE;
            case 9:
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.first;
                Function0<Unit> onSuccess = (Function0) this.second;
                MutableState showResetLibsDialogState$delegate = (MutableState) this.third;
                showResetLibsDialogState$delegate.setValue(Boolean.FALSE);
                // The flags are set before the launch, so they already hold while the task runs on
                // the IO dispatcher.
                libraryViewModel.resetting = true;
                libraryViewModel.ready = false;
                CoroutineScope viewModelScope = AchievementsComponents.getViewModelScope(libraryViewModel);
                WorkDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                CoroutineUtils.launch(viewModelScope, IoDispatchers.io, new CoroutineTask(libraryViewModel, onSuccess, null, 23), 2);
                return Unit.INSTANCE;
            case 10:
                Session session = (Session) this.first;
                Listener2 savedCallback = (Listener2) this.second;
                Item savedChangedEvent = (Item) this.third;
                SessionGuard guard = session.guard;
                // Saves the guard's listener, then the session's item, ops map and pending state;
                // each nested finally restores its value whatever happens inside, innermost first,
                // so the session leaves this block as it entered.
                Listener2 savedObject = guard.listener;
                try {
                    guard.listener = savedCallback;
                    Item itemCopy = session.currentItem;
                    int[] opsMap = session.opsMap;
                    PendingState pendingItem = session.pending;
                    // opsMap and pending are cleared while the saved item is current.
                    session.opsMap = null;
                    session.pending = null;
                    try {
                        session.currentItem = savedChangedEvent;
                        boolean wasEnabled = guard.enabled;
                        try {
                            // The guard stays disabled only inside this block.
                            guard.enabled = false;
                            throw null;
                        } finally {
                            guard.enabled = wasEnabled;
                        }
                    } finally {
                        session.currentItem = itemCopy;
                        session.opsMap = opsMap;
                        session.pending = pendingItem;
                    }
                } finally {
                    guard.listener = savedObject;
                }
            case 11:
                State keyState = (MutableState) this.first;
                State valueState = (MutableState) this.second;
                Function0<Integer> indexState = (Function0) this.third;
                // Reads each state once, building a snapshot KeyedValue from the current key,
                // function and index.
                return new KeyedValue((ItemKey) keyState.getValue(), (Function1) valueState.getValue(), ((Number) indexState.invoke()).intValue());
            case 12:
                DerivedValue runtimeState = (DerivedValue) this.first;
                LayoutHolder persistentState = (LayoutHolder) this.second;
                EntryOwner entryPointState = (EntryOwner) this.third;
                Value state = (Value) runtimeState.getValue();
                // The Rect2 pairs the persistent config's current size with the derived value.
                Rect2 bits = new Rect2((Dimensions) persistentState.config.sizeState.getValue(), state);
                return new Factory(persistentState, state, entryPointState, bits);
            case 13:
                Function2 onSearchState = (Function2) this.first;
                State featuredState$delegate = (MutableState) this.second;
                OnCompleteCallback focusManager = (OnCompleteCallback) this.third;
                // Only a non-blank trimmed query reaches the callback, together with the holder's
                // current int.
                String query = StringUtils.trim((String) featuredState$delegate.getValue()).toString();
                if (!StringUtils.isBlank(query)) {
                    onSearchState.invoke(query, ((IntValueHolder) focusManager).getIntValue());
                }
                return Unit.INSTANCE;
            case 14:
                DataSource sheetState = (DataSource) this.second;
                CoroutineScope sheetScope = (CoroutineScope) this.first;
                DataSource targetState = (DataSource) this.third;
                // Expansion is launched only when the anchors' confirmChange accepts Expanded;
                // TRUE is returned either way.
                if ((Boolean) sheetState.anchors.confirmChange.invoke(Expansion.Expanded)) {
                    CoroutineUtils.launch(sheetScope, null, targetState.expandTask(), 3);
                }
                return Boolean.TRUE;
            case 15:
                ControllerBinder controllerBinder = (ControllerBinder) this.first;
                Context context = (Context) this.second;
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.third;
                // Below API level 30 the runtime storage permission is requested; from 30 on the
                // user is sent to the all-files-access settings screen instead.
                if (Build.VERSION.SDK_INT < 30) {
                    controllerBinder.requestStoragePermission();
                } else {
                    Uri uri = Uri.parse("package:" + context.getPackageName());
                    Intent specificIntent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", uri);
                    Intent fallbackIntent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                    // Tries the settings page for this package first; if no activity handles it,
                    // the general all-files-access screen is launched.
                    try {
                        launcher.launch(specificIntent);
                    } catch (ActivityNotFoundException unused) {
                        launcher.launch(fallbackIntent);
                    }
                }
                return Unit.INSTANCE;
            case 16:
                Frame frame = (Frame) this.first;
                Chain chain = (Chain) this.second;
                PageFetcher dataFetcher = (PageFetcher) this.third;
                if (frame != null) {
                    // Scrolls to the frame's position relative to the chain offset before entries
                    // are collected.
                    chain.scrollTo(chain.positionOf(frame) - chain.offset);
                }
                // Entries up to the chain offset form the first part of the result; the last one's
                // cursor, or null when there are none, selects the next page.
                List initialNested = CoroutineUtils.entriesUpTo(chain, null, chain.offset, null);
                Entry lastNested = (Entry) Lists.lastOrNull(initialNested);
                Integer nextCursor;
                if (lastNested != null) {
                    nextCursor = lastNested.cursor;
                } else {
                    nextCursor = null;
                }
                List pageItems = dataFetcher.fetchPage(nextCursor);
                // When a cursor was used, the page's first entry is replaced by one keeping its
                // index but carrying the cursor and a null middle field; cursor 7 and a first
                // entry with index 3 give Entry(3, null, 7).
                if (nextCursor != null && !pageItems.isEmpty()) {
                    Entry dummyNested = (Entry) Lists.first(pageItems);
                    List dummyNestedList = Lists.drop(1, pageItems);
                    int index = dummyNested.index;
                    pageItems = Lists.plus(ComposeSupport.singletonListOf(new Entry(index, null, nextCursor)), dummyNestedList);
                }
                return new Result2(Lists.plus(initialNested, pageItems), dataFetcher.hasMore());
            case 17:
                Function2 markSetDirty = (Function2) this.first;
                OptionItem option = (OptionItem) this.second;
                // Passes the holder's int first, then the option key.
                markSetDirty.invoke(((IntValueHolder) (OnCompleteCallback) this.third).getIntValue(), option.key);
                return Unit.INSTANCE;
            case 18:
                SettingsViewModel viewModel = (SettingsViewModel) this.first;
                OptionItem selectedOption = (OptionItem) this.second;
                int selectedIndex = ((IntValueHolder) (OnCompleteCallback) this.third).getIntValue();
                String optionKey = selectedOption.key;
                // The poller gets the selected index and key as read now, before launching in the
                // view model's scope.
                CoroutineUtils.launch(AchievementsComponents.getViewModelScope(viewModel), null, new StatusPoller(viewModel, selectedIndex, optionKey, null, 2), 3);
                return Unit.INSTANCE;
            case 19:
                Context context2 = (Context) this.first;
                String coverUrls = (String) this.second;
                String clip = (String) this.third;
                Object systemService = context2.getSystemService(ClipboardManager.class);
                // Without a ClipboardManager nothing is copied, but the toast is still shown.
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboardManager != null) {
                    ClipData clipData = ClipData.newPlainText("cover_urls", coverUrls);
                    clipboardManager.setPrimaryClip(clipData);
                }
                Toast.makeText(context2, clip, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            case 20:
                Function1 decrement = (Function1) this.first;
                Function1 expansionDirection2 = (Function1) this.second;
                Holder2 colorValue = (Holder2) this.third;
                // currentValue() is read separately for each callback; the second callback is
                // optional.
                decrement.invoke(colorValue.currentValue());
                if (expansionDirection2 != null) {
                    expansionDirection2.invoke(colorValue.currentValue());
                }
                return Unit.INSTANCE;
            default:
                SettingsViewModel viewModel2 = (SettingsViewModel) this.first;
                MutableState cancellableState$delegate = (MutableState) this.second;
                MutableState stateView = (MutableState) this.third;
                // Clears the text state, launches the settings action, then hides the view by
                // setting the flag to false.
                cancellableState$delegate.setValue("");
                CoroutineUtils.launch(AchievementsComponents.getViewModelScope(viewModel2), null, new SettingsActionLambda(viewModel2, null, null, 2), 3);
                stateView.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
