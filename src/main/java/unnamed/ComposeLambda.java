/*
 * Packs several small Compose and context-menu callbacks into one Function2; kind picks the body,
 * and the two captured arguments mean different things for each kind. Kinds 0, 2 and 3 and the
 * default case pass their captures to a composable with a fixed changed value, and only check that
 * the second argument is a non-null Integer. Kind 1 draws an action button whose click handler is
 * remembered across recompositions. Kind 4 fills a text context menu from a text field's state. It
 * places text classification suggestions around the default items when a stored classification
 * matches the current text and selection.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambda implements Function2 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 4 takes the default case.
     */
    public final int kind;
    /**
     * The types of arg0 and arg1 depend on kind and they are cast in invoke, so a wrong type for
     * the kind fails with ClassCastException at call time.
     */
    public final Object arg0;
    public final Object arg1;

    public ComposeLambda(int i, int kind, Object arg0, Object arg1) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    public ComposeLambda(int kind, Object arg0, Object arg1) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.arg1;
        Object firstArg = this.arg0;
        switch (i) {
            case 0: {
                ThemeMode mode = (ThemeMode) firstArg;
                Function1 onModeChange = (Function1) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The incoming changed mask is not passed on; ComposerUtil.changedFlags(1) is used
                // instead, and cases 2 and 3 and the default case do the same with 49.
                ListBuilder.ThemeModeSection(mode, onModeChange, composer, ComposerUtil.changedFlags(1));
                return unit;
            }
            case 1: {
                SettingsViewModel vm = (SettingsViewModel) firstArg;
                MutableState showAboutDialog = (MutableState) secondArg;
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                // The body runs only when composer.t agrees, given bit 0 of flags and whether the
                // low two bits equal 2; otherwise composer.skipToGroupEnd() runs in its place.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ThemeTokens themeTokens = AppThemeHolder.tokens;
                    // The factory is rebuilt when the view model instance differs from the last
                    // composition or when nothing was remembered yet, which EmptySentinel.VALUE
                    // signals. Otherwise the stored factory is reused, so the button keeps a
                    // stable handler.
                    boolean changed = composer.changedInstance(vm);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == EmptySentinel.VALUE) {
                        remembered = new ContextMenuFactory(9, vm, showAboutDialog);
                        composer.updateRememberedValue(remembered);
                    }
                    StateUtils.actionButton((Function0) remembered, null, false, null, null, null, ListBuilder.defaultContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier) firstArg;
                ComposableContent block = (ComposableContent) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ContentSlot.Render(modifier, block, composer, ComposerUtil.changedFlags(49));
                return unit;
            }
            case 3: {
                StreamWriter renderer = (StreamWriter) firstArg;
                Drawable drawable = (Drawable) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                renderer.drawIcon(drawable, composer, ComposerUtil.changedFlags(49));
                return unit;
            }
            case 4: {
                TextFieldManager continuationOwner = (TextFieldManager) firstArg;
                CoroutineScope scope = (CoroutineScope) secondArg;
                ContextMenuSource menu = (ContextMenuSource) first;
                Context context = (Context) second;
                boolean editable = continuationOwner.isEditable();
                AnnotatedText text = continuationOwner.getText();
                String text2 = text != null ? text.text : null;
                SelectionUtils selection = null;
                SelectionUtils rawSelection = continuationOwner.selection;
                if (rawSelection != null) {
                    // The selection is packed with the start in the high 32 bits and the end in
                    // the low 32 bits. Each half is mapped through the layout's offset mapper and
                    // packed again, so a packed value of (3L << 32) | 7 reads offsets 3 and 7
                    // before mapping.
                    long packed = rawSelection.value;
                    OffsetMapper offsetMapper = continuationOwner.layout;
                    selection = new SelectionUtils(RangeUtils.packOffsets(offsetMapper.getOffset((int) (packed >> 32)), offsetMapper.getOffset((int) (packed & 4294967295L))));
                }
                PlayerDelegate playerDelegate = continuationOwner.player;
                ComposeCallbackLambda composeCallbackLambda = new ComposeCallbackLambda(continuationOwner, false, scope, context, 28);
                MemoCache memoCache = MemoCacheHolder.cache;
                // Without text, a selection or a player delegate, only the default items are
                // added; the animate call that follows still needs both text and a selection.
                if (text2 == null || selection == null || playerDelegate == null) {
                    composeCallbackLambda.invoke(menu);
                    if (text2 != null && selection != null) {
                        FloatAnimator.animate(menu, context, editable, text2, selection.value);
                    }
                } else {
                    long range = selection.value;
                    Object source = playerDelegate.source;
                    LockState lock = playerDelegate.mutex;
                    TextClassification textClassification = null;
                    // The stored result is read only when this code takes the mutex, so no new
                    // classification is being stored, and the lock is released whether or not the
                    // result matches.
                    if (lock.tryLock(null)) {
                        // Only a classification made for this exact text and range is reused.
                        ClassificationResult result = (ClassificationResult) playerDelegate.state.getValue();
                        if (result != null && SelectionUtils.rangesEqual(range, result.range) && ObjectUtils.areEqual(text2, result.text)) {
                            textClassification = result.classification;
                        }
                        lock.unlock(null);
                    }
                    // When no stored classification can be used, because the lock was busy or the
                    // result was for other text or another range, the menu gets only the default
                    // items.
                    if (textClassification == null) {
                        composeCallbackLambda.invoke(menu);
                    } else {
                        // A classification with actions puts its first action, index 0, ahead of
                        // the default items. One without actions adds a single entry with index
                        // -1, and only if it has an icon or label and also an intent or click
                        // listener.
                        if (!textClassification.getActions().isEmpty()) {
                            menu.items.add(new ContextMenuSuggestion(source, textClassification, 0));
                        } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel()))
                                && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                            menu.items.add(new ContextMenuSuggestion(source, textClassification, -1));
                        }
                        composeCallbackLambda.invoke(menu);
                        List<RemoteAction> actions = textClassification.getActions();
                        int size = actions.size();
                        // Actions after the first are added after the default items, so with three
                        // actions index 0 comes before the defaults and indices 1 and 2 come after
                        // them.
                        for (int index = 0; index < size; index++) {
                            RemoteAction action = actions.get(index);
                            if (index > 0) {
                                menu.items.add(new ContextMenuSuggestion(source, textClassification, index));
                            }
                        }
                    }
                    // Runs in this branch whether or not a classification was found, because text
                    // and selection are known to be non-null here.
                    FloatAnimator.animate(menu, context, editable, text2, selection.value);
                }
                return unit;
            }
            default: {
                ThemeMode mode = (ThemeMode) firstArg;
                ComposableContent content = (ComposableContent) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ThemeModePicker.show(mode, content, composer, ComposerUtil.changedFlags(49));
                return unit;
            }
        }
    }
}
