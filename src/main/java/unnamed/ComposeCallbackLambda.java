/*
 * Implements one Kotlin Function1 that stands for many different UI callbacks: the int kind picks
 * a branch in invoke, and the three captured objects first, second and third are cast to whatever
 * types that branch needs. The constructors only store kind and the captured values. The callbacks
 * cover preference toggles, text field drawing and editing, scroll animations, context menus,
 * navigation and lifecycle effects, settings updates and channel cleanup. Kind 27 hands its
 * argument to applyEditAction, which turns a keyboard edit action into cursor, selection,
 * clipboard, delete, newline or undo and redo operations on a TextEditor. Any kind above 27 falls
 * into the default branch, which builds the text field context menu.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import androidx.collection.MutableScatterMap;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.navigation.AppNavigationKt;
import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Returns Unit from most kinds. The exceptions are kind 1, which returns handlePickedUri's result;
 * kinds 9, 14, 19 and 23, which return a disposable object for the calling effect; kind 24, which
 * returns a new SheetDragState; and kind 27, which returns applyEditAction's result.
 */
public final class ComposeCallbackLambda implements Function1 {
    /**
     * Selects the branch in invoke and is fixed at construction. Values 0 to 27 have their own
     * case, and any other value runs the context menu builder in the default branch.
     */
    public final int kind;
    /**
     * The three captured values, with types that depend on kind. Each branch casts them without
     * checking, so a kind paired with non-null values of other types fails with ClassCastException
     * when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind to 16. That branch reads second as the content description, third as the drawer
     * state and first as the scope that runs the close action.
     */
    public ComposeCallbackLambda(String second, DrawerState third, CoroutineScope first) {
        this.kind = 16;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Fixes kind to 7. That branch uses first as the holder of the last applied animation value,
     * second as the scroll target and third as the holder that receives the step's velocity.
     */
    public ComposeCallbackLambda(AnimatableHolder first, ImageFilterSecond second, AnimatableHolder third, ScrollTask task) {
        this.kind = 7;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes kind from the caller and stores the three values in the order given, so the caller
     * must match the order in which the chosen branch reads first, second and third.
     */
    public ComposeCallbackLambda(Object a1, Object a2, Object a3, int kind) {
        this.kind = kind;
        this.first = a1;
        this.second = a2;
        this.third = a3;
    }

    /**
     * Stores a1 in second and a2 in first, the reverse of the other generic constructor. Callers
     * of this overload pass values in that swapped order. The boolean is not kept.
     */
    public ComposeCallbackLambda(Object a1, boolean flag, Object a2, Object a3, int kind) {
        this.kind = kind;
        this.second = a1;
        this.first = a2;
        this.third = a3;
    }

    /**
     * Fixes kind to 5. That branch uses first as the scroll node whose direction and logic convert
     * the delta, second as the animation controller to cancel, and third as the scope whose logic
     * performs the scroll.
     */
    public ComposeCallbackLambda(ScrollNode first, ScrollAnimationSpec spec, Controller second, CollectorScope third) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Runs one edit action against the editor passed in. The action's ordinal picks the case.
     * Plain moves collapse the selection to a new offset, the extend variants run the same move
     * and then call extendSelection, and editing, clipboard and history cases go through the
     * KeyInputHandler. Every handled action returns Unit, including one that finds nothing to do,
     * and only an unknown ordinal reaches noWhenBranchMatched.
     */
    private Object applyEditAction(Object input) {
        EditAction action = (EditAction) this.first;
        // The KeyInputHandler provides the selection manager, command application, the singleLine
        // flag, IME data and the edit history.
        KeyInputHandler state = (KeyInputHandler) this.second;
        // The flag reports to the caller whether newline or tab was handled; only cases 44 and 45
        // write it.
        FlagRef flagRef = (FlagRef) this.third;
        TextEditor editor = (TextEditor) input;
        Unit unit = Unit.INSTANCE;
        // Set only by undo or redo, and only when a history entry is actually restored; while it
        // stays null, no value change is reported.
        EditorValue restored = null;
        // The case numbers follow the action enum's declaration order, so reordering that enum
        // silently changes what every key does.
        switch (action.ordinal()) {
            case 0:
                // Horizontal moves clear cachedX before moving. The vertical line and page moves
                // in cases 10, 11, 13 and 14 leave it untouched.
                editor.selectionState.cachedX = null;
                if (editor.content.text.length() > 0) {
                    // A collapsed cursor steps one position left. A real selection is not moved
                    // but collapsed onto its visually left edge instead.
                    if (SelectionUtils.isCollapsed(editor.selection)) {
                        editor.moveCursorLeft();
                        return unit;
                    }
                    boolean ltr = editor.isLtr();
                    long selection = editor.selection;
                    if (ltr) {
                        // In left-to-right text the left edge is the smaller offset: a selection
                        // covering 3 to 8 collapses to 3.
                        int start = SelectionUtils.getMin(selection);
                        editor.setSelection(start, start);
                        return unit;
                    }
                    // In right-to-left text the visual left is the larger end, so 3 to 8 collapses
                    // to 8.
                    int end = SelectionUtils.getMax(selection);
                    editor.setSelection(end, end);
                }
                // With empty text nothing changes, and the method still returns Unit through the
                // final return.
                break;
            case 1:
                editor.selectionState.cachedX = null;
                if (editor.content.text.length() > 0) {
                    // Mirrors case 0: a collapsed cursor steps right, and a selection collapses
                    // onto its visually right edge, which is the larger offset in left-to-right
                    // text and the smaller one otherwise.
                    if (SelectionUtils.isCollapsed(editor.selection)) {
                        editor.moveCursorRight();
                        return unit;
                    }
                    boolean ltr = editor.isLtr();
                    long selection = editor.selection;
                    if (ltr) {
                        int end = SelectionUtils.getMax(selection);
                        editor.setSelection(end, end);
                        return unit;
                    }
                    int start = SelectionUtils.getMin(selection);
                    editor.setSelection(start, start);
                    return unit;
                }
                break;
            // Word move to the visual left: in left-to-right text the editor's previous word
            // offset is used, otherwise the next one. Case 3 below is the mirror image.
            case 2: {
                SelectionState selectionState = editor.selectionState;
                selectionState.cachedX = null;
                StyledText content = editor.content;
                String text = content.text;
                String container = content.text;
                if (text.length() > 0) {
                    if (editor.isLtr()) {
                        selectionState.cachedX = null;
                        if (container.length() > 0) {
                            Number number = editor.previousWordOffset();
                            // A null offset means there is no word boundary in that direction, so
                            // the selection is left as it is.
                            if (number != null) {
                                int offset = number.intValue();
                                editor.setSelection(offset, offset);
                                return unit;
                            }
                        }
                        break;
                    }
                    selectionState.cachedX = null;
                    if (container.length() > 0) {
                        Number number = editor.nextWordOffset();
                        if (number != null) {
                            int offset = number.intValue();
                            editor.setSelection(offset, offset);
                            return unit;
                        }
                    }
                }
                break;
            }
            case 3: {
                SelectionState selectionState = editor.selectionState;
                selectionState.cachedX = null;
                StyledText content = editor.content;
                String text = content.text;
                String container = content.text;
                if (text.length() > 0) {
                    if (editor.isLtr()) {
                        selectionState.cachedX = null;
                        if (container.length() > 0) {
                            Number number = editor.nextWordOffset();
                            if (number != null) {
                                int offset = number.intValue();
                                editor.setSelection(offset, offset);
                                return unit;
                            }
                        }
                        break;
                    }
                    selectionState.cachedX = null;
                    if (container.length() > 0) {
                        Number number = editor.previousWordOffset();
                        if (number != null) {
                            int offset = number.intValue();
                            editor.setSelection(offset, offset);
                            return unit;
                        }
                    }
                }
                break;
            }
            // Paragraph and line moves delegate entirely to the editor, which applies its own
            // empty-text and layout checks.
            case 4:
                editor.moveCursorNextByParagraph();
                return unit;
            case 5:
                editor.moveCursorPrevByParagraph();
                return unit;
            case 6:
                editor.moveCursorToLineStart();
                return unit;
            case 7:
                editor.moveCursorToLineEnd();
                return unit;
            // Moves to the visual line start: the logical line start for left-to-right text and
            // the line end for right-to-left. Case 9 is the mirror image.
            case 8:
                editor.selectionState.cachedX = null;
                if (editor.content.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveCursorToLineStart();
                        return unit;
                    }
                    editor.moveCursorToLineEnd();
                    return unit;
                }
                break;
            case 9:
                editor.selectionState.cachedX = null;
                if (editor.content.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveCursorToLineEnd();
                        return unit;
                    }
                    editor.moveCursorToLineStart();
                    return unit;
                }
                break;
            // Moves one line up, -1, or down, +1 in case 11. The layoutResult is needed to find
            // the target line, so if it is null the action does nothing.
            case 10:
                if (editor.content.text.length() > 0) {
                    TextLayoutRecord layoutRecord = editor.layoutResult;
                    if (layoutRecord != null) {
                        int offset = editor.verticalMoveOffset(layoutRecord, -1);
                        editor.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 11:
                if (editor.content.text.length() > 0) {
                    TextLayoutRecord layoutRecord = editor.layoutResult;
                    if (layoutRecord != null) {
                        int offset = editor.verticalMoveOffset(layoutRecord, 1);
                        editor.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            // These two actions are accepted but have no effect on the editor.
            case 12:
            case 48:
                break;
            // Moves one page up, -1, or down, +1 in case 14. These use the layout snapshot rather
            // than layoutResult and skip the move when the snapshot is null.
            case 13:
                if (editor.content.text.length() > 0) {
                    TextLayoutSnapshot layout = editor.layoutSnapshot;
                    if (layout != null) {
                        int offset = editor.pageMoveOffset(layout, -1);
                        editor.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 14:
                if (editor.content.text.length() > 0) {
                    TextLayoutSnapshot layout = editor.layoutSnapshot;
                    if (layout != null) {
                        int offset = editor.pageMoveOffset(layout, 1);
                        editor.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            // Puts the cursor at the very start of the text.
            case 15:
                editor.selectionState.cachedX = null;
                if (editor.content.text.length() > 0) {
                    editor.setSelection(0, 0);
                    return unit;
                }
                break;
            case 16: {
                editor.selectionState.cachedX = null;
                StyledText content = editor.content;
                if (content.text.length() > 0) {
                    // The end of the text is an offset equal to its length: for "abc" the cursor
                    // goes to 3, after the last character.
                    int offset = content.text.length();
                    editor.setSelection(offset, offset);
                    return unit;
                }
                break;
            }
            // Clipboard actions go through the handler's selection manager rather than the editor.
            // Copy passes false as its only argument.
            case 17:
                state.selectionManager.copy(false);
                return unit;
            case 18:
                state.selectionManager.paste();
                return unit;
            case 19:
                state.selectionManager.cut();
                return unit;
            case 20: {
                // Each delete action passes a different ListFilter mode to buildDeleteCommands;
                // the six cases differ only in that number. A null list means nothing is to be
                // deleted, and no commands are applied.
                List list = editor.buildDeleteCommands(new ListFilter(6));
                if (list != null) {
                    state.applyCommands(list);
                    return unit;
                }
                break;
            }
            case 21: {
                List list = editor.buildDeleteCommands(new ListFilter(7));
                if (list != null) {
                    state.applyCommands(list);
                    return unit;
                }
                break;
            }
            case 22: {
                List list = editor.buildDeleteCommands(new ListFilter(8));
                if (list != null) {
                    state.applyCommands(list);
                    return unit;
                }
                break;
            }
            case 23: {
                List list = editor.buildDeleteCommands(new ListFilter(9));
                if (list != null) {
                    state.applyCommands(list);
                    return unit;
                }
                break;
            }
            case 24: {
                List list = editor.buildDeleteCommands(new ListFilter(10));
                if (list != null) {
                    state.applyCommands(list);
                    return unit;
                }
                break;
            }
            case 25: {
                List list = editor.buildDeleteCommands(new ListFilter(11));
                if (list != null) {
                    state.applyCommands(list);
                    return unit;
                }
                break;
            }
            case 26: {
                editor.selectionState.cachedX = null;
                StyledText content = editor.content;
                if (content.text.length() > 0) {
                    // Select all spans offset 0 to the text length, so "abc" gets the selection 0
                    // to 3. Empty text is left unselected.
                    editor.setSelection(0, content.text.length());
                    return unit;
                }
                break;
            }
            // The extend variants from case 27 to case 42 repeat the matching plain move and then
            // call extendSelection.
            case 27:
                editor.moveCursorLeft();
                editor.extendSelection();
                return unit;
            case 28:
                editor.moveCursorRight();
                editor.extendSelection();
                return unit;
            case 29:
                // Unlike case 10, extendSelection is still called when the text is empty or
                // layoutResult is null.
                if (editor.content.text.length() > 0) {
                    TextLayoutRecord record = editor.layoutResult;
                    if (record != null) {
                        int offset = editor.verticalMoveOffset(record, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.extendSelection();
                return unit;
            case 30:
                if (editor.content.text.length() > 0) {
                    TextLayoutRecord record = editor.layoutResult;
                    if (record != null) {
                        int offset = editor.verticalMoveOffset(record, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.extendSelection();
                return unit;
            // Page versions of the extend move; they rely on the layout snapshot in the same way
            // as cases 13 and 14.
            case 31:
                if (editor.content.text.length() > 0) {
                    TextLayoutSnapshot layoutSnapshot = editor.layoutSnapshot;
                    if (layoutSnapshot != null) {
                        int offset = editor.pageMoveOffset(layoutSnapshot, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.extendSelection();
                return unit;
            case 32:
                if (editor.content.text.length() > 0) {
                    TextLayoutSnapshot layoutSnapshot = editor.layoutSnapshot;
                    if (layoutSnapshot != null) {
                        int offset = editor.pageMoveOffset(layoutSnapshot, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.extendSelection();
                return unit;
            // Extends toward the start of the text, and case 34 toward the end. With empty text
            // only extendSelection runs.
            case 33:
                editor.selectionState.cachedX = null;
                if (editor.content.text.length() > 0) {
                    editor.setSelection(0, 0);
                }
                editor.extendSelection();
                return unit;
            case 34: {
                editor.selectionState.cachedX = null;
                StyledText content = editor.content;
                if (content.text.length() > 0) {
                    int offset = content.text.length();
                    editor.setSelection(offset, offset);
                }
                editor.extendSelection();
                return unit;
            }
            // Extends by a word toward the visual right, mirroring case 3. Case 36 mirrors case 2
            // and extends toward the visual left.
            case 35: {
                SelectionState selectionState2 = editor.selectionState;
                selectionState2.cachedX = null;
                StyledText content = editor.content;
                String text = content.text;
                String container2 = content.text;
                if (text.length() > 0) {
                    if (editor.isLtr()) {
                        selectionState2.cachedX = null;
                        if (container2.length() > 0) {
                            Number number = editor.nextWordOffset();
                            if (number != null) {
                                int offset = number.intValue();
                                editor.setSelection(offset, offset);
                            }
                        }
                    } else {
                        selectionState2.cachedX = null;
                        if (container2.length() > 0) {
                            Number number = editor.previousWordOffset();
                            if (number != null) {
                                int offset = number.intValue();
                                editor.setSelection(offset, offset);
                            }
                        }
                    }
                }
                editor.extendSelection();
                return unit;
            }
            case 36: {
                SelectionState selectionState3 = editor.selectionState;
                selectionState3.cachedX = null;
                StyledText content = editor.content;
                String text = content.text;
                String container3 = content.text;
                if (text.length() > 0) {
                    if (editor.isLtr()) {
                        selectionState3.cachedX = null;
                        if (container3.length() > 0) {
                            Number number = editor.previousWordOffset();
                            if (number != null) {
                                int offset = number.intValue();
                                editor.setSelection(offset, offset);
                            }
                        }
                    } else {
                        selectionState3.cachedX = null;
                        if (container3.length() > 0) {
                            Number number = editor.nextWordOffset();
                            if (number != null) {
                                int offset = number.intValue();
                                editor.setSelection(offset, offset);
                            }
                        }
                    }
                }
                editor.extendSelection();
                return unit;
            }
            // Paragraph and line extend variants: the editor moves first and extendSelection is
            // applied afterwards.
            case 37:
                editor.moveCursorNextByParagraph();
                editor.extendSelection();
                return unit;
            case 38:
                editor.moveCursorPrevByParagraph();
                editor.extendSelection();
                return unit;
            case 39:
                editor.moveCursorToLineStart();
                editor.extendSelection();
                return unit;
            case 40:
                editor.moveCursorToLineEnd();
                editor.extendSelection();
                return unit;
            // Extend variants of cases 8 and 9; they pick line start or end by text direction
            // before extending.
            case 41:
                editor.selectionState.cachedX = null;
                if (editor.content.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveCursorToLineStart();
                    } else {
                        editor.moveCursorToLineEnd();
                    }
                }
                editor.extendSelection();
                return unit;
            case 42:
                editor.selectionState.cachedX = null;
                if (editor.content.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveCursorToLineEnd();
                    } else {
                        editor.moveCursorToLineStart();
                    }
                }
                editor.extendSelection();
                return unit;
            // Collapses the selection onto its end offset whichever side that lies on, unlike case
            // 1, which picks a side by direction.
            case 43:
                editor.selectionState.cachedX = null;
                if (editor.content.text.length() > 0) {
                    long selection = editor.selection;
                    // collapse onto the selection end (low 32 bits)
                    int end = (int) (selection & 0xffffffffL);
                    editor.setSelection(end, end);
                    return unit;
                }
                break;
            case 44: {
                // In a multi-line field, Enter inserts a newline by applying a one-command list
                // built from a LineSplitter over "\n".
                if (!state.singleLine) {
                    state.applyCommands(StringSplitUtils.listOf(new LineSplitter("\n", 1)));
                    return unit;
                }
                ImeActionRunner runner = state.textState.imeRunner;
                int imeAction = state.imeAction;
                // In a single-line field, Enter runs the field's IME action instead, and the
                // result of performImeAction tells the caller whether the key was consumed.
                flagRef.value = runner.session.actions.performImeAction(imeAction);
                return unit;
            }
            case 45:
                if (!state.singleLine) {
                    // Tab inserts a tab character in a multi-line field. In a single-line field
                    // the flag is set to false, so the caller treats the key as not consumed.
                    state.applyCommands(StringSplitUtils.listOf(new LineSplitter("\t", 1)));
                    return unit;
                }
                flagRef.value = false;
                return unit;
            case 46: {
                // Undo first records the current value in the history, so the state being left can
                // later be restored by redo.
                EditHistory history = state.history;
                if (history != null) {
                    history.record(EditorValue.copyOf(editor.originalValue, editor.content, editor.selection, 4));
                }
                EditHistory history2 = state.history;
                if (history2 != null) {
                    // The undo stack is a linked chain of WrappedCallback nodes: first points to
                    // the node below and second holds the EditorValue.
                    WrappedCallback undoTop = history2.undoStack;
                    if (undoTop != null) {
                        WrappedCallback undoState = (WrappedCallback) undoTop.first;
                        // A pop happens only when a node exists below the top. The bottom entry
                        // therefore always stays on the undo stack, and undoing with a single
                        // entry does nothing.
                        if (undoState != null) {
                            history2.undoStack = undoState;
                            // storedChars keeps a running total of the text lengths held on the
                            // undo stack: popping an entry whose text is "hello" reduces it by 5.
                            history2.storedChars -= ((EditorValue) undoTop.second).content.text.length();
                            EditorValue undone = (EditorValue) undoTop.second;
                            WrappedCallback redoTop = history2.redoStack;
                            // The popped value is pushed onto the redo stack, and the value now on
                            // top of the undo stack becomes the restored one.
                            history2.redoStack = new WrappedCallback(28, redoTop, undone);
                            restored = (EditorValue) undoState.second;
                        }
                    }
                    if (restored != null) {
                        // The restored value is reported through onValueChange; the editor itself
                        // is not changed here.
                        state.onValueChange.invoke(restored);
                        return unit;
                    }
                }
                break;
            }
            case 47: {
                EditHistory history = state.history;
                if (history != null) {
                    // Redo pops the top of the redo stack and pushes its value back onto the undo
                    // stack.
                    WrappedCallback redoTop = history.redoStack;
                    if (redoTop != null) {
                        history.redoStack = (WrappedCallback) redoTop.first;
                        EditorValue redone = (EditorValue) redoTop.second;
                        WrappedCallback undoTop = history.undoStack;
                        history.undoStack = new WrappedCallback(28, undoTop, redone);
                        int stored = history.storedChars;
                        // The redone value's length is added back to storedChars, the reverse of
                        // the subtraction done by undo.
                        history.storedChars = redone.content.text.length() + stored;
                        restored = (EditorValue) redoTop.second;
                    }
                    if (restored != null) {
                        state.onValueChange.invoke(restored);
                        return unit;
                    }
                }
                break;
            }
            default:
                // Reached only when an ordinal has no case, for example if new enum constants are
                // added without a case here; the method then returns null instead of Unit.
                ErrorUtils.noWhenBranchMatched();
                return null;
        }
        return unit;
    }

    /**
     * Dispatches on kind and treats arg as each branch's input: a toggle value, a layer, a draw
     * scope, a placement scope, a menu builder and so on. The three locals declared first are
     * shared by several branches.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // 60 is the last-resort frame rate used by cases 11 and 21. result is reused both as that
        // chosen rate and as the flag in case 20.
        int fallbackFps = 60;
        EffectDisposer disposer = null;
        int result = 0;
        switch (this.kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableState checkedState = (MutableState) this.second;
                AppPreferences preferences = (AppPreferences) this.third;
                Boolean flag = (Boolean) arg;
                boolean checked = flag;
                // The state changes right away so the UI shows the new value. Saving the
                // preference runs in a coroutine on the given scope and completes later.
                checkedState.setValue(flag);
                Coroutines.launchDefault(scope, null, new SetPreferenceAction(0, preferences, null, checked), 3);
                return Unit.INSTANCE;
            }
            case 1:
                // Passes the picked Uri, which may be null, on to the navigation helper and
                // returns whatever that helper returns.
                return AppNavigationKt.handlePickedUri((Context) this.first, (String) this.second, (NavHostController) this.third, (Uri) arg);
            case 2: {
                ScaleParams scaleParams = (ScaleParams) this.first;
                Float targetScale = (Float) this.second;
                State animatedScale = (State) this.third;
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                // While scaleParams is inactive and no target scale is set, the layer keeps scale
                // 1. Otherwise both axes take the same animated value.
                layer.setScaleX(!scaleParams.active && targetScale == null ? 1.0F : ((Number) animatedScale.getValue()).floatValue());
                layer.setScaleY(!scaleParams.active && targetScale == null ? 1.0F : ((Number) animatedScale.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 onValueChange = (Function1) this.first;
                MutableState valueState = (MutableState) this.second;
                MutableState textState = (MutableState) this.third;
                EditorValue value = (EditorValue) arg;
                valueState.setValue(value);
                // Compares the previous text with the new text before textState is overwritten,
                // because after the update the two would always be equal.
                boolean unchanged = ObjectsKt.nullSafeEquals((String) textState.getValue(), value.content.text);
                StyledText content = value.content;
                textState.setValue(content.text);
                // The outer callback fires only when the text itself changed; a change of
                // selection or composition alone updates valueState without notifying it.
                if (!unchanged) {
                    onValueChange.invoke(content.text);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String label = (String) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                SearchState searchState = (SearchState) this.third;
                ComposeScope semantics = (ComposeScope) arg;
                ActionCallback callback = new ActionCallback(9, coroutineScope, searchState);
                // Gives the node a click action that carries the label and runs an ActionCallback
                // over the scope and search state.
                semantics.set(SemanticsKeys.onClick, new MergeableText(label, callback));
                return Unit.INSTANCE;
            }
            case 5: {
                ScrollNode node = (ScrollNode) this.first;
                Controller controller = (Controller) this.second;
                CollectorScope scrollScope = (CollectorScope) this.third;
                float value = (Float) arg;
                float sign;
                // Flips the incoming value into scroll space: the sign is -1 normally and +1 when
                // the node scrolls in reverse.
                if (node.reverseDirection) {
                    sign = 1.0F;
                } else {
                    sign = -1.0F;
                }
                float delta = sign * value;
                ScrollLogic logic = node.scrollLogic;
                long offset = logic.reverseIfNeeded(logic.toOffset(delta));
                ScrollLogic target = scrollScope.logic;
                // Sends the delta through the nested scroll logic and converts the consumed amount
                // back with the same sign, so it can be compared directly with the requested
                // value.
                float consumed = logic.toFloat(logic.reverseIfNeeded(target.performScroll(target.nestedScope, offset, 1))) * sign;
                // If less was consumed than requested, the content hit an edge or a parent claimed
                // part of the scroll. For example, asking for 10 and consuming 4 cancels the
                // animation through its controller instead of letting it continue without moving.
                if (Math.abs(consumed) < Math.abs(value)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + value + ")";
                    CancellationException cancellation = new CancellationException(message);
                    cancellation.initCause(null);
                    controller.cancel(cancellation);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                LegacyTextState textState = (LegacyTextState) this.first;
                EditorValue value = (EditorValue) this.second;
                OffsetTranslator offsetMapping = (OffsetTranslator) this.third;
                DrawingScope drawScope = (DrawingScope) arg;
                // Drawing needs a layout. While there is no snapshot yet, nothing is drawn,
                // neither highlights nor text.
                TextLayoutSnapshot snapshot = textState.layoutSnapshot();
                if (snapshot != null) {
                    CanvasWrapper canvas = drawScope.drawContext().canvas();
                    long selectionPreview = ((SelectionUtils) textState.selectionPreviewRange.getValue()).packedValue;
                    long deletionPreview = ((SelectionUtils) textState.deletionPreviewRange.getValue()).packedValue;
                    TextLayoutRecord layoutResult = snapshot.layoutResult;
                    ParagraphLayout paragraphs = layoutResult.paragraphs;
                    LayoutInput layoutInput = layoutResult.input;
                    PaintImpl highlightPaint = textState.highlightPaint;
                    long selectionColor = textState.selectionColor;
                    // At most one highlight is drawn, checked in this order: a non-empty selection
                    // preview, then a non-empty deletion preview, then the value's own selection.
                    // Highlights are drawn before the text so the glyphs appear on top.
                    if (!SelectionUtils.isCollapsed(selectionPreview)) {
                        highlightPaint.setColor(selectionColor);
                        SelectionPainterCompanion.drawHighlight(canvas, selectionPreview, offsetMapping, layoutResult, highlightPaint);
                    } else if (!SelectionUtils.isCollapsed(deletionPreview)) {
                        long textColor = layoutInput.style.color();
                        ColorValue color = new ColorValue(textColor);
                        // 16 marks an unspecified color
                        if (textColor == 16L) {
                            color = null;
                        }
                        long baseColor;
                        if (color != null) {
                            baseColor = color.value;
                        } else {
                            baseColor = ColorValue.BLACK;
                        }
                        // The deletion highlight uses the text color at a fifth of its own alpha:
                        // an opaque color with alpha 1.0 gives 0.2. Black is used when the style
                        // has no color.
                        highlightPaint.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2F, baseColor));
                        SelectionPainterCompanion.drawHighlight(canvas, deletionPreview, offsetMapping, layoutResult, highlightPaint);
                    } else if (!SelectionUtils.isCollapsed(value.selection)) {
                        highlightPaint.setColor(selectionColor);
                        SelectionPainterCompanion.drawHighlight(canvas, value.selection, offsetMapping, layoutResult, highlightPaint);
                    }
                    long layoutSize = layoutResult.size;
                    boolean clip;
                    // The size is packed with the width in the high 32 bits and the height in the
                    // low 32 bits. Clipping is needed when the laid-out paragraphs are wider or
                    // taller than that size or ran past the maximum line count, unless the
                    // overflow mode is 3.
                    if ((int) (layoutSize >> 32) < paragraphs.width || paragraphs.exceededMaxLines
                            || (int) (layoutSize & 0xffffffffL) < paragraphs.height) {
                        int overflow = layoutInput.overflow;
                        clip = overflow != 3;
                    } else {
                        clip = false;
                    }
                    if (clip) {
                        long size = layoutResult.size;
                        // Rebuilds a packed size from the integer width and height and clips to
                        // the rectangle that starts at the origin. The canvas is saved first, so
                        // the finally block can undo the clip.
                        long width = Float.floatToRawIntBits((int) (size >> 32));
                        RectValue bounds = Rects.fromOffsetAndSize(0L,
                                Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                        canvas.save();
                        CanvasWrapper.clipRectDefault(canvas, bounds);
                    }
                    SpanAttributes spanStyle = layoutInput.style.spanStyle;
                    TextDecorationValue decoration = spanStyle.decoration;
                    ForegroundStyle foreground = spanStyle.foreground;
                    if (decoration == null) {
                        decoration = TextDecorationValue.NONE;
                    }
                    ShadowValue shadow = spanStyle.shadow;
                    if (shadow == null) {
                        shadow = ShadowValue.NONE;
                    }
                    DrawStyleBase drawStyle = spanStyle.drawStyle;
                    DrawStyleBase style = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
                    try {
                        BrushBase brush = foreground.brush();
                        if (brush != null) {
                            // A brush-based foreground is painted over all paragraphs in one call
                            // with its alpha, or 1 when the foreground is unspecified.
                            float alpha = foreground != unspecified ? foreground.alpha() : 1.0F;
                            ParagraphLayout.paintWithBrush(paragraphs, canvas, brush, alpha, shadow, decoration, style);
                        } else {
                            long color;
                            if (foreground != unspecified) {
                                color = foreground.color();
                            } else {
                                color = ColorValue.BLACK;
                            }
                            canvas.save();
                            ArrayList infos = paragraphs.paragraphInfos;
                            int count = infos.size();
                            // A solid color is painted one paragraph at a time, with the canvas
                            // moved down by each paragraph's height so the next one starts below
                            // it. The surrounding save and restore undo those moves.
                            for (int index = 0; index < count; index++) {
                                ParagraphInfo info = (ParagraphInfo) infos.get(index);
                                ParagraphImpl paragraph = info.paragraph;
                                paragraph.paint(canvas, color, shadow, decoration, style);
                                canvas.translate(0.0F, info.paragraph.height());
                            }
                            canvas.restore();
                        }
                    } finally {
                        // Restores the clip save even if painting throws, keeping the canvas save
                        // and restore calls balanced for later drawing.
                        if (clip) {
                            canvas.restore();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                AnimatableHolder previous = (AnimatableHolder) this.first;
                ImageFilterSecond scrollScope = (ImageFilterSecond) this.second;
                AnimatableHolder velocity = (AnimatableHolder) this.third;
                AnimationStep step = (AnimationStep) arg;
                // Scrolls only by the change since the previous frame: if the animation is at 30
                // and the last applied value was 20, the delta is 10.
                float delta = ((Number) step.value.getValue()).floatValue() - previous.value;
                float consumed = scrollScope.scrollBy(delta);
                previous.value = ((Number) step.value.getValue()).floatValue();
                velocity.value = ((Number) step.velocity()).floatValue();
                // The animation stops once the scroll target falls more than half a pixel behind
                // the animation, for example consuming 9 of 10 leaves 1, which is over 0.5, so the
                // animation is cancelled.
                if (Math.abs(delta - consumed) > 0.5F) {
                    step.cancelAnimation();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ContextMenuData data = (ContextMenuData) this.first;
                Context context = (Context) this.second;
                ContextMenuAction actionCallback = (ContextMenuAction) this.third;
                ContextMenuSource menu = (ContextMenuSource) arg;
                List entries = data.entries;
                int size = entries.size();
                // Turns each data entry into a menu item. Buttons and suggestions become items,
                // dividers become the default divider, and any other entry type is skipped.
                for (int index = 0; index < size; index++) {
                    ContextMenuEntry entry = (ContextMenuEntry) entries.get(index);
                    if (entry instanceof ContextMenuItemButton) {
                        ContextMenuItemButton button = (ContextMenuItemButton) entry;
                        MenuItemLabel itemContent = new MenuItemLabel(3, button);
                        ComposeKeyHolder container;
                        // An icon resource of 0 means the button has no icon, and the item is then
                        // added without one.
                        if (button.iconRes == 0) {
                            container = null;
                        } else {
                            IconContent icon = new IconContent(0, button);
                            container = new ComposeKeyHolder(-1930700965, icon, true);
                        }
                        ContextMenuSource.addItem(menu, itemContent, container, new ActionCallback(15, button, actionCallback), 6);
                    } else if (entry instanceof ContextMenuSuggestion) {
                        ContextMenuSuggestion suggestion = (ContextMenuSuggestion) entry;
                        // Suggestions depend on a Context and are dropped entirely when it is
                        // null.
                        if (context != null) {
                            int entryIndex = suggestion.actionIndex;
                            TextClassification textClassification = suggestion.classification;
                            // A negative action index means the classification itself is the item,
                            // with its own icon if it has one. Otherwise the RemoteAction at that
                            // index is used.
                            if (entryIndex < 0) {
                                MenuItemLabel itemContent2 = new MenuItemLabel(27, textClassification);
                                Drawable drawable = textClassification.getIcon();
                                ComposeKeyHolder iconContainer;
                                if (drawable != null) {
                                    IconContent icon = new IconContent(3, drawable);
                                    iconContainer = new ComposeKeyHolder(-1123224187, icon, true);
                                } else {
                                    iconContainer = null;
                                }
                                ContextMenuSource.addItem(menu, itemContent2, iconContainer, new ContextMenuFactory(10, context, textClassification), 6);
                            } else {
                                RemoteAction action = (RemoteAction) textClassification.getActions().get(entryIndex);
                                boolean firstItem = entryIndex == 0;
                                MenuItemLabel itemContent3 = new MenuItemLabel(28, action);
                                ComposeKeyHolder container2;
                                // The first action, index 0, always shows its icon. Later actions
                                // show it only when the RemoteAction asks for it.
                                if (!firstItem && !action.shouldShowIcon()) {
                                    container2 = null;
                                } else {
                                    IconContent icon2 = new IconContent(4, action);
                                    container2 = new ComposeKeyHolder(-1261173016, icon2, true);
                                }
                                ContextMenuSource.addItem(menu, itemContent3, container2, new RemoteActionLauncher(11, action), 6);
                            }
                        }
                    } else if (entry instanceof ContextMenuDivider) {
                        menu.items.add(MenuDividers.DEFAULT);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                NavBackStackTracker tracker = (NavBackStackTracker) this.first;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) this.second;
                NavEffectOwner owner = (NavEffectOwner) this.third;
                // Registers the back stack entry with the tracker when the effect starts. The
                // returned disposer holds the owner, the entry and the tracker, for use when the
                // effect leaves.
                tracker.add(backStackEntry);
                return new EffectDisposer(owner, backStackEntry, tracker);
            }
            case 10: {
                LayoutMeasureScope measureScope = (MeasureScopeImpl) this.first;
                DragOffsetNode node = (DragOffsetNode) this.second;
                PlaceableItem thumbPlaceable = (PlaceableItem) this.third;
                Placeable.PlacementScope placement = (Placeable.PlacementScope) arg;
                Unit unit = Unit.INSTANCE;
                boolean lookingAhead = measureScope.isLookingAhead();
                AnchoredState anchoredState = node.state;
                float offset;
                // During lookahead the thumb is placed at the target anchor's final position, so
                // the lookahead pass measures the settled layout. In the main pass it uses the
                // current animated offset instead.
                if (lookingAhead) {
                    offset = anchoredState.anchors().positionOf(node.state.targetValue.getValue());
                } else {
                    offset = anchoredState.requireOffset();
                }
                LayoutOrientation orientation = node.orientation;
                // Only the axis that matches the orientation gets the offset. For a horizontal
                // node at 12.6, the thumb is placed at x 13, y 0 after rounding.
                float thumbX = orientation == LayoutOrientation.Horizontal ? offset : 0.0F;
                float thumbY = orientation != LayoutOrientation.Vertical ? 0.0F : offset;
                placement.withMotionFrameOfReferencePlacement(scope -> { scope.place(thumbPlaceable.placeable, MathUtils.roundToInt(thumbX), MathUtils.roundToInt(thumbY), 0.0F); return Unit.INSTANCE; });
                return unit;
            }
            case 11: {
                Function1 onValueChange = (Function1) this.first;
                GsSettings settings = (GsSettings) this.second;
                Config config = (Config) this.third;
                // A zero argument sets the rate to 0. Any other value picks the settings' rate if
                // it is positive, otherwise the config default if that is positive, otherwise 60:
                // for example settings 0 and default 30 give 30, and both 0 give 60.
                if (((Integer) arg).intValue() != 0) {
                    int targetFps = settings.targetFps;
                    int fallbackTargetFps = config.defaultTargetFps;
                    if (targetFps > 0) {
                        fallbackFps = targetFps;
                    } else if (fallbackTargetFps > 0) {
                        fallbackFps = fallbackTargetFps;
                    }
                    result = fallbackFps;
                }
                onValueChange.invoke(result);
                return Unit.INSTANCE;
            }
            case 12: {
                Context context = (Context) this.first;
                String successMessage = (String) this.second;
                String unknownErrorMessage = (String) this.third;
                Object outcome = ((OperationResult) arg).value;
                // A non-failure outcome is taken to be a String and formatted into the success
                // message. Duration 0 is Toast.LENGTH_SHORT.
                if (!(outcome instanceof OperationFailure)) {
                    Toast.makeText(context, String.format(successMessage, Arrays.copyOf(new Object[]{(String) outcome}, 1)), 0).show();
                }
                // A failure shows a long toast with the exception's message, or the given fallback
                // text when that message is null.
                Throwable error = OperationResult.exceptionOrNull(outcome);
                if (error != null) {
                    String errorMessage = error.getMessage();
                    Toast.makeText(context, errorMessage != null ? errorMessage : unknownErrorMessage, Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                List items = (List) this.first;
                String key = (String) this.second;
                Function1 content = (Function1) this.third;
                LazyScope lazyScope = (LazyScope) arg;
                int size = items.size();
                LazyItemProvider keyFn = new LazyItemProvider(4, items);
                LazyItemContent itemContent = new LazyItemContent(items, key, content, 0);
                // Emits one lazy item per list element, keyed through the LazyItemProvider and
                // rendered by the item content that wraps the key and the caller's content.
                lazyScope.items(size, null, keyFn, new ComposeKeyHolder(802480018, itemContent, true));
                return Unit.INSTANCE;
            }
            case 14: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                LifecycleBinding binding = (LifecycleBinding) this.second;
                Function1 callback = (Function1) this.third;
                // The same Checker instance is shared by the observer and the returned disposer,
                // so both see a single shared flag.
                Checker once = new Checker(0);
                LifecycleEventWatcher observer = new LifecycleEventWatcher(binding, once, callback);
                // The observer is added when the effect starts. The returned disposer holds the
                // owner and the observer, for use when the effect is disposed.
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new EffectDisposer(lifecycleOwner, observer, once, 2);
            }
            case 15: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                SheetDragState dragState = (SheetDragState) this.second;
                Function0 onFinished = (Function0) this.third;
                float delta = (Float) arg;
                // The drag runs as a coroutine. When that job completes, whether it finished
                // normally or was cancelled, DragCallback runs with the drag state and onFinished.
                Coroutines.launchDefault(coroutineScope, null, new DragCoroutine(dragState, delta, null), 3)
                        .invokeOnCompletion(new DragCallback(dragState, onFinished, 1));
                return Unit.INSTANCE;
            }
            case 16: {
                String contentDesc = (String) this.second;
                DrawerState drawerState = (DrawerState) this.third;
                CoroutineScope scope = (CoroutineScope) this.first;
                ComposeScope semantics = (ComposeScope) arg;
                SemanticsUtils.setContentDescription(semantics, contentDesc);
                // The dismiss action is exposed only while the drawer is open, so accessibility
                // services cannot close a drawer that is already closed.
                if (drawerState.isOpen()) {
                    DrawerActionLambda closeAction = new DrawerActionLambda(scope, drawerState);
                    semantics.set(SemanticsKeys.dismiss, new MergeableText(null, closeAction));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                AnimatedValue indicatorSize = (AnimatedValue) this.first;
                SizeRange padding = (SizeRange) this.second;
                LayoutHelper alignment = (LayoutHelper) this.third;
                DrawContextHolder drawBehind = (DrawContextHolder) arg;
                long animatedSize = ((SizeValue) indicatorSize.get()).packed;
                float indicatorWidth = Float.intBitsToFloat((int) (animatedSize >> 32));
                // A zero or negative animated width means no indicator, and the content is drawn
                // without clipping.
                if (indicatorWidth > 0.0F) {
                    float gap = drawBehind.toPx(4.0F);
                    DrawArea area = drawBehind.drawArea;
                    float leftPadding = drawBehind.toPx(padding.startPadding(drawBehind.getLayoutDirection()));
                    float rightPadding = drawBehind.toPx(padding.endPadding(drawBehind.getLayoutDirection()));
                    // The indicator's start comes from aligning its width inside the area minus
                    // the start and end paddings, then adding the start padding back.
                    float start = alignment.align(MathUtils.roundToInt(indicatorWidth),
                            MathUtils.roundToInt(Float.intBitsToFloat((int) (area.size() >> 32)) - leftPadding - rightPadding),
                            drawBehind.getLayoutDirection()) + leftPadding;
                    float halfWidth = indicatorWidth / 2.0F;
                    float center = start + halfWidth;
                    // The clip spans the indicator plus a 4 dp gap on each side and is kept inside
                    // the area. With a width of 40, a start of 10 and a gap of 4 px, the center is
                    // 30 and the clip runs from 6 to 54.
                    float rawStart = center - halfWidth - gap;
                    float lineStart = rawStart < 0.0F ? 0.0F : rawStart;
                    float rawEnd = center + halfWidth + gap;
                    float areaWidth = Float.intBitsToFloat((int) (area.size() >> 32));
                    float lineEnd = rawEnd > areaWidth ? areaWidth : rawEnd;
                    float indicatorHeight = Float.intBitsToFloat((int) (animatedSize & 0xffffffffL));
                    // The clip runs from -height/2 to +height/2, so it is centered on the top edge
                    // of the drawing area and only its lower half overlaps the content.
                    float lineTop = -indicatorHeight / 2.0F;
                    float lineBottom = indicatorHeight / 2.0F;
                    Canvas2 drawContext = area.drawContext;
                    long savedSize = drawContext.currentSize();
                    drawContext.canvas().save();
                    try {
                        ((Canvas2) ((AtomicCounter2) drawContext.transformHolder).context).canvas().clipRect(lineStart, lineTop, lineEnd, lineBottom, 0);
                        drawBehind.drawContent();
                    } finally {
                        // Restores the saved canvas state and size even if drawing throws, so the
                        // clip does not leak into later drawing.
                        PreferenceWriterKt.restoreCanvas(drawContext, savedSize);
                    }
                } else {
                    drawBehind.drawContent();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                PerGameSettingsEditor editor = (PerGameSettingsEditor) this.first;
                MutableState settingsState = (MutableState) this.second;
                MutableState pendingState = (MutableState) this.third;
                PerGameSettings settings = (PerGameSettings) arg;
                // The settings are applied before settingsState is refreshed from the editor, so
                // the state holds whatever the editor has after applying them. Clearing
                // pendingState then dismisses the pending choice.
                editor.apply(settings);
                settingsState.setValue(editor.currentSettings());
                pendingState.setValue(null);
                return Unit.INSTANCE;
            }
            case 19: {
                SaveableRegistry registry = (SaveableRegistry) this.first;
                Object key = this.second;
                RegistryEntry registryEntry = (RegistryEntry) this.third;
                MutableScatterMap entries = registry.entries;
                // A key may be registered only once at a time. A new key is removed from
                // removedKeys and gets a disposer for the effect that registered it.
                if (!entries.containsKey(key)) {
                    registry.removedKeys.remove(key);
                    entries.put(key, registryEntry);
                    disposer = new EffectDisposer(registry, key, registryEntry, 3);
                } else {
                    // A key that is already present is reported through throwKeyError. If that
                    // call returns, the branch returns null.
                    ErrorUtils.throwKeyError(key, " was used multiple times ", "Key ");
                }
                return disposer;
            }
            case 20: {
                SelectionObserver observer = (SelectionObserver) this.first;
                SelectionAdjustment adjustment = (SelectionAdjustment) this.second;
                FlagRef handled = (FlagRef) this.third;
                PointerChange change = (PointerChange) arg;
                long position = change.position;
                TextFieldManager manager = (TextFieldManager) observer.manager;
                // Selection follows the pointer only in an enabled field with text and a current
                // layout snapshot. Otherwise the pointer change is left unconsumed.
                if (manager.isEnabled() && manager.currentValue().content.text.length() != 0) {
                    LegacyTextState state = manager.state;
                    if (state != null && state.layoutSnapshot() != null) {
                        observer.updateSelection(manager.currentValue(), position, false, adjustment);
                        result = 1;
                    }
                }
                // Consuming the change stops other handlers from seeing it, and the shared flag
                // tells the caller that the event was handled.
                if (result != 0) {
                    change.consume();
                    handled.value = true;
                }
                return Unit.INSTANCE;
            }
            case 21: {
                SettingsViewModel viewModel = (SettingsViewModel) this.first;
                SettingsUiState uiState = (SettingsUiState) this.second;
                Config config = (Config) this.third;
                // Uses the same choice as case 11, but reads the rate from the UI state and sends
                // the result to the view model instead of a callback.
                if (((Integer) arg).intValue() != 0) {
                    int targetFps = uiState.targetFps;
                    int fallbackTargetFps = config.defaultTargetFps;
                    if (targetFps > 0) {
                        fallbackFps = targetFps;
                    } else if (fallbackTargetFps > 0) {
                        fallbackFps = fallbackTargetFps;
                    }
                    result = fallbackFps;
                }
                viewModel.setTargetFps(result);
                return Unit.INSTANCE;
            }
            case 22: {
                MutableState selectedState = (MutableState) this.second;
                MutableState expandedState = (MutableState) this.first;
                MutableState queryState = (MutableState) this.third;
                SearchFieldState searchState = (SearchFieldState) arg;
                // Choosing a search result stores it, collapses the list and clears the query
                // text.
                selectedState.setValue(searchState);
                expandedState.setValue(Boolean.FALSE);
                queryState.setValue("");
                return Unit.INSTANCE;
            }
            case 23: {
                State pendingValue = (MutableState) this.second;
                ServiceOwner owner = (ServiceOwner) this.first;
                SettingsViewModel viewModel = (SettingsViewModel) this.third;
                String value = (String) pendingValue.getValue();
                if (value != null) {
                    int index = ((SelectionRegistry) owner).currentIndex();
                    SearchCallback callback = new SearchCallback(viewModel, value, owner, pendingValue, 15);
                    // Publishes a request whose index is clamped to 0..1: an index of 5 becomes 1
                    // and -2 becomes 0. With no pending value, the global request is cleared.
                    ContextMenuRegistry.pendingRequest = new SearchResultHolder(RangeUtils.coerceIn(index, 0, 1), callback);
                } else {
                    ContextMenuRegistry.pendingRequest = null;
                }
                // The effect returns a disposable that does no cleanup of its own, so the request
                // published above stays in place after disposal.
                return new NoOpDisposable(9);
            }
            case 24: {
                Function0 onStart = (Function0) this.first;
                Function0 onStop = (Function0) this.second;
                Function1 onChange = (Function1) this.third;
                Expansion expansion = (Expansion) arg;
                return new SheetDragState(onStart, onStop, expansion, onChange);
            }
            case 25: {
                Function1 handler = (Function1) this.first;
                CallbackRegistry registry = (CallbackRegistry) this.second;
                UndeliveredHandler onUndelivered = (UndeliveredHandler) this.third;
                Throwable cause = (Throwable) arg;
                // The handler is told about the cause before the channel is closed with that
                // cause.
                handler.invoke(cause);
                MessageChannel channel = (MessageChannel) registry.channel;
                channel.close(cause, false);
                // Drains everything still buffered after the close, and each element goes to the
                // undelivered handler with the same cause. The loop ends at the first null result
                // from poll.
                while (true) {
                    Object element = ChannelResults.getOrNull(channel.poll());
                    if (element == null) {
                        return Unit.INSTANCE;
                    }
                    onUndelivered.invoke(element, cause);
                }
            }
            case 26: {
                StateHolderRef holder = (StateHolderRef) this.first;
                Function1 onValueChange = (Function1) this.second;
                Checker cacheRef = (Checker) this.third;
                List commands = (List) arg;
                SelectionCache cache = (SelectionCache) cacheRef.value;
                // The commands are applied first. The input session gets the new value only when
                // this cache is still the owner's active session, so a replaced session is not
                // updated.
                EditorValue value = holder.processCommands(commands);
                if (cache != null && ObjectsKt.nullSafeEquals((SelectionCache) cache.owner.activeSession.get(), cache)) {
                    cache.session.updateState(null, value);
                }
                onValueChange.invoke(value);
                return Unit.INSTANCE;
            }
            case 27:
                // The argument is the TextEditor for an edit action, handled by applyEditAction.
                return applyEditAction(arg);
            default: {
                TextFieldManager manager = (TextFieldManager) this.second;
                CoroutineScope scope = (CoroutineScope) this.first;
                Context context = (Context) this.third;
                MenuBuilder builder = (MenuBuilder) arg;
                MenuItemList dividerTarget = builder.items;
                MenuItemList items = builder.items;
                ContextMenuDivider divider = ContextMenuDivider.INSTANCE;
                // The text field items are framed by a divider before and after them.
                dividerTarget.add(divider);
                // Cut needs a non-empty selection, an editable field, a clipboard and a
                // transformation that is not ContextMenuBuilder2. Copy below uses the same checks
                // except editability.
                boolean canCut = !SelectionUtils.isCollapsed(manager.currentValue().selection) && manager.isEditable()
                        && !(manager.transformation instanceof ContextMenuBuilder2) && manager.clipboard != null;
                ContextMenuCopyAction cutAction = new ContextMenuCopyAction(manager, null, 1);
                ContextMenuFactory cutLauncher = new ContextMenuFactory(12, scope, cutAction);
                Resources resources = context.getResources();
                // The click handlers are created before their conditions are checked, but only
                // items whose condition holds are added to the menu.
                MenuClickHandler cutHandler = new MenuClickHandler(27, cutLauncher, null);
                if (canCut) {
                    Object cutKey = ContextMenuLabels.cutKey;
                    String label = resources.getString(android.R.string.cut);
                    items.add(new ContextMenuItemButton(cutKey, label, android.R.attr.actionModeCutDrawable, cutHandler));
                }
                boolean canCopy = !SelectionUtils.isCollapsed(manager.currentValue().selection)
                        && !(manager.transformation instanceof ContextMenuBuilder2) && manager.clipboard != null;
                ContextMenuCopyAction copyAction = new ContextMenuCopyAction(manager, null, 2);
                ContextMenuFactory copyLauncher = new ContextMenuFactory(12, scope, copyAction);
                Resources resources2 = context.getResources();
                MenuClickHandler copyHandler = new MenuClickHandler(27, copyLauncher, null);
                if (canCopy) {
                    Object copyKey = ContextMenuLabels.copyKey;
                    String label = resources2.getString(android.R.string.copy);
                    items.add(new ContextMenuItemButton(copyKey, label, android.R.attr.actionModeCopyDrawable, copyHandler));
                }
                // Paste requires an editable field and a clipboard that currently reports text.
                boolean canPaste = manager.isEditable() && ((Boolean) manager.clipboardHasText.getValue()).booleanValue()
                        && manager.clipboard != null;
                ContextMenuCopyAction pasteAction = new ContextMenuCopyAction(manager, null, 3);
                ContextMenuFactory pasteLauncher = new ContextMenuFactory(12, scope, pasteAction);
                Resources resources3 = context.getResources();
                MenuClickHandler pasteHandler = new MenuClickHandler(27, pasteLauncher, null);
                if (canPaste) {
                    Object pasteKey = ContextMenuLabels.pasteKey;
                    String label = resources3.getString(android.R.string.paste);
                    items.add(new ContextMenuItemButton(pasteKey, label, android.R.attr.actionModePasteDrawable, pasteHandler));
                }
                // Select all is offered unless the whole text is already selected: with "abc", a
                // selection of length 3 hides it. An empty field with a collapsed cursor also
                // hides it, since 0 equals 0.
                boolean canSelectAll = SelectionUtils.getLength(manager.currentValue().selection) != manager.currentValue().content.text.length();
                SelectAllAction selectAllAction = new SelectAllAction(manager, 0);
                SelectAllAction selectAllDone = new SelectAllAction(manager, 1);
                Resources resources4 = context.getResources();
                MenuClickHandler selectAllHandler = new MenuClickHandler(27, selectAllDone, selectAllAction);
                if (canSelectAll) {
                    Object selectAllKey = ContextMenuLabels.selectAllKey;
                    String label = resources4.getString(android.R.string.selectAll);
                    items.add(new ContextMenuItemButton(selectAllKey, label, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
                }
                // Autofill is offered only for an editable field with a collapsed cursor, and
                // unlike the other items it has no icon attribute.
                boolean canAutofill = manager.isEditable() && SelectionUtils.isCollapsed(manager.currentValue().selection);
                SelectAllAction autofillAction = new SelectAllAction(manager, 2);
                Resources resources5 = context.getResources();
                MenuClickHandler autofillHandler = new MenuClickHandler(27, autofillAction, null);
                if (canAutofill) {
                    Object autofillKey = ContextMenuLabels.autofillKey;
                    String label = resources5.getString(android.R.string.autofill);
                    items.add(new ContextMenuItemButton(autofillKey, label, 0, autofillHandler));
                }
                items.add(divider);
                return Unit.INSTANCE;
            }
        }
    }

    /** A remembered composable lambda of [block] under [key] (composableLambda). */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        // The key should stay the same for a given call site, because the Compose runtime uses it
        // to find the lambda it remembered in an earlier composition.
        return FileErrors.composableLambda(key, block, composer);
    }

    /** The icon of unlocked achievements: a check in a circle. */
    public static androidx.compose.ui.graphics.vector.ImageVector achievementsIcon() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
