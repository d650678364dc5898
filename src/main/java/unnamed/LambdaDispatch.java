/*
 * Implements a three-argument Kotlin function whose behaviour is picked at construction by an
 * integer kind, with one captured value cast to whatever type that kind needs. Calling invoke
 * switches on kind and runs one of sixteen bodies: kinds 0 to 14 each have a case, and every other
 * kind runs the default branch. Seven composable kinds (0, 2, 3, 7, 9, 12, 14) take a layout
 * scope, a Composer and a changed mask, and either draw content or skip their group. The other
 * kinds update a text selection, forward values to EmulatorBridge.setConfig, release a lock, add a
 * route segment or query parameter, lay out a measured child, or build a modifier. The arguments
 * and captured value must have the types the chosen kind casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.ui.settings.SettingsUiState;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.serialization.KSerializer;

import androidx.navigation.CollectionNavType;
import androidx.navigation.NavType;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

/**
 * Three-argument lambda whose body is selected by {@code kind}; {@code captured}
 * is the value the lambda closes over.
 */
public final class LambdaDispatch implements Function3 {

    /**
     * Chooses the branch in invoke; any value outside 0 to 14 runs the default branch rather than
     * failing.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so it must match what the chosen kind expects; the
     * default branch only compares it by instance and passes it on.
     */
    public final Object captured;

    /**
     * Stores the kind and captured value; the switch in invoke reads them later and never changes
     * them.
     */
    public LambdaDispatch(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** The extra captured value is not used. */
    public LambdaDispatch(int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each branch returns its own result: most return Unit, kind 4 returns a Boolean, kind 13
        // returns the layout result, the default branch returns a Modifier, and one path in kind
        // 10 returns null.
        switch (kind) {
            case 0: {
                ScaleParams g = (ScaleParams) captured;
                RowScope $this$LeadingIconTextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $dirty = (Integer) p3;
                // The first argument is false only when bit 4 of $dirty is set and bit 0 is clear;
                // for example $dirty = 16 passes false and 0. Whenever shouldExecute returns false
                // the group is skipped and nothing is drawn.
                if (!$composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Install icon and label when an update is available, download otherwise.
                    boolean hasUpdate = g.updateInfo != null;
                    // The icon and the label below both test the same hasUpdate flag, so they
                    // always change together; the icon is sized to 18.
                    IconComposable.Icon(hasUpdate ? Constants.installIcon() : ActionButton.downloadIcon(),
                            null,
                            SizeModifiers.size(Modifier.Companion, 18.0f),
                            0L, $composer, 432, 8);
                    // Resolved on each composition through the Composer, so the text follows the
                    // current updateInfo.
                    String label = StringResources.stringResource($composer,
                            hasUpdate ? com.normebex.emucorex.v017.R.string.settings_updates_install
                                     : com.normebex.emucorex.v017.R.string.settings_updates_download);
                    TextComposable.Text(label,
                            Constants.padding(Modifier.Companion, 6.0f, 0f, 0f, 0f, 14),
                            0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 262140);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((ThrowableCallback) captured).invoke((Throwable) p1);
                return Unit.INSTANCE;
            }
            case 2: {
                ComposableContent g = (ComposableContent) captured;
                ColumnScope $this$LeadingIconTextButton = (ColumnScope) p1;
                Composer $composer = (Composer) p2;
                int $dirty = (Integer) p3;
                if (!$composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Runs the captured content inside the column scope with a changed mask of 0.
                    g.invoke($composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                InputBinding buttonSettings = (InputBinding) captured;
                RowScope $this$LeadingIconTextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $dirty = (Integer) p3;
                if (!$composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // The active icon appears only for a non-null binding that is not hidden; a
                    // null binding shows the inactive icon.
                    IconComposable.Icon((buttonSettings != null && !buttonSettings.hidden) ? ActiveIcons.icon() : InactiveIcons.icon(),
                            null, null, 0L, $composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Takes a requested start and end and a flag z; returns TRUE only after it has
                // pushed a new selection through onValueChange.
                SelectionState selectionState = (SelectionState) captured;
                int start = (Integer) p1;
                int end = (Integer) p2;
                boolean z = (Boolean) p3;
                // When z is false, start and end are mapped from transformed to original offsets
                // before any comparison. When z is true, they are used as given.
                if (!z) {
                    start = selectionState.offsetMapping.transformedToOriginal(start);
                }
                if (!z) {
                    end = selectionState.offsetMapping.transformedToOriginal(end);
                }
                // The stored selection packs its start in the high 32 bits and its end in the low
                // 32 bits. With selection = (3L << 32) | 7, a request for (3, 7) is an unchanged
                // range, so the method returns FALSE without touching any state. It also returns
                // FALSE at once when hasSelection is false.
                if (!selectionState.hasSelection
                        || (start == ((int) (selectionState.value.selection >> 32))
                                && end == ((int) (selectionState.value.selection & 0xFFFFFFFFL)))) {
                    return Boolean.FALSE;
                }
                int min = Math.min(start, end);
                // None is the mode written back by both paths below that stop editing.
                FrameError mode = FrameError.None;
                // A range that leaves the text ends editing and is rejected. For example, with
                // text length 5, a request for (2, 6) fails because 6 > 5, and a request for (-1,
                // 3) fails because -1 < 0.
                if (min < 0 || Math.max(start, end) > selectionState.value.annotated.text.length()) {
                    selectionState.focusState.setEditing(false);
                    selectionState.focusState.setSelectionMode(mode);
                    return Boolean.FALSE;
                }
                // A caret (start equal to end) or a call with z set ends editing; a non-empty
                // range with z clear marks a drag in progress instead.
                if (z || start == end) {
                    selectionState.focusState.setEditing(false);
                    selectionState.focusState.setSelectionMode(mode);
                } else {
                    selectionState.focusState.setDragging(true);
                }
                // Packs start and end back into one long and emits a new EditorValue that keeps
                // the same annotated text, with null as the third argument.
                long offsets = RangePacking.of(start, end);
                selectionState.state.onValueChange.invoke(new EditorValue(selectionState.value.annotated, offsets, null));
                return Boolean.TRUE;
            }
            case 5: {
                Function1 g = (Function1) captured;
                Ticket input = (Ticket) p1;
                Ticket context = (Ticket) p2;
                LongBox element = (LongBox) p3;
                // Wraps context.id in a new LongBox and passes it to the captured function.
                g.invoke(new LongBox(context.id));
                return Unit.INSTANCE;
            }
            case 6: {
                Integer g = (Integer) captured;
                int a = (Integer) p1;
                int b = (Integer) p2;
                boolean c = (Boolean) p3;
                // A null captured number skips the call and still returns Unit.
                if (g != null) {
                    int number = g.intValue();
                    // Any Exception thrown by setConfig is caught and dropped, so this branch
                    // always returns Unit to its caller.
                    try {
                        EmulatorBridge.setConfig(number, a, b, c);
                    } catch (Exception ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                StringHolder data = (StringHolder) captured;
                RowScope $this$LeadingIconTextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $dirty = (Integer) p3;
                if (!$composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Draws one line per string in the captured values, in list order; an empty
                    // list draws nothing.
                    for (String it : data.values) {
                        CommonUi.showLine(it, $composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ClassifierMutex g = (ClassifierMutex) captured;
                Throwable $this$LeadingIconTextButton = (Throwable) p1;
                Unit p1v = (Unit) p2;
                CoroutineContext p2v = (CoroutineContext) p3;
                // Clears the owner recorded in lockOwner for this mutex first, then unlocks it
                // with a null owner. None of the three arguments is read.
                ClassifierMutex.lockOwner.set(g, null);
                g.unlock(null);
                return Unit.INSTANCE;
            }
            case 9: {
                GameEntry g = (GameEntry) captured;
                RowScope $this$LeadingIconTextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $dirty = (Integer) p3;
                if (!$composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    int rendererCode = g.renderer;
                    // Unknown renderer codes are shown as Vulkan.
                    if (rendererCode != 12 && rendererCode != 13 && rendererCode != 14) {
                        rendererCode = 14;
                    }
                    ActionButton.label(
                            StringResources.stringResource($composer,
                                    rendererCode == 12
                                            ? com.normebex.emucorex.v017.R.string.settings_renderer_opengl
                                            : rendererCode == 13
                                                    ? com.normebex.emucorex.v017.R.string.settings_renderer_software
                                                    : com.normebex.emucorex.v017.R.string.settings_renderer_vulkan),
                            $composer, 0);
                    float upscale = g.upscale;
                    String nativeLabel = StringResources.stringResource($composer, com.normebex.emucorex.v017.R.string.settings_upscale_native);
                    // The upscale factor is snapped with UpscaleSteps.closest and rounded to an
                    // int. A result of 1 shows the native label; any other result, such as 2, is
                    // joined with "x" by BoolHashing.concat.
                    int upscaleCode = ListBuilder.toNearestInt(UpscaleSteps.closest(upscale));
                    ActionButton.label(
                            upscaleCode != 1
                                    ? BoolHashing.concat(upscaleCode, "x")
                                    : nativeLabel,
                            $composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RoutePathBuilder dr = (RoutePathBuilder) captured;
                int elementIndex = (Integer) p1;
                String elementName = (String) p2;
                NavType encodeDefault = (NavType) p3;
                // Collection arguments and optional elements become query parameters, the rest path segments.
                boolean canBeNavigatable = !(encodeDefault instanceof CollectionNavType)
                        && !((KSerializer) dr.serializer).getDescriptor().isElementOptional(elementIndex);
                // Ordinal 0 appends a path segment and ordinal 1 adds a query parameter. For
                // example, a required element "id" on path "route" gives "route/{id}", while an
                // optional element "tag" is added through addQueryParam with the value "{tag}".
                int n$iv = (canBeNavigatable ? ParamKind.PATH : ParamKind.QUERY).ordinal();
                if (n$iv == 0) {
                    String placeholder = "{" + elementName + "}";
                    dr.path = (String) dr.path + "/" + placeholder;
                } else if (n$iv == 1) {
                    String placeholder = "{" + elementName + "}";
                    dr.addQueryParam(elementName, placeholder);
                } else {
                    // Any other ordinal calls ErrorUtils.fail and returns null instead of Unit.
                    ErrorUtils.fail();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                MutexLock g = (MutexLock) captured;
                Throwable $this$LeadingIconTextButton = (Throwable) p1;
                Unit p1v = (Unit) p2;
                CoroutineContext p2v = (CoroutineContext) p3;
                // Unlocks the captured lock no matter what arguments are passed.
                g.unlock();
                return Unit.INSTANCE;
            }
            case 12: {
                SettingsUiState g = (SettingsUiState) captured;
                ColumnScope $this$LeadingIconTextButton = (ColumnScope) p1;
                Composer $composer = (Composer) p2;
                int $dirty = (Integer) p3;
                // Tests the same condition as the other composable kinds but with the branches
                // reversed: when it is true, the rows are drawn here, and otherwise the group is
                // skipped.
                if ($composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    ImageVector buildAboutIcon = CommonUi.buildAboutIcon();
                    String stringResource = StringResources.stringResource($composer, com.normebex.emucorex.v017.R.string.settings_version);
                    String str = g.appVersion;
                    // On first composition a new LoadOwner(20) is stored in this slot; later
                    // recompositions read back the same instance, so the click action passed to
                    // settingsItem keeps its identity.
                    Object rememberedValue = $composer.rememberedValue();
                    if (rememberedValue == ComposeSentinels.empty) {
                        rememberedValue = new LoadOwner(20);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    // The version row shows the app version string from the state as its secondary
                    // text.
                    ListBuilder.settingsItem(buildAboutIcon, stringResource, str, (kotlin.jvm.functions.Function0) rememberedValue, null, $composer, 3072, 16);
                    ImageVector buildCoreIcon = StringSplitUtils.buildCoreIcon();
                    String stringResource2 = StringResources.stringResource($composer, com.normebex.emucorex.v017.R.string.settings_emulator_core);
                    String stringResource3 = StringResources.stringResource($composer, com.normebex.emucorex.v017.R.string.settings_emulator_core_desc);
                    // Each rememberedValue call reads the next slot in order, so this row keeps
                    // its own LoadOwner apart from the one above; reordering these calls would mix
                    // up the stored values.
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (rememberedValue2 == ComposeSentinels.empty) {
                        rememberedValue2 = new LoadOwner(20);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    ListBuilder.settingsItem(buildCoreIcon, stringResource2, stringResource3, (kotlin.jvm.functions.Function0) rememberedValue2, null, $composer, 3072, 16);
                    // The first two about rows pass null for their last two arguments, while the
                    // four rows after them pass link text and URL resources there.
                    ListBuilder.aboutItem(
                            StringResources.stringResource($composer, com.normebex.emucorex.v017.R.string.settings_about_app),
                            StringResources.stringResource($composer, com.normebex.emucorex.v017.R.string.settings_about_app_desc),
                            null, null, $composer, 0, 12);
                    ListBuilder.aboutItem(
                            StringResources.stringResource($composer, com.normebex.emucorex.v017.R.string.settings_about_studio),
                            StringResources.stringResource($composer, com.normebex.emucorex.v017.R.string.settings_about_studio_desc),
                            null, null, $composer, 0, 12);
                    ListBuilder.aboutItem(
                            StringResources.stringResource($composer, com.normebex.emucorex.v017.R.string.settings_about_website),
                            StringResources.stringResource($composer, com.normebex.emucorex.v017.R.string.settings_about_website_desc),
                            StringResources.stringResource($composer, com.normebex.emucorex.v017.R.string.settings_about_website_link),
                            StringResources.stringResource($composer, com.normebex.emucorex.v017.R.string.settings_about_website_url),
                            $composer, 0, 0);
                    ListBuilder.aboutItem(
                            StringResources.stringResource($composer, com.normebex.emucorex.v017.R.string.settings_about_core_source),
                            StringResources.stringResource($composer, com.normebex.emucorex.v017.R.string.settings_about_core_source_desc),
                            StringResources.stringResource($composer, com.normebex.emucorex.v017.R.string.settings_about_core_source_link),
                            StringResources.stringResource($composer, com.normebex.emucorex.v017.R.string.settings_about_core_source_url),
                            $composer, 0, 0);
                    ListBuilder.aboutItem(
                            StringResources.stringResource($composer, com.normebex.emucorex.v017.R.string.settings_about_support_project),
                            StringResources.stringResource($composer, com.normebex.emucorex.v017.R.string.settings_about_support_project_desc),
                            StringResources.stringResource($composer, com.normebex.emucorex.v017.R.string.settings_about_support_project_link),
                            StringResources.stringResource($composer, com.normebex.emucorex.v017.R.string.settings_about_support_project_url),
                            $composer, 0, 0);
                    ListBuilder.aboutItem(
                            StringResources.stringResource($composer, com.normebex.emucorex.v017.R.string.settings_about_more_apps),
                            StringResources.stringResource($composer, com.normebex.emucorex.v017.R.string.settings_about_more_apps_desc),
                            StringResources.stringResource($composer, com.normebex.emucorex.v017.R.string.settings_about_more_apps_link),
                            StringResources.stringResource($composer, com.normebex.emucorex.v017.R.string.settings_about_more_apps_url),
                            $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Places the measured child and reports an alignment line for it.
                UIMessage message = (UIMessage) captured;
                MeasureScope measure = (MeasureScope) p1;
                // The child is measured once with the incoming constraints, and its size becomes
                // the size of this layout.
                Placeable placeable = SizeHelper.measure((Measurable) p2, (Constraints) p3);
                // When the offset is unspecified (both values NaN), the alignment is half of the
                // cross size. For example, a 100-pixel-wide child in vertical orientation gives
                // 50; in any other orientation, half of the child's height is used instead.
                int alignment = SizeHelper.isUnspecified(Float.NaN, Float.NaN)
                        ? (message.orientation == LayoutOrientation.Vertical
                                ? placeable.getWidth() / 2
                                : placeable.getHeight() / 2)
                        : SizeHelper.roundToPx(measure, Float.NaN);
                int placeableWidth = placeable.getWidth();
                int placeableHeight = placeable.getHeight();
                // Reports exactly one alignment line, keyed by AlignmentKeys.baseline.
                Map map = Collections.singletonMap(AlignmentKeys.baseline, alignment);
                // The layout is sized to exactly match the child, and a PlacementLambda of kind 6
                // positions it.
                return measure.layout(placeableWidth, placeableHeight, map, new PlacementLambda(placeable, 6));
            }
            case 14: {
                List list = (List) captured;
                RowScope $this$LeadingIconTextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $dirty = (Integer) p3;
                if ($composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    // Draws one Surface per name, in list order, with 16-unit rounded corners and
                    // the onSurface color at alpha 0.52. The content is remembered under a fixed
                    // key, and an empty list draws nothing.
                    Iterator<String> it = list.iterator();
                    while (it.hasNext()) {
                        String name = it.next();
                        SurfaceComposable.Surface(null, CornerShapes.roundedCorners(16.0f),
                                ColorValues.withAlpha(0.52f, $composer.consume(ColorPalettes.local).onSurface),
                                0L, 1.0f, 0.0f, null,
                                FileErrors.rememberComposable(598585258, new ItemLambda(name, 21), $composer),
                                $composer, 12607488, 105);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Remembers an anchor size state and attaches open and positioning callbacks to the modifier.
                Object g = captured;
                Modifier modifier = (Modifier) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                // Starts a replace group that endReplaceGroup closes below; the two calls must
                // stay paired on every path.
                $composer.startReplaceGroup(1980580247);
                Object value = $composer.consume(GameDetailScreen.localContext);
                Object rememberedValue$iv = $composer.rememberedValue();
                if (rememberedValue$iv == ComposeSentinels.empty) {
                    // The anchor size starts at zero and is created only once; the same state
                    // object is shared by both callbacks built below.
                    rememberedValue$iv = StateFactory.mutableStateOf(SizeHelper.zeroSize());
                    $composer.updateRememberedValue(rememberedValue$iv);
                }
                MutableState anchorState = (MutableState) rememberedValue$iv;
                boolean changed = $composer.changedInstance(g);
                Object rememberedValue$iv2 = $composer.rememberedValue();
                // onOpen is rebuilt only when the captured instance changes; onPositioned, below,
                // is rebuilt only when the consumed context value changes.
                if (changed || rememberedValue$iv2 == ComposeSentinels.empty) {
                    rememberedValue$iv2 = new ContextMenuFactory(11, g, anchorState);
                    $composer.updateRememberedValue(rememberedValue$iv2);
                }
                Function0 onOpen = (Function0) rememberedValue$iv2;
                boolean changed2 = $composer.changed(value);
                Object rememberedValue$iv3 = $composer.rememberedValue();
                if (changed2 || rememberedValue$iv3 == ComposeSentinels.empty) {
                    rememberedValue$iv3 = new StateUpdateLambda(value, anchorState, 0);
                    $composer.updateRememberedValue(rememberedValue$iv3);
                }
                Function1 onPositioned = (Function1) rememberedValue$iv3;
                // Returns the modifier with both callbacks attached, rather than Unit.
                Modifier applyModifier = HackSettingsEvaluator.applyModifier(
                        modifier,
                        new CaseFunction(onOpen, onPositioned, 11));
                $composer.endReplaceGroup();
                return applyModifier;
            }
        }
    }
}
