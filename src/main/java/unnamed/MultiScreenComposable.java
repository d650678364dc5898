/*
 * Implements four composable bodies behind one three-argument Kotlin function: a labelled
 * context-menu item, a memory-card action menu, a graphics settings section, and a per-port
 * gamepad mapping list. Each constructor sets a branch tag and stores its five arguments in the
 * untyped slots arg0–arg4, with a slot order that differs between constructors. invoke reads the
 * tag and casts the slots back for that branch. It then draws through the passed Composer, using
 * the Int third argument as Compose change flags. Callbacks handed to child rows are cached in the
 * composer's remembered slots and rebuilt only when their inputs change or the slot still holds
 * ComposeSentinels.empty. Two icons are built once and kept in static fields.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;
import com.normebex.emucorex.v017.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KFunction;

/**
 * invoke ignores the constructor it came from and trusts branch alone, so a slot holding the wrong
 * type for its branch would fail with a ClassCastException at the cast inside invoke.
 */
public final class MultiScreenComposable implements Function3 {
    /**
     * Only the constructors set this, to 0, 1, 2 or 3; the switch handles 0, 1 and 2 explicitly,
     * and value 3 lands in default.
     */
    public final int branch;
    /**
     * The five slots have no fixed meaning; each branch of invoke reads them through the locals
     * obj4–obj8 and casts them to what its own constructor stored.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Branch 0: the Function3 goes to arg4 and the Function0 to arg3, the reverse of their
     * parameter order, and invoke passes obj4 and obj5 to ContextMenuItem in that swapped form.
     */
    public MultiScreenComposable(Function2 function2, ContextMenuBuilder contextMenuBuilder, Modifier modifier, Function3 function3, Function0 function0) {
        this.branch = 0;
        this.arg0 = function2;
        this.arg1 = contextMenuBuilder;
        this.arg2 = modifier;
        this.arg4 = function3;
        this.arg3 = function0;
    }

    /**
     * Branch 2: the Function0 named context goes to arg3 and is the preferred click handler for
     * the GPU driver row; the last Function0 in arg4 is used only when arg3 is null.
     */
    public MultiScreenComposable(SettingsUiState settingsUiState, SettingsViewModel settingsViewModel, SettingsHolder settingsHolder, Function0 context, Function0 function0) {
        this.branch = 2;
        this.arg0 = settingsUiState;
        this.arg1 = settingsViewModel;
        this.arg2 = settingsHolder;
        this.arg3 = context;
        this.arg4 = function0;
    }

    /**
     * Branch 3: the slots are filled out of parameter order (state in arg1, tracker in arg2, list
     * in arg4, callback in arg0, view model in arg3), and the default case reads them back in that
     * layout.
     */
    public MultiScreenComposable(SettingsUiState settingsUiState, PointerTracker pointerTracker, List list, Function2 function2, SettingsViewModel settingsViewModel) {
        this.branch = 3;
        this.arg1 = settingsUiState;
        this.arg2 = pointerTracker;
        this.arg4 = list;
        this.arg0 = function2;
        this.arg3 = settingsViewModel;
    }

    /**
     * Branch 1: arg3 is the export action, arg0 duplicate, arg2 rename and arg4 delete, while arg1
     * holds the RequestState whose builtIn flag hides rename and delete.
     */
    public MultiScreenComposable(Function0 function0, Function0 function02, RequestState requestState, Function0 function03, Function0 function04) {
        this.branch = 1;
        this.arg3 = function0;
        this.arg0 = function02;
        this.arg1 = requestState;
        this.arg2 = function03;
        this.arg4 = function04;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4 = this.arg4;
        Object obj5 = this.arg3;
        Object obj6 = this.arg2;
        Object obj7 = this.arg1;
        Object obj8 = this.arg0;
        int i = this.branch;
        // A remembered slot equal to this sentinel has never been written, so each remember block
        // below builds its value on first composition even if no input changed.
        Object sentinel = ComposeSentinels.empty;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ContextMenuColors itemScope = (ContextMenuColors) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // When bits 1–2 of the flags are both clear, the caller has not said whether
                // itemScope changed, so the composer is asked and the flags get 4 (changed) or 2
                // (same); for example, flags 0 with unchanged colours becomes 2.
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(itemScope) ? 2 : 4;
                }
                // The first argument to shouldExecute is false only when bit 1 and bit 4 are set
                // and bit 0 is clear, i.e. flags & 19 equals 18; for example, flags 18 gives
                // false, while flags 20 gives 20 & 19 = 16 and so true.
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    ThemeTokens themeTokens = AppThemeHolder.tokens;
                    // The label comes from invoking the stored Function2 with the composer and 0;
                    // a blank result is reported through Requirements.fail before the item is
                    // drawn.
                    final String str = (String) ((Function2) obj8).invoke(composer, 0);
                    if (StringChecks.isBlank(str)) {
                        Requirements.fail("Label must not be blank");
                    }
                    // Shifting by 6 and masking with 896 (0x380) moves flag bits 1–3 into bits
                    // 7–9. itemScope (the menu colours) is the third argument, and these are its bits.
                    // Example: flags 4 becomes 256.
                    ContextMenuUi_androidKt.ContextMenuItem(str, true, itemScope, (Modifier) obj6, (Function3) obj4, (Function0) obj5, composer, (flags << 6) & 896, 0);
                    return unit;
                }
                // When the composer declines to run the body, skipToGroupEnd keeps the previously
                // composed content for this group instead of drawing nothing.
                composer.skipToGroupEnd();
                return unit;
            case 1:
                Composer composer2 = (Composer) obj2;
                // Branches 1–3 never read their first argument, so only bits 0 and 4 are tested:
                // flags 16 gives false and may skip, while flags 17 or 0 run the body.
                if (composer2.shouldExecute((((Number) obj3).intValue() & 17) != 16, ((Number) obj3).intValue() & 1)) {
                    ThemeTokens themeTokens2 = AppThemeHolder.tokens;
                    // The four menu items are emitted in a fixed order (export, duplicate, then
                    // rename and delete when allowed), and each click calls the slot its
                    // constructor assigned.
                    StringSplitUtils.menuItem(ShareIcons.exportIcon(), StringResources.getString(composer2, R.string.memory_card_export_action), (Function0) obj5, composer2, 0);
                    // The copy icon is built only while this static field is null and then stored
                    // there, so later compositions reuse the same ImageVector rather than
                    // rebuilding the path.
                    ImageVector imageVector = AchievementsComponents.roundedIconCache;
                    if (imageVector == null) {
                        // The vector has a 24 by 24 size and viewport, and the path below is made
                        // of three closed subpaths filled with a solid black brush.
                        IconVectorBuilder iconBuilder = new IconVectorBuilder("Rounded.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long black = ColorValues.black;
                        SolidColor brush = SolidBrushKt.SolidBrush(black);
                        StrokeCapValues.Companion.getClass();
                        StrokeJoinValues.Companion.getClass();
                        IconPathBuilder pathBuilder = new IconPathBuilder(1);
                        pathBuilder.moveTo(15.0f, 20.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(0.0f);
                        pathBuilder.curveTo(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f);
                        pathBuilder.verticalLineToRelative(13.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.verticalLineToRelative(0.0f);
                        pathBuilder.curveTo(16.0f, 20.45f, 15.55f, 20.0f, 15.0f, 20.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0f, 16.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.horizontalLineTo(9.0f);
                        pathBuilder.curveTo(7.9f, 2.0f, 7.0f, 2.9f, 7.0f, 4.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(9.0f);
                        pathBuilder.curveTo(19.1f, 18.0f, 20.0f, 17.1f, 20.0f, 16.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0f, 16.0f);
                        pathBuilder.horizontalLineTo(9.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.horizontalLineToRelative(9.0f);
                        pathBuilder.verticalLineTo(16.0f);
                        pathBuilder.close();
                        // addPath attaches the nodes accumulated by the path builder together with
                        // the brush; build then produces the ImageVector that is cached on the
                        // next line.
                        IconVectorBuilder.addPath(iconBuilder, pathBuilder.nodes, brush);
                        imageVector = iconBuilder.build();
                        AchievementsComponents.roundedIconCache = imageVector;
                    }
                    // Duplicate uses arg0, not arg3, because the branch 1 constructor placed its
                    // second Function0 there.
                    StringSplitUtils.menuItem(imageVector, StringResources.getString(composer2, R.string.memory_card_duplicate_action), (Function0) obj8, composer2, 0);
                    // The two replace groups use different keys, so when builtIn flips between
                    // recompositions the composer replaces the rename/delete content instead of
                    // trying to match it against an empty group; the else side opens an empty
                    // group to keep that structure.
                    if (!((RequestState) obj7).builtIn) {
                        composer2.startReplaceGroup(145333435);
                        // Like the copy icon, this edit icon is built once, only while the static
                        // field is null, and its path has two closed subpaths.
                        ImageVector imageVector2 = ObjectsKt.roundedCheckIcon;
                        if (imageVector2 == null) {
                            IconVectorBuilder iconBuilder2 = new IconVectorBuilder("Rounded.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType2 = VectorDefaults.defaultFillType;
                            long black2 = ColorValues.black;
                            SolidColor brush2 = SolidBrushKt.SolidBrush(black2);
                            StrokeCapValues.Companion.getClass();
                            StrokeJoinValues.Companion.getClass();
                            IconPathBuilder pathBuilder2 = new IconPathBuilder(1);
                            pathBuilder2.moveTo(3.0f, 17.46f);
                            pathBuilder2.verticalLineToRelative(3.04f);
                            pathBuilder2.curveToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                            pathBuilder2.horizontalLineToRelative(3.04f);
                            pathBuilder2.curveToRelative(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f);
                            pathBuilder2.lineTo(17.81f, 9.94f);
                            pathBuilder2.lineToRelative(-3.75f, -3.75f);
                            pathBuilder2.lineTo(3.15f, 17.1f);
                            pathBuilder2.curveToRelative(-0.1f, 0.1f, -0.15f, 0.22f, -0.15f, 0.36f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(20.71f, 7.04f);
                            pathBuilder2.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            pathBuilder2.lineToRelative(-2.34f, -2.34f);
                            pathBuilder2.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            pathBuilder2.lineToRelative(-1.83f, 1.83f);
                            pathBuilder2.lineToRelative(3.75f, 3.75f);
                            pathBuilder2.lineToRelative(1.83f, -1.83f);
                            pathBuilder2.close();
                            IconVectorBuilder.addPath(iconBuilder2, pathBuilder2.nodes, brush2);
                            imageVector2 = iconBuilder2.build();
                            ObjectsKt.roundedCheckIcon = imageVector2;
                        }
                        // Rename calls arg2 and delete calls arg4, matching the slots set by the
                        // branch 1 constructor.
                        StringSplitUtils.menuItem(imageVector2, StringResources.getString(composer2, R.string.memory_card_rename_action), (Function0) obj6, composer2, 0);
                        StringSplitUtils.menuItem(DeleteIcons.rounded(), StringResources.getString(composer2, R.string.memory_card_delete_action), (Function0) obj4, composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(145819701);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj2;
                // Branch 2 renders the graphics rows in a fixed sequence: renderer, GPU driver,
                // upscale, aspect ratio, anisotropic filtering, FXAA, CAS and, when CAS is on, a
                // sharpness slider.
                if (composer3.shouldExecute((((Number) obj3).intValue() & 17) != 16, ((Number) obj3).intValue() & 1)) {
                    ThemeTokens themeTokens3 = AppThemeHolder.tokens;
                    final SettingsUiState settingsUiState = (SettingsUiState) obj8;
                    final SettingsViewModel settingsViewModel = (SettingsViewModel) obj7;
                    final SettingsHolder settingsHolder = (SettingsHolder) obj6;
                    String t2 = StringResources.getString(composer3, R.string.settings_renderer);
                    // Each ChoiceOption pairs a stored int with a label; the list order sets the
                    // display order and differs from the value order (12, 14, 13), and the current
                    // choice is matched by value through settingsUiState.renderer.
                    List g0 = StringSplitUtils.listOf(new ChoiceOption[]{new ChoiceOption(12, StringResources.getString(composer3, R.string.settings_renderer_opengl)), new ChoiceOption(14, StringResources.getString(composer3, R.string.settings_renderer_vulkan)), new ChoiceOption(13, StringResources.getString(composer3, R.string.settings_renderer_software))});
                    final int i8 = settingsUiState.renderer;
                    boolean k = composer3.changedInstance(settingsViewModel);
                    Object g = composer3.rememberedValue();
                    // The setter reference is rebuilt only when a different view model instance
                    // arrives or the slot is unwritten, so recompositions otherwise hand
                    // choiceSetting the same function object.
                    if (k || g == sentinel) {
                        g = new SettingsFunctionReference(1, settingsViewModel, SettingsViewModel.class, "setRenderer", "setRenderer(I)V", 0, 22);
                        composer3.updateRememberedValue(g);
                    }
                    final String t3 = StringResources.getString(composer3, R.string.settings_help_renderer);
                    // The non-short-circuit | makes both changedInstance calls run every time,
                    // keeping the composer's sequence of comparisons the same on each pass,
                    // because the help action captures both the view model and the holder.
                    boolean k2 = composer3.changedInstance(settingsViewModel) | composer3.changedInstance(settingsHolder);
                    Object g2 = composer3.rememberedValue();
                    if (k2 || g2 == sentinel) {
                        g2 = new SettingsHelpAction(settingsViewModel, settingsHolder, 13);
                        composer3.updateRememberedValue(g2);
                    }
                    ListBuilder.choiceSetting(t2, g0, i8, (Function1) ((KFunction) g), t3, (Function0) g2, composer3, 0, 0);
                    final int i9 = settingsUiState.gpuDriverMode;
                    String str2 = settingsUiState.gpuDriverPath;
                    // This linear search returns the first installed driver whose path equals
                    // gpuDriverPath, but only while gpuDriverMode is 1; in any other mode the loop
                    // runs to the end and yields null, even when a path matches.
                    Iterator it = settingsUiState.availableGpuDrivers.iterator();
                    Object obj9;
                    while (true) {
                        if (it.hasNext()) {
                            obj9 = it.next();
                            InstalledDriver driver = (InstalledDriver) obj9;
                            if (driver.path.equals(str2) && i9 == 1) {
                                break;
                            }
                        } else {
                            obj9 = null;
                            break;
                        }
                    }
                    final InstalledDriver selectedDriver = (InstalledDriver) obj9;
                    String str3;
                    // The displayed driver name prefers the matched driver's own name; otherwise,
                    // with mode 1 and a stored path, it falls back to the path's folder name.
                    if (selectedDriver != null) {
                        str3 = selectedDriver.name;
                    } else if (str2 != null) {
                        // only a custom driver (mode 1) has a path worth showing
                        if (i9 != 1) {
                            str2 = null;
                        }
                        if (str2 != null) {
                            // For a stored path such as "/a/b/lib.so", the parent folder name "b"
                            // is shown; for a bare "lib.so" there is no parent, so the file name
                            // itself is used.
                            File parentFile = new File(str2).getParentFile();
                            str3 = parentFile != null ? parentFile.getName() : null;
                            if (str3 == null) {
                                str3 = new File(str2).getName();
                            }
                        } else {
                            str3 = null;
                        }
                    } else {
                        str3 = null;
                    }
                    ImageVector driverIcon = GpuDriverIcons.icon();
                    String t4 = StringResources.getString(composer3, R.string.settings_gpu_driver_manager_title);
                    String str4;
                    // With no driver name, a localized system-driver label is read inside its own
                    // group; the other side opens an empty group with a different key so both
                    // outcomes keep a group in the same position.
                    if (str3 == null) {
                        str4 = ComposeStrings.groupedString(composer3, -1346510339, R.string.settings_gpu_driver_system, composer3);
                    } else {
                        composer3.startReplaceGroup(-1346510959);
                        composer3.endReplaceGroup();
                        str4 = str3;
                    }
                    Function0 function0 = (Function0) obj5;
                    // The click handler is arg3 when it is non-null, and otherwise the arg4
                    // function from the constructor.
                    ListBuilder.actionSetting(driverIcon, t4, str4, function0 == null ? (Function0) obj4 : function0, null, composer3, 0, 16);
                    String t5 = StringResources.getString(composer3, R.string.settings_upscale);
                    // The upscale list is built around the localized native-resolution label, and
                    // the current row is found by mapping upscaleMultiplier through scaleOf and
                    // then toIndex, not by matching a stored value.
                    ArrayList a = UpscaleOptions.options(StringResources.getString(composer3, R.string.settings_upscale_native));
                    int upscaleIndex = ListBuilder.toIndex(UpscaleOptions.scaleOf(settingsUiState.upscaleMultiplier));
                    boolean k3 = composer3.changedInstance(settingsViewModel);
                    Object g3 = composer3.rememberedValue();
                    if (k3 || g3 == sentinel) {
                        // Unlike the other choice rows, this setter is a SettingsValueSetter
                        // object keyed only on the view model, remembered under the same rule as
                        // the function references.
                        g3 = new SettingsValueSetter(settingsViewModel, 20);
                        composer3.updateRememberedValue(g3);
                    }
                    String t6 = StringResources.getString(composer3, R.string.settings_help_upscale);
                    boolean k4 = composer3.changedInstance(settingsViewModel) | composer3.changedInstance(settingsHolder);
                    Object g4 = composer3.rememberedValue();
                    if (k4 || g4 == sentinel) {
                        g4 = new SettingsHelpAction(settingsViewModel, settingsHolder, 14);
                        composer3.updateRememberedValue(g4);
                    }
                    ListBuilder.choiceSetting(t5, a, upscaleIndex, (Function1) g3, t6, (Function0) g4, composer3, 0, 0);
                    String t7 = StringResources.getString(composer3, R.string.settings_aspect_ratio);
                    // The stretch option has value 0 but is placed last, so the row's position and
                    // its stored aspectRatio value do not line up; the value alone identifies the
                    // selection.
                    ChoiceOption[] choiceOptionArr = new ChoiceOption[5];
                    choiceOptionArr[0] = new ChoiceOption(1, StringResources.getString(composer3, R.string.settings_aspect_ratio_auto));
                    choiceOptionArr[1] = new ChoiceOption(2, StringResources.getString(composer3, R.string.settings_aspect_ratio_43));
                    choiceOptionArr[2] = new ChoiceOption(3, StringResources.getString(composer3, R.string.settings_aspect_ratio_169));
                    choiceOptionArr[3] = new ChoiceOption(4, StringResources.getString(composer3, R.string.settings_aspect_ratio_107));
                    choiceOptionArr[4] = new ChoiceOption(0, StringResources.getString(composer3, R.string.emulation_aspect_stretch));
                    List g02 = StringSplitUtils.listOf(choiceOptionArr);
                    final int i10 = settingsUiState.aspectRatio;
                    boolean k5 = composer3.changedInstance(settingsViewModel);
                    Object g5 = composer3.rememberedValue();
                    if (k5 || g5 == sentinel) {
                        g5 = new SettingsFunctionReference(1, settingsViewModel, SettingsViewModel.class, "setAspectRatio", "setAspectRatio(I)V", 0, 24);
                        composer3.updateRememberedValue(g5);
                    }
                    final String t8 = StringResources.getString(composer3, R.string.settings_help_aspect_ratio);
                    boolean k6 = composer3.changedInstance(settingsViewModel) | composer3.changedInstance(settingsHolder);
                    Object g6 = composer3.rememberedValue();
                    if (k6 || g6 == sentinel) {
                        g6 = new SettingsHelpAction(settingsViewModel, settingsHolder, 15);
                        composer3.updateRememberedValue(g6);
                    }
                    ListBuilder.choiceSetting(t7, g02, i10, (Function1) ((KFunction) g5), t8, (Function0) g6, composer3, 0, 0);
                    String t9 = StringResources.getString(composer3, R.string.settings_anisotropic_filtering);
                    // Apart from "off", which is stored as 0, each anisotropic option's value
                    // equals the factor in its label, e.g. value 8 for "8x", and these labels are
                    // fixed strings rather than resources.
                    List g03 = StringSplitUtils.listOf(new ChoiceOption[]{new ChoiceOption(0, StringResources.getString(composer3, R.string.settings_aniso_off)), new ChoiceOption(2, "2x"), new ChoiceOption(4, "4x"), new ChoiceOption(8, "8x"), new ChoiceOption(16, "16x")});
                    final int i11 = settingsUiState.anisotropicFiltering;
                    boolean k7 = composer3.changedInstance(settingsViewModel);
                    Object g7 = composer3.rememberedValue();
                    if (k7 || g7 == sentinel) {
                        g7 = new SettingsFunctionReference(1, settingsViewModel, SettingsViewModel.class, "setAnisotropicFiltering", "setAnisotropicFiltering(I)V", 0, 25);
                        composer3.updateRememberedValue(g7);
                    }
                    final String t10 = StringResources.getString(composer3, R.string.settings_help_anisotropic_filtering);
                    boolean k8 = composer3.changedInstance(settingsViewModel) | composer3.changedInstance(settingsHolder);
                    Object g8 = composer3.rememberedValue();
                    if (k8 || g8 == sentinel) {
                        g8 = new SettingsHelpAction(settingsViewModel, settingsHolder, 16);
                        composer3.updateRememberedValue(g8);
                    }
                    ListBuilder.choiceSetting(t9, g03, i11, (Function1) ((KFunction) g7), t10, (Function0) g8, composer3, 0, 0);
                    ImageVector y = CoroutineLaunchers.graphicsIcon();
                    String t11 = StringResources.getString(composer3, R.string.settings_fxaa);
                    String t12 = StringResources.getString(composer3, R.string.settings_fxaa_desc);
                    final boolean z = settingsUiState.enableFxaa;
                    boolean k9 = composer3.changedInstance(settingsViewModel);
                    Object g9 = composer3.rememberedValue();
                    if (k9 || g9 == sentinel) {
                        g9 = new SettingsFunctionReference(1, settingsViewModel, SettingsViewModel.class, "setEnableFxaa", "setEnableFxaa(Z)V", 0, 26);
                        composer3.updateRememberedValue(g9);
                    }
                    final String t13 = StringResources.getString(composer3, R.string.settings_help_fxaa);
                    boolean k10 = composer3.changedInstance(settingsViewModel) | composer3.changedInstance(settingsHolder);
                    Object g10 = composer3.rememberedValue();
                    if (k10 || g10 == sentinel) {
                        g10 = new SettingsHelpAction(settingsViewModel, settingsHolder, 17);
                        composer3.updateRememberedValue(g10);
                    }
                    // The switch reflects enableFxaa as read during this composition, and toggling
                    // it goes through the remembered setEnableFxaa reference, so the shown state
                    // changes only once a new SettingsUiState arrives.
                    ListBuilder.switchSetting(y, t11, t12, z, (Function1) ((KFunction) g9), t13, (Function0) g10, false, composer3, 0, 128);
                    String t14 = StringResources.getString(composer3, R.string.settings_cas);
                    ThemeTokens themeTokens4 = AppThemeHolder.tokens;
                    List g04 = StringSplitUtils.listOf(new ChoiceOption[]{new ChoiceOption(0, StringResources.getString(composer3, R.string.settings_cas_mode_off)), new ChoiceOption(1, StringResources.getString(composer3, R.string.settings_cas_mode_sharpen_only)), new ChoiceOption(2, StringResources.getString(composer3, R.string.settings_cas_mode_sharpen_resize))});
                    final int i12 = settingsUiState.casMode;
                    boolean k11 = composer3.changedInstance(settingsViewModel);
                    Object g11 = composer3.rememberedValue();
                    if (k11 || g11 == sentinel) {
                        g11 = new SettingsFunctionReference(1, settingsViewModel, SettingsViewModel.class, "setCasMode", "setCasMode(I)V", 0, 23);
                        composer3.updateRememberedValue(g11);
                    }
                    final String t15 = StringResources.getString(composer3, R.string.settings_help_cas);
                    boolean k12 = composer3.changedInstance(settingsViewModel) | composer3.changedInstance(settingsHolder);
                    Object g12 = composer3.rememberedValue();
                    if (k12 || g12 == sentinel) {
                        g12 = new SettingsHelpAction(settingsViewModel, settingsHolder, 18);
                        composer3.updateRememberedValue(g12);
                    }
                    ListBuilder.choiceSetting(t14, g04, i12, (Function1) ((KFunction) g11), t15, (Function0) g12, composer3, 0, 0);
                    // The sharpness slider exists only while casMode is non-zero; its own replace
                    // group, paired with an empty one of a different key, lets it appear and
                    // disappear cleanly as the mode changes.
                    if (settingsUiState.casMode != 0) {
                        composer3.startReplaceGroup(1211625618);
                        ImageVector y2 = CoroutineLaunchers.graphicsIcon();
                        String t16 = StringResources.getString(composer3, R.string.settings_cas_sharpness);
                        // casSharpness is boxed as an Integer for the formatted label and widened
                        // to a float for the slider; for example, 40 shows through the format
                        // string and sets the slider to 40.0 within the 0–100 range built next.
                        String s = StringResources.getFormattedString(R.string.settings_cas_sharpness_value, new Object[]{Integer.valueOf(settingsUiState.casSharpness)}, composer3);
                        final float f = settingsUiState.casSharpness;
                        final ClosedFloatingPointRange sliderRange = RangesKt.rangeTo(0.0f, 100.0f);
                        boolean k13 = composer3.changedInstance(settingsViewModel);
                        Object g13 = composer3.rememberedValue();
                        if (k13 || g13 == sentinel) {
                            // The slider's change callback is a SettingsValueSetter remembered on
                            // the view model, so dragging does not create a new callback on each
                            // recomposition.
                            g13 = new SettingsValueSetter(settingsViewModel, 21);
                            composer3.updateRememberedValue(g13);
                        }
                        final String t17 = StringResources.getString(composer3, R.string.settings_help_cas_sharpness);
                        boolean sharpnessHelpChanged = composer3.changedInstance(settingsViewModel) | composer3.changedInstance(settingsHolder);
                        Object sharpnessHelp = composer3.rememberedValue();
                        if (sharpnessHelpChanged || sharpnessHelp == sentinel) {
                            // Each help action gets a distinct trailing number (13 to 19 in this
                            // branch) alongside the same view model and holder, which is the only
                            // input that separates one row's help from another's here.
                            sharpnessHelp = new SettingsHelpAction(settingsViewModel, settingsHolder, 19);
                            composer3.updateRememberedValue(sharpnessHelp);
                        }
                        ListBuilder.sliderSetting(y2, t16, s, f, sliderRange, 99, (Function1) g13, null, null, null, t17, (Function0) sharpnessHelp, composer3, 196608, 896);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(1212523192);
                        composer3.endReplaceGroup();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj2;
                if (composer4.shouldExecute((((Number) obj3).intValue() & 17) != 16, ((Number) obj3).intValue() & 1)) {
                    ThemeTokens themeTokens5 = AppThemeHolder.tokens;
                    final SettingsUiState settingsUiState2 = (SettingsUiState) obj7;
                    final PointerTracker pointerTracker = (PointerTracker) obj6;
                    List list = (List) obj4;
                    final Function2 function2 = (Function2) obj8;
                    final SettingsViewModel settingsViewModel2 = (SettingsViewModel) obj5;
                    // The tracker must really be an ActivePointer, since this cast is unchecked;
                    // its getPort value selects both the mapping table and the connected-device
                    // name.
                    ActivePointer activePointer = (ActivePointer) pointerTracker;
                    // A port with no saved mappings gets EmptyPlaceholder.instance, so later
                    // containsKey and key-code lookups always have a non-null map.
                    Map map = (Map) settingsUiState2.gamepadMappings.get(activePointer.getPort());
                    if (map == null) {
                        map = EmptyPlaceholder.instance;
                    }
                    final Map map2 = map;
                    Set set = GlobalSearchState.defaultKeys;
                    String b2 = GlobalSearchState.connectedDeviceName(activePointer.getPort());
                    Modifier c0 = Constants.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 0.0f, 2);
                    SpacingAlignment spacingAlignment = new SpacingAlignment(0);
                    SpacedArrangement spacedArrangement = new SpacedArrangement(8.0f, true, spacingAlignment);
                    PaddingValues i13 = Constants.paddingValues(0.0f, 0.0f, 4.0f, 0.0f, 11);
                    // This remembered content is keyed with changed, an equality check, on the
                    // tracker, unlike the view-model keys above, which use changedInstance.
                    boolean I = composer4.changed(pointerTracker);
                    Object listContent = composer4.rememberedValue();
                    if (I || listContent == sentinel) {
                        listContent = new MappingListContent(16, pointerTracker);
                        composer4.updateRememberedValue(listContent);
                    }
                    ProfileAndComposeUtils.SettingsTextFieldWithSuffix(c0, null, i13, spacedArrangement, null, null, false, null, (Function1) listContent, composer4, 24966, 490);
                    String phrase;
                    // A player-connected title with the player and device names is built only when
                    // a device name exists; otherwise phrase stays null.
                    if (b2 == null) {
                        composer4.startReplaceGroup(-398356741);
                        composer4.endReplaceGroup();
                        phrase = null;
                    } else {
                        composer4.startReplaceGroup(-398356740);
                        phrase = StringResources.getFormattedString(R.string.settings_gamepad_mapping_player_connected, new Object[]{ListBuilder.playerName(composer4, activePointer.getPort()), b2}, composer4);
                        composer4.endReplaceGroup();
                    }
                    String phrase2;
                    // The disconnected title is used only when the connected phrase was not
                    // produced, which the code above allows only when no device name was found.
                    if (phrase == null) {
                        composer4.startReplaceGroup(-567029135);
                        phrase2 = StringResources.getFormattedString(R.string.settings_gamepad_mapping_player_disconnected, new Object[]{ListBuilder.playerName(composer4, activePointer.getPort())}, composer4);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-567040109);
                        composer4.endReplaceGroup();
                        phrase2 = phrase;
                    }
                    ListBuilder.sectionTitle(phrase2, composer4, 0);
                    // The whole row loop sits in one replace group so the number of rows can vary
                    // with the list size without disturbing the groups that follow.
                    composer4.startReplaceGroup(-567019733);
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        OptionItem action = (OptionItem) it2.next();
                        Set set2 = GlobalSearchState.defaultKeys;
                        String str5 = action.key;
                        // The shown key comes from mappedKeyCode and keyCodeName, while
                        // containsKey separately marks whether the port's map holds an explicit
                        // entry; an action with no key code shows the not-set label.
                        Number q = GlobalSearchState.mappedKeyCode(str5, map2);
                        boolean containsKey = map2.containsKey(str5);
                        String L = ListBuilder.actionLabel(str5, composer4);
                        String keyName;
                        if (q != null) {
                            keyName = GlobalSearchState.keyCodeName(q.intValue());
                        } else {
                            keyName = null;
                        }
                        String v4;
                        if (keyName == null) {
                            v4 = ComposeStrings.groupedString(composer4, -567001462, R.string.settings_not_set, composer4);
                        } else {
                            composer4.startReplaceGroup(-567004252);
                            composer4.endReplaceGroup();
                            v4 = keyName;
                        }
                        String t18;
                        // Rows without an explicit entry get the auto-format hint and, further
                        // down, no clear action; rows with an entry get no hint.
                        if (containsKey) {
                            composer4.startReplaceGroup(-397070148);
                            composer4.endReplaceGroup();
                            t18 = null;
                        } else {
                            t18 = ComposeStrings.groupedString(composer4, -397056228, R.string.settings_gamepad_mapping_auto_format, composer4);
                        }
                        // Because this remember runs inside the loop, each row has its own slot,
                        // and the edit callback is rebuilt when the callback, tracker or that
                        // row's action changes.
                        boolean I2 = composer4.changed(function2) | composer4.changed(pointerTracker) | composer4.changedInstance(action);
                        Object editAction = composer4.rememberedValue();
                        if (I2 || editAction == sentinel) {
                            editAction = new SwitchedAction(function2, action, pointerTracker, 17);
                            composer4.updateRememberedValue(editAction);
                        }
                        Function0 v5;
                        // The clear callback exists only for explicitly mapped actions; it is
                        // remembered inside its own group, so rows switching between mapped and
                        // unmapped keep their slots apart.
                        if (containsKey) {
                            composer4.startReplaceGroup(-396744492);
                            boolean clearChanged = composer4.changedInstance(settingsViewModel2) | composer4.changed(pointerTracker) | composer4.changedInstance(action);
                            Object clearAction = composer4.rememberedValue();
                            if (clearChanged || clearAction == sentinel) {
                                clearAction = new SwitchedAction(settingsViewModel2, action, pointerTracker, 18);
                                composer4.updateRememberedValue(clearAction);
                            }
                            v5 = (Function0) clearAction;
                            composer4.endReplaceGroup();
                        } else {
                            composer4.startReplaceGroup(-396600683);
                            composer4.endReplaceGroup();
                            v5 = null;
                        }
                        ListBuilder.mappingRow(L, v4, t18, (Function0) editAction, v5, composer4, 0);
                    }
                    composer4.endReplaceGroup();
                    ImageVector d = ResetIcons.restore();
                    String t19 = StringResources.getString(composer4, R.string.settings_gamepad_mapping_reset_title);
                    String t20 = StringResources.getString(composer4, R.string.settings_gamepad_mapping_reset_desc);
                    // The reset row is keyed on the view model instance and the tracker, so a
                    // change of port or model yields a new reset callback.
                    boolean resetChanged = composer4.changedInstance(settingsViewModel2) | composer4.changed(pointerTracker);
                    Object resetAction = composer4.rememberedValue();
                    if (resetChanged || resetAction == sentinel) {
                        resetAction = new ContextMenuFactory(5, settingsViewModel2, pointerTracker);
                        composer4.updateRememberedValue(resetAction);
                    }
                    ListBuilder.actionSetting(d, t19, t20, (Function0) resetAction, null, composer4, 0, 16);
                    ThemeTokens themeTokens6 = AppThemeHolder.tokens;
                } else {
                    // As in the other branches, a skipped body keeps the gamepad screen that was
                    // composed previously.
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
