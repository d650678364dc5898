/*
 * Runs one of thirteen numbered actions, or a default action, on its bound receiver, picked by
 * actionId when invoke is called. Action 2, which the one-argument constructor sets, launches a
 * coroutine in the GraphicsViewModel's scope. Other ids cast the receiver to a view, focus
 * tracker, focus owner, settings or library view model, or value source, and return a result, null
 * or Unit after launching work or updating UI state. Action 3 carries the main logic: it pushes
 * focus states to pending focus event nodes along the active target's ancestors and marks the rest
 * inactive.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.collection.MutableScatterSet;

import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReceiverActionFunction extends BoundFunctionReference implements Function0 {
    /**
     * Chooses the branch of invoke; it is fixed at construction, so one instance always runs the
     * same branch.
     */
    public final int actionId;

    /**
     * Binds toggleLeftInputMode on a GraphicsViewModel with arity 0 and flags 0, and fixes
     * actionId to 2 so invoke runs the matching branch.
     */
    public ReceiverActionFunction(GraphicsViewModel receiver) {
        super(0, 0, GraphicsViewModel.class, receiver, "toggleLeftInputMode", "toggleLeftInputMode()V");
        this.actionId = 2;
    }

    @Override
    public final Object invoke() {
        int id = this.actionId;
        Unit unit = Unit.INSTANCE;
        StateHolderRef fallback = null;
        // An id outside 0 to 12, such as 13, falls to the default branch.
        switch (id) {
            case 0:
                View view = (View) this.receiver;
                // On API 30 and above the view is first prepared for content capture; a missing
                // session then yields null instead of a StateHolderRef.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureHelper.prepareForContentCapture(view);
                }
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                return contentCaptureSession != null ? new StateHolderRef(11, contentCaptureSession, view) : fallback;
            case 1:
                return ((ValueSource) this.receiver).produceValue();
            case 2:
                GraphicsViewModel graphicsViewModel = (GraphicsViewModel) this.receiver;
                // getClass() throws NullPointerException when the receiver is null, before any
                // coroutine is launched.
                graphicsViewModel.getClass();
                CoroutineUtils.launch(AchievementsComponents.getViewModelScope(graphicsViewModel), null, new CoroutineTask(graphicsViewModel, null, 24), 3);
                return unit;
            case 3:
                FocusInvalidationTracker manager = (FocusInvalidationTracker) this.receiver;
                MutableScatterSet targetSet = manager.pendingTargets;
                MutableScatterSet eventNodeSet = manager.pendingEventNodes;
                FocusMover focusMover = manager.focusMover;
                FocusTarget activeTarget = focusMover.getActiveTarget();
                FocusStateKind inactiveState = FocusStateKind.Inactive;
                // With no active target, every pending event node is told it is inactive.
                if (activeTarget == null) {
                    // Walk the set's metadata groups, eight slots per long, and mark each stored event node inactive
                    long[] metadata = eventNodeSet.metadata;
                    // The final long of metadata is never read, and with fewer than two longs the
                    // whole walk is skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int i = 0;
                        while (true) {
                            long group = metadata[i];
                            // Groups failing this mask test are skipped whole; only the others are
                            // scanned slot by slot.
                            if ((((~group) << 7) & group & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                // slotCount is 8 for every group before lastGroup and 7 for
                                // lastGroup: with lastGroup 1, i = 0 gives ~(-1) = 0, so 8 - 0 =
                                // 8, and i = 1 gives ~0 = -1, whose top bit is 1, so 8 - 1 = 7.
                                int slotCount = 8 - ((~(i - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte below 128 marks a filled slot; slot s of group i
                                    // holds element i * 8 + s, so group 2 slot 3 is element 19.
                                    if ((255 & group) < 128) {
                                        ((FocusEventListener) eventNodeSet.elements[(i << 3) + slot]).onFocusEvent(inactiveState);
                                    }
                                    group >>= 8;
                                }
                                // A short count only happens on the last group, so this ends the
                                // walk there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (i == lastGroup) {
                                break;
                            }
                            i++;
                        }
                    }
                } else if (activeTarget.attached) {
                    // The target is re-evaluated only if it was itself queued.
                    if (targetSet.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    // The state is read after any invalidation, so listeners receive the refreshed
                    // value.
                    FocusStateKind targetState = activeTarget.getFocusState();
                    if (!activeTarget.nodeRef.attached) {
                        Errors.illegalState("visitAncestors called on an unattached node");
                    }
                    ModifierNode node = activeTarget.nodeRef;
                    LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(activeTarget);
                    // Counts nodes carrying bit 1024 met so far on the walk upward from the
                    // target.
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        // Chains whose head aggregates none of the 5120 bits are passed over
                        // without visiting their nodes.
                        if ((((ModifierNode) layoutNode.nodeChain.head).aggregateKinds & 5120) != 0) {
                            while (node != null) {
                                int kinds = node.kinds;
                                if ((kinds & 5120) != 0) {
                                    if ((kinds & 1024) != 0) {
                                        focusTargetCount++;
                                    }
                                    if ((node instanceof FocusEventListener) && eventNodeSet.contains(node)) {
                                        // Listeners met while the count is 0 or 1 get the target's
                                        // state; after a second counted node the count is 2 and
                                        // the rest get ActiveParent.
                                        if (focusTargetCount <= 1) {
                                            ((FocusEventListener) node).onFocusEvent(targetState);
                                        } else {
                                            ((FocusEventListener) node).onFocusEvent(FocusStateKind.ActiveParent);
                                        }
                                        // Removing the node keeps the sweep below from overwriting
                                        // its state with Inactive.
                                        eventNodeSet.remove(node);
                                    }
                                }
                                node = node.parent;
                            }
                        }
                        layoutNode = layoutNode.getParentNode();
                        NodeChainData chain;
                        // The walk restarts at the tail of the parent layout node's chain, or
                        // stops when there is none.
                        node = (layoutNode == null || (chain = layoutNode.nodeChain) == null) ? null : (ModifierNode) chain.tail;
                    }
                    // Any event node still left in the set is marked inactive
                    long[] metadata2 = eventNodeSet.metadata;
                    int lastGroup2 = metadata2.length - 2;
                    if (lastGroup2 >= 0) {
                        int k = 0;
                        while (true) {
                            long group2 = metadata2[k];
                            if ((((~group2) << 7) & group2 & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                int slotCount2 = 8 - ((~(k - lastGroup2)) >>> 31);
                                for (int slot2 = 0; slot2 < slotCount2; slot2++) {
                                    if ((255 & group2) < 128) {
                                        ((FocusEventListener) eventNodeSet.elements[(k << 3) + slot2]).onFocusEvent(inactiveState);
                                    }
                                    group2 >>= 8;
                                }
                                if (slotCount2 != 8) {
                                    break;
                                }
                            }
                            if (k == lastGroup2) {
                                break;
                            }
                            k++;
                        }
                    }
                }
                // Focus is reset when there is no active target or the root target has ended up
                // inactive.
                if (focusMover.getActiveTarget() == null || focusMover.rootTarget.getFocusState() == inactiveState) {
                    focusMover.resetFocus();
                }
                // Both pending sets are emptied on every run, whichever branch was taken, and the
                // scheduled flag is then lowered.
                targetSet.clear();
                eventNodeSet.clear();
                manager.invalidationScheduled = false;
                return unit;
            case 4:
                // Returns whatever requestFocus reports for the root target.
                return FocusTarget.requestFocus(((FocusOwnerState) this.receiver).rootTarget);
            case 5:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                settingsViewModel.getClass();
                // Same pattern as action 2, launching a LoadSettingsAction tagged 2 in the
                // settings view model's scope.
                CoroutineUtils.launch(AchievementsComponents.getViewModelScope(settingsViewModel), null, new LoadSettingsAction(settingsViewModel, null, 2), 3);
                return unit;
            case 6:
                ((SettingsViewModel) this.receiver).loadPendingData();
                return unit;
            case 7:
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.receiver;
                libraryViewModel.getClass();
                // Ids 7 to 11 each launch a LibraryCoroutine in the view model's scope with a tag
                // choosing its work; ids 7 and 10 pass the same tag, 14.
                CoroutineUtils.launch(AchievementsComponents.getViewModelScope(libraryViewModel), null, new LibraryCoroutine(libraryViewModel, null, 14), 3);
                return unit;
            case 8:
                LibraryViewModel libraryViewModel2 = (LibraryViewModel) this.receiver;
                libraryViewModel2.getClass();
                CoroutineUtils.launch(AchievementsComponents.getViewModelScope(libraryViewModel2), null, new LibraryCoroutine(libraryViewModel2, null, 10), 3);
                return unit;
            case 9:
                LibraryViewModel libraryViewModel3 = (LibraryViewModel) this.receiver;
                libraryViewModel3.getClass();
                CoroutineUtils.launch(AchievementsComponents.getViewModelScope(libraryViewModel3), null, new LibraryCoroutine(libraryViewModel3, null, 11), 3);
                return unit;
            case 10:
                LibraryViewModel libraryViewModel4 = (LibraryViewModel) this.receiver;
                libraryViewModel4.getClass();
                CoroutineUtils.launch(AchievementsComponents.getViewModelScope(libraryViewModel4), null, new LibraryCoroutine(libraryViewModel4, null, 14), 3);
                return unit;
            case 11:
                LibraryViewModel libraryViewModel5 = (LibraryViewModel) this.receiver;
                libraryViewModel5.getClass();
                CoroutineUtils.launch(AchievementsComponents.getViewModelScope(libraryViewModel5), null, new LibraryCoroutine(libraryViewModel5, null, 13), 3);
                return unit;
            case 12:
                MutableStateFlow mutableState2 = ((SettingsViewModel) this.receiver).getUiState();
                // Only a pending update triggers a change; otherwise the state is left as is and
                // Unit is returned.
                if (((SettingsUiState) mutableState2.getValue()).appUpdate.pendingUpdate != null) {
                    // Replaces the state with a copy whose appUpdate is copied from the current
                    // one with true in the second-to-last flag argument, where the default branch
                    // passes false.
                    mutableState2.setValue(SettingsUiState.copy((SettingsUiState) mutableState2.getValue(), null, null, 0, 0.0f, 0, false, 0, false, false, 0, 0, false, false, false, false, false, null, null, null, 0, false, false, null, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, false, false, 0, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, 0, 0, false, 0, 0, false, false, 0, 0, 0, null, null, 0, null, null, null, false, null, null, AppUpdate.copy(((SettingsUiState) mutableState2.getValue()).appUpdate, null, null, false, false, null, null, null, null, null, null, false, true, 4095), false, 0, -1, -1, -1, 3583));
                    return unit;
                }
                return unit;
            default:
                MutableStateFlow mutableState22 = ((SettingsViewModel) this.receiver).getUiState();
                // Writes the false variant with no pending-update check, so it runs even when no
                // update is pending.
                mutableState22.setValue(SettingsUiState.copy((SettingsUiState) mutableState22.getValue(), null, null, 0, 0.0f, 0, false, 0, false, false, 0, 0, false, false, false, false, false, null, null, null, 0, false, false, null, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, false, false, 0, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, 0, 0, false, 0, 0, false, false, 0, 0, 0, null, null, 0, null, null, null, false, null, null, AppUpdate.copy(((SettingsUiState) mutableState22.getValue()).appUpdate, null, null, false, false, null, null, null, null, null, null, false, false, 4095), false, 0, -1, -1, -1, 3583));
                return unit;
        }
    }

    /**
     * Generic constructor: the caller picks the branch through currentIndex, which is stored as
     * actionId.
     */
    public ReceiverActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int currentIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = currentIndex;
    }
}
