/*
 * Builds the per-game settings pages of a Compose screen. When invoked with a Composer and change
 * flags, it picks one of six pages by its stored index. For each setting it emits a title, the
 * current value, a change callback, help text and a second callback through StateFlowFactory's
 * choice, switch and slider helpers. Every shown value is read from the PerGameSettings held in
 * one shared MutableState, so a write to that state recomposes the page with the new value.
 * Callbacks are cached in the composer's positional slots and rebuilt only when the state object
 * (and, for most second callbacks, the settings instance) differs from the one recorded on the
 * previous pass. Because slots are read by position, rows must be emitted in the same order on
 * every pass, and the two rows that can appear or vanish sit inside their own replace groups.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.v017.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Used as composable content through Function2: the first argument must be a Composer and the
 * second a boxed Int of change flags. Anything else fails the casts inside each branch with
 * ClassCastException, and a null second argument throws on unboxing before any row is emitted. One
 * instance always renders the same page, because the page choice is fixed at construction in a
 * final field.
 */
public final class GraphicsSettingsPage implements Function2 {
    /**
     * Selects the branch in invoke. Value 0 is FPS, limiter, EE cycle and frame skip options; 1 is
     * texture filtering; 2 is the shade boost sliders; 3 is the two patch switches; 4 is the
     * CPU-side rendering rows. Any other value, negative or above 4, falls to the half-pixel and
     * sprite page instead of failing.
     */
    public final int pageIndex;
    /**
     * Source of every value shown on every page, read through getValue during composition so that
     * writes to it recompose the rows. It is also the object passed to every setter and action,
     * and the key passed to composer.changed before each cached callback is reused. Replacing it
     * with another MutableState instance forces every cached callback on the page to be rebuilt on
     * the next pass.
     */
    public final MutableState settingsState;
    /**
     * A separate PerGameSettings reference that is never read for display; rows always show values
     * taken from settingsState. It is passed only to the second-callback classes (SettingsAction,
     * StyleUpdater) and to the target-FPS mode handler. Its identity, checked with
     * changedInstance, is the second cache key for those callbacks.
     */
    public final PerGameSettings settings;

    /**
     * The parameter order is index, settings, state, which differs from the order in which the
     * fields are declared, so callers passing two objects positionally must match this signature.
     * Both references are stored as given with no null check. A null state is only noticed later,
     * when a page calls getValue on it and throws NullPointerException.
     */
    public GraphicsSettingsPage(int i, PerGameSettings perGameSettings, MutableState mutableState) {
        this.pageIndex = i;
        this.settingsState = mutableState;
        this.settings = perGameSettings;
    }

    /**
     * Renders page 1 with six choice rows (bilinear, trilinear, hardware download mode, blending
     * accuracy, texture preloading and anisotropic filtering), an FXAA switch, a CAS mode choice,
     * a CAS sharpness slider and a hardware mipmapping switch. The slider is emitted only while
     * the CAS mode is non-zero. Each row follows the same sequence used in invoke: read the value,
     * remember the setter, remember the action, then emit. The method returns Unit on both the
     * full and the skipped path.
     */
    private final Object buildFilteringSettings(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // These boxed codes are shared by several option lists below. Because FloatPair takes them
        // as objects, the same Integer instance can appear as the code in more than one list.
        // Keeping them as locals also means every list on this page uses identical code values for
        // 0 to 4.
        Integer four = 4;
        Integer one = 1;
        Integer zero = 0;
        Integer three = 3;
        Integer two = 2;
        // shouldExecute decides whether this pass may be skipped. Its first argument is true
        // unless the low two flag bits equal 2, and it also receives the lowest bit. When it
        // returns false, the else branch calls skipToGroupEnd, which keeps the rows emitted on the
        // previous pass instead of rebuilding them. None of the reads, remembers or helper calls
        // inside the if then happen on that pass.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ThemeTokens themeTokens = AppThemeHolder.tokens;
            String bilinearTitle = StringResources.stringRes(composer, R.string.settings_bilinear_filtering);
            // In this list the array index and the stored code coincide: slot 0 holds code 0 and
            // slot 3 holds code 3. The trilinear and anisotropic lists below break that pattern.
            // The position of a pair in a list and the code it carries must therefore not be
            // treated as interchangeable anywhere on this page.
            FloatPair[] bilinearItems = new FloatPair[4];
            String bilinearNearest = StringResources.stringRes(composer, R.string.settings_bilinear_filtering_nearest);
            bilinearItems[0] = new FloatPair(zero, bilinearNearest);
            String bilinearForced = StringResources.stringRes(composer, R.string.settings_bilinear_filtering_forced);
            bilinearItems[1] = new FloatPair(one, bilinearForced);
            String bilinearPs2 = StringResources.stringRes(composer, R.string.settings_bilinear_filtering_ps2);
            bilinearItems[2] = new FloatPair(two, bilinearPs2);
            String bilinearNoSprite = StringResources.stringRes(composer, R.string.settings_bilinear_filtering_no_sprite);
            bilinearItems[3] = new FloatPair(three, bilinearNoSprite);
            List bilinearOptions = ComposeSupport.listOfVarargs(bilinearItems);
            MutableState settingsState = this.settingsState;
            // Reading through getValue inside composition ties this row to later writes of the
            // state. The cast assumes the state only ever holds a PerGameSettings; any other value
            // throws ClassCastException here. Later rows repeat the read instead of keeping one
            // snapshot, but within a single pass they all read the same state object.
            int bilinearValue = ((PerGameSettings) settingsState.getValue()).textureFiltering;
            // changed records settingsState in the next slot and reports whether it differs from
            // the value stored on the previous pass. Both this call and the rememberedValue call
            // after it consume a slot each. Their relative order must therefore stay fixed, or the
            // cached setter would be read from the wrong position.
            boolean bilinearStateChanged = composer.changed(settingsState);
            Object bilinearSetter = composer.rememberedValue();
            // The sentinel is what rememberedValue returns for a slot that has never been written.
            // Comparing against it by reference (==) detects the first composition of a row. On
            // that first pass a setter is always created and stored, even though changed may
            // report no change.
            Object empty = ComposeSentinels.sentinel;
            // Remembered callbacks are recreated when their inputs changed or nothing was remembered yet
            if (bilinearStateChanged || bilinearSetter == empty) {
                // The setter is built from the state and an integer only. No two rows in this file
                // pass the same integer to SettingsValueSetter: page 0 uses 0 to 7, this page 8 to
                // 17, page 3 uses 21 and 22, and the CPU page 23 to 29. A copied row needs its own
                // number rather than reusing this one.
                bilinearSetter = new SettingsValueSetter(settingsState, 8);
                composer.updateRememberedValue(bilinearSetter);
            }
            Function1 bilinearOnChange = (Function1) bilinearSetter;
            String bilinearHelp = StringResources.stringRes(composer, R.string.settings_help_bilinear_filtering);
            boolean bilinearActionStateChanged = composer.changed(settingsState);
            PerGameSettings settings = this.settings;
            // The action is keyed on both inputs. The bitwise | (not ||) makes changed and
            // changedInstance both run on every pass, which keeps the two slots they consume in
            // step. With short-circuit evaluation, a true first result would skip the second slot,
            // and every remembered value after it on the page would be read from a shifted
            // position.
            boolean bilinearActionChanged = bilinearActionStateChanged | composer.changedInstance(settings);
            Object bilinearAction = composer.rememberedValue();
            if (bilinearActionChanged || bilinearAction == empty) {
                // SettingsAction receives the settings instance as well as the state, which is why
                // it is keyed on both, unlike the setter above. Its numbers are likewise unique
                // across this file and run from 0 to 29. This row uses 27, and the next two rows
                // continue with 28 and 29.
                bilinearAction = new SettingsAction(27, settings, settingsState);
                composer.updateRememberedValue(bilinearAction);
            }
            // The arguments are passed positionally: title, option list, current code, setter,
            // help text, action, composer and a trailing int. The title and help text are both
            // Strings, so swapping them compiles without error. The trailing 0 is passed unchanged
            // to every choice and switch row in this file.
            StateFlowFactory.choiceSetting(bilinearTitle, bilinearOptions, bilinearValue, bilinearOnChange, bilinearHelp, (Function0) bilinearAction, composer, 0);
            String trilinearTitle = StringResources.stringRes(composer, R.string.settings_trilinear_filtering);
            // Codes here run from -1 to 2, so index and code differ by one. Slot 0 holds -1
            // (auto), slot 1 holds 0 (off) and slot 3 holds 2 (forced). A stored
            // trilinearFiltering of 0 therefore corresponds to the second entry, not the first.
            FloatPair[] trilinearItems = new FloatPair[4];
            Integer minusOne = -1;
            String trilinearAuto = StringResources.stringRes(composer, R.string.settings_trilinear_filtering_auto);
            trilinearItems[0] = new FloatPair(minusOne, trilinearAuto);
            String trilinearOff = StringResources.stringRes(composer, R.string.settings_trilinear_filtering_off);
            trilinearItems[1] = new FloatPair(zero, trilinearOff);
            String trilinearPs2 = StringResources.stringRes(composer, R.string.settings_trilinear_filtering_ps2);
            trilinearItems[2] = new FloatPair(one, trilinearPs2);
            String trilinearForced = StringResources.stringRes(composer, R.string.settings_trilinear_filtering_forced);
            trilinearItems[3] = new FloatPair(two, trilinearForced);
            List trilinearOptions = ComposeSupport.listOfVarargs(trilinearItems);
            int trilinearValue = ((PerGameSettings) settingsState.getValue()).trilinearFiltering;
            boolean trilinearStateChanged = composer.changed(settingsState);
            Object trilinearSetter = composer.rememberedValue();
            if (trilinearStateChanged || trilinearSetter == empty) {
                // Trilinear uses setter number 14, while the row above uses 8 and the rows below
                // use 15, 16 and 17. The numbers follow no visible order along the page. Each
                // row's number must be kept as it stands when rows are reordered.
                trilinearSetter = new SettingsValueSetter(settingsState, 14);
                composer.updateRememberedValue(trilinearSetter);
            }
            Function1 trilinearOnChange = (Function1) trilinearSetter;
            String trilinearHelp = StringResources.stringRes(composer, R.string.settings_help_trilinear_filtering);
            boolean trilinearActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
            Object trilinearAction = composer.rememberedValue();
            if (trilinearActionChanged || trilinearAction == empty) {
                trilinearAction = new SettingsAction(28, settings, settingsState);
                composer.updateRememberedValue(trilinearAction);
            }
            StateFlowFactory.choiceSetting(trilinearTitle, trilinearOptions, trilinearValue, trilinearOnChange, trilinearHelp, (Function0) trilinearAction, composer, 0);
            String downloadTitle = StringResources.stringRes(composer, R.string.settings_hw_download_mode);
            // The codes run from 0 to 3 in order. The label resource for code 3 is also used by
            // three rows on the CPU page (target CLUT, auto flush and texture inside RT).
            // Rewording that string changes all four places.
            FloatPair[] downloadItems = new FloatPair[4];
            String downloadAccurate = StringResources.stringRes(composer, R.string.settings_hw_download_mode_accurate);
            downloadItems[0] = new FloatPair(zero, downloadAccurate);
            String downloadNoReadbacks = StringResources.stringRes(composer, R.string.settings_hw_download_mode_no_readbacks);
            downloadItems[1] = new FloatPair(one, downloadNoReadbacks);
            String downloadUnsynchronized = StringResources.stringRes(composer, R.string.settings_hw_download_mode_unsynchronized);
            downloadItems[2] = new FloatPair(two, downloadUnsynchronized);
            String downloadDisabled = StringResources.stringRes(composer, R.string.settings_hw_download_mode_disabled);
            downloadItems[3] = new FloatPair(three, downloadDisabled);
            List downloadOptions = ComposeSupport.listOfVarargs(downloadItems);
            int downloadValue = ((PerGameSettings) settingsState.getValue()).hwDownloadMode;
            boolean downloadStateChanged = composer.changed(settingsState);
            Object downloadSetter = composer.rememberedValue();
            if (downloadStateChanged || downloadSetter == empty) {
                downloadSetter = new SettingsValueSetter(settingsState, 15);
                composer.updateRememberedValue(downloadSetter);
            }
            Function1 downloadOnChange = (Function1) downloadSetter;
            String downloadHelp = StringResources.stringRes(composer, R.string.settings_help_hw_download_mode);
            boolean downloadActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
            Object downloadAction = composer.rememberedValue();
            if (downloadActionChanged || downloadAction == empty) {
                downloadAction = new SettingsAction(29, settings, settingsState);
                composer.updateRememberedValue(downloadAction);
            }
            StateFlowFactory.choiceSetting(downloadTitle, downloadOptions, downloadValue, downloadOnChange, downloadHelp, (Function0) downloadAction, composer, 0);
            String blendingTitle = StringResources.stringRes(composer, R.string.settings_blending_accuracy);
            // Six pairs are first built into locals and then stored in code order, so slot n holds
            // code n for every n from 0 (minimum) to 5 (maximum). Building into locals first does
            // not change the contents or order of the list. Code 5 is the only code on this page
            // that needs its own boxed value.
            FloatPair[] blendingItems = new FloatPair[6];
            String blendingMinimum = StringResources.stringRes(composer, R.string.settings_blending_accuracy_minimum);
            FloatPair blendingMinimumItem = new FloatPair(zero, blendingMinimum);
            String blendingBasic = StringResources.stringRes(composer, R.string.settings_blending_accuracy_basic);
            FloatPair blendingBasicItem = new FloatPair(one, blendingBasic);
            String blendingMedium = StringResources.stringRes(composer, R.string.settings_blending_accuracy_medium);
            FloatPair blendingMediumItem = new FloatPair(two, blendingMedium);
            String blendingHigh = StringResources.stringRes(composer, R.string.settings_blending_accuracy_high);
            FloatPair blendingHighItem = new FloatPair(three, blendingHigh);
            String blendingFull = StringResources.stringRes(composer, R.string.settings_blending_accuracy_full);
            FloatPair blendingFullItem = new FloatPair(four, blendingFull);
            Integer five = 5;
            String blendingMaximum = StringResources.stringRes(composer, R.string.settings_blending_accuracy_maximum);
            FloatPair blendingMaximumItem = new FloatPair(five, blendingMaximum);
            blendingItems[0] = blendingMinimumItem;
            blendingItems[1] = blendingBasicItem;
            blendingItems[2] = blendingMediumItem;
            blendingItems[3] = blendingHighItem;
            blendingItems[4] = blendingFullItem;
            blendingItems[5] = blendingMaximumItem;
            List blendingOptions = ComposeSupport.listOfVarargs(blendingItems);
            int blendingValue = ((PerGameSettings) settingsState.getValue()).blendingAccuracy;
            boolean blendingStateChanged = composer.changed(settingsState);
            Object blendingSetter = composer.rememberedValue();
            if (blendingStateChanged || blendingSetter == empty) {
                blendingSetter = new SettingsValueSetter(settingsState, 16);
                composer.updateRememberedValue(blendingSetter);
            }
            Function1 blendingOnChange = (Function1) blendingSetter;
            String blendingHelp = StringResources.stringRes(composer, R.string.settings_help_blending_accuracy);
            boolean blendingActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
            Object blendingAction = composer.rememberedValue();
            if (blendingActionChanged || blendingAction == empty) {
                // Blending and preloading take their second callback from StyleUpdater rather than
                // SettingsAction, with the same (number, settings, state) arguments and the same
                // two cache keys. StyleUpdater numbers are also unique across the file: 0 and 1
                // here, 5 and 6 on page 3, 7 to 23 on the CPU page and 24 to 27 on the default
                // page.
                blendingAction = new StyleUpdater(0, settings, settingsState);
                composer.updateRememberedValue(blendingAction);
            }
            StateFlowFactory.choiceSetting(blendingTitle, blendingOptions, blendingValue, blendingOnChange, blendingHelp, (Function0) blendingAction, composer, 0);
            String preloadingTitle = StringResources.stringRes(composer, R.string.settings_texture_preloading);
            // Three preloading codes run from 0 (none) to 2 (full), with index and code equal. The
            // preloading row is the last choice on this page built from translated labels only;
            // the anisotropic list that follows mixes in literal text.
            FloatPair[] preloadingItems = new FloatPair[3];
            String preloadingNone = StringResources.stringRes(composer, R.string.settings_texture_preloading_none);
            preloadingItems[0] = new FloatPair(zero, preloadingNone);
            String preloadingPartial = StringResources.stringRes(composer, R.string.settings_texture_preloading_partial);
            preloadingItems[1] = new FloatPair(one, preloadingPartial);
            String preloadingFull = StringResources.stringRes(composer, R.string.settings_texture_preloading_full);
            preloadingItems[2] = new FloatPair(two, preloadingFull);
            List preloadingOptions = ComposeSupport.listOfVarargs(preloadingItems);
            int preloadingValue = ((PerGameSettings) settingsState.getValue()).texturePreloading;
            boolean preloadingStateChanged = composer.changed(settingsState);
            Object preloadingSetter = composer.rememberedValue();
            if (preloadingStateChanged || preloadingSetter == empty) {
                preloadingSetter = new SettingsValueSetter(settingsState, 17);
                composer.updateRememberedValue(preloadingSetter);
            }
            Function1 preloadingOnChange = (Function1) preloadingSetter;
            String preloadingHelp = StringResources.stringRes(composer, R.string.settings_help_texture_preloading);
            boolean preloadingActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
            Object preloadingAction = composer.rememberedValue();
            if (preloadingActionChanged || preloadingAction == empty) {
                preloadingAction = new StyleUpdater(1, settings, settingsState);
                composer.updateRememberedValue(preloadingAction);
            }
            StateFlowFactory.choiceSetting(preloadingTitle, preloadingOptions, preloadingValue, preloadingOnChange, preloadingHelp, (Function0) preloadingAction, composer, 0);
            String anisoTitle = StringResources.stringRes(composer, R.string.settings_anisotropic_filtering);
            // The codes are the multipliers themselves (0, 2, 4, 8, 16), not list positions. A
            // stored 8 corresponds to the fourth entry, while a stored 3 matches no entry at all.
            // Every label after the first is a literal string rather than a resource, so those
            // labels are not translated.
            FloatPair[] anisoItems = new FloatPair[5];
            String anisoOff = StringResources.stringRes(composer, R.string.settings_aniso_off);
            anisoItems[0] = new FloatPair(zero, anisoOff);
            anisoItems[1] = new FloatPair(two, "2x");
            anisoItems[2] = new FloatPair(four, "4x");
            Integer eight = 8;
            anisoItems[3] = new FloatPair(eight, "8x");
            Integer sixteen = 16;
            anisoItems[4] = new FloatPair(sixteen, "16x");
            List anisoOptions = ComposeSupport.listOfVarargs(anisoItems);
            int anisoValue = ((PerGameSettings) settingsState.getValue()).anisotropicFiltering;
            boolean anisoStateChanged = composer.changed(settingsState);
            Object anisoSetter = composer.rememberedValue();
            if (anisoStateChanged || anisoSetter == empty) {
                anisoSetter = new SettingsValueSetter(settingsState, 9);
                composer.updateRememberedValue(anisoSetter);
            }
            Function1 anisoOnChange = (Function1) anisoSetter;
            String anisoHelp = StringResources.stringRes(composer, R.string.settings_help_anisotropic_filtering);
            boolean anisoActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
            Object anisoAction = composer.rememberedValue();
            if (anisoActionChanged || anisoAction == empty) {
                anisoAction = new SettingsAction(22, settings, settingsState);
                composer.updateRememberedValue(anisoAction);
            }
            StateFlowFactory.choiceSetting(anisoTitle, anisoOptions, anisoValue, anisoOnChange, anisoHelp, (Function0) anisoAction, composer, 0);
            String fxaaTitle = StringResources.stringRes(composer, R.string.settings_fxaa);
            // FXAA is a switch, so its value is a boolean and no option list is built. The setter
            // is still a Function1 cached exactly like those on the choice rows, and the action is
            // cached under both keys. The switch helper takes one fewer argument than
            // choiceSetting because it has no options.
            boolean fxaaValue = ((PerGameSettings) settingsState.getValue()).enableFxaa;
            boolean fxaaStateChanged = composer.changed(settingsState);
            Object fxaaSetter = composer.rememberedValue();
            if (fxaaStateChanged || fxaaSetter == empty) {
                fxaaSetter = new SettingsValueSetter(settingsState, 10);
                composer.updateRememberedValue(fxaaSetter);
            }
            Function1 fxaaOnChange = (Function1) fxaaSetter;
            String fxaaHelp = StringResources.stringRes(composer, R.string.settings_help_fxaa);
            boolean fxaaActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
            Object fxaaActionValue = composer.rememberedValue();
            if (fxaaActionChanged || fxaaActionValue == empty) {
                fxaaActionValue = new SettingsAction(23, settings, settingsState);
                composer.updateRememberedValue(fxaaActionValue);
            }
            Function0 fxaaAction = (Function0) fxaaActionValue;
            FloatPair[] casItems = new FloatPair[3];
            StateFlowFactory.switchSetting(fxaaTitle, fxaaValue, fxaaOnChange, fxaaHelp, fxaaAction, composer, 0);
            String casTitle = StringResources.stringRes(composer, R.string.settings_cas);
            String casOff = StringResources.stringRes(composer, R.string.settings_cas_mode_off);
            casItems[0] = new FloatPair(zero, casOff);
            String casSharpenOnly = StringResources.stringRes(composer, R.string.settings_cas_mode_sharpen_only);
            casItems[1] = new FloatPair(one, casSharpenOnly);
            String casSharpenResize = StringResources.stringRes(composer, R.string.settings_cas_mode_sharpen_resize);
            casItems[2] = new FloatPair(two, casSharpenResize);
            List casOptions = ComposeSupport.listOfVarargs(casItems);
            // The CAS mode is read here for the choice row and read again just below to decide
            // whether the sharpness slider is shown. Both reads come from the same state within
            // one pass, so the row and the slider always agree on the mode.
            int casValue = ((PerGameSettings) settingsState.getValue()).casMode;
            boolean casStateChanged = composer.changed(settingsState);
            Object casSetter = composer.rememberedValue();
            if (casStateChanged || casSetter == empty) {
                casSetter = new SettingsValueSetter(settingsState, 11);
                composer.updateRememberedValue(casSetter);
            }
            Function1 casOnChange = (Function1) casSetter;
            String casHelp = StringResources.stringRes(composer, R.string.settings_help_cas);
            boolean casActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
            Object casAction = composer.rememberedValue();
            if (casActionChanged || casAction == empty) {
                casAction = new SettingsAction(24, settings, settingsState);
                composer.updateRememberedValue(casAction);
            }
            StateFlowFactory.choiceSetting(casTitle, casOptions, casValue, casOnChange, casHelp, (Function0) casAction, composer, 0);
            // The slider depends on this check of casMode. Picking the code 0 entry removes the
            // slider on the next pass, and picking either sharpen mode (1 or 2) brings it back
            // along with fresh remembered callbacks.
            if (((PerGameSettings) settingsState.getValue()).casMode != 0) {
                // Both branches open a replace group, each under its own constant key, so the
                // composer can tell which branch produced the slots inside. When the branch flips,
                // the group and the slider's remembered setter and action are replaced. The key
                // values are otherwise arbitrary, but the two branches must use different keys.
                composer.startReplaceGroup(1107275590);
                String sharpnessTitle = StringResources.stringRes(composer, R.string.settings_cas_sharpness);
                float sharpnessValue = ((PerGameSettings) settingsState.getValue()).casSharpness;
                // Unlike the other sliders, the displayed text goes through a formatted string
                // resource with the sharpness as its single argument. The resource therefore
                // decides how the number appears. The other sliders use plain String.valueOf text
                // instead.
                String sharpnessText = StringResources.formatStringRes(R.string.settings_cas_sharpness_value, new Object[]{((PerGameSettings) settingsState.getValue()).casSharpness},
                        composer);
                FloatRange sharpnessRange = new FloatRange(0.0F, 100.0F);
                boolean sharpnessStateChanged = composer.changed(settingsState);
                Object sharpnessSetter = composer.rememberedValue();
                if (sharpnessStateChanged || sharpnessSetter == empty) {
                    sharpnessSetter = new SettingsValueSetter(settingsState, 12);
                    composer.updateRememberedValue(sharpnessSetter);
                }
                Function1 sharpnessOnChange = (Function1) sharpnessSetter;
                String sharpnessHelp = StringResources.stringRes(composer, R.string.settings_help_cas_sharpness);
                boolean sharpnessActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
                Object sharpnessAction = composer.rememberedValue();
                if (sharpnessActionChanged || sharpnessAction == empty) {
                    sharpnessAction = new SettingsAction(25, settings, settingsState);
                    composer.updateRememberedValue(sharpnessAction);
                }
                // The 99 equals the range span minus one (100 − 0 − 1). Every slider in this file
                // keeps that relation with its range, for example 98 for 1 to 100 and 1023 for
                // −512 to 512. A change to a range therefore needs a matching change to this
                // count.
                StateFlowFactory.sliderSetting(sharpnessTitle, sharpnessValue, sharpnessText, sharpnessRange, 99, sharpnessOnChange, sharpnessHelp, (Function0) sharpnessAction, composer, 24576);
                composer.endReplaceGroup();
            } else {
                // The empty group gives this branch the same overall shape as the slider branch.
                // Without it, the mipmapping row's changed and remembered slots would sit at
                // different positions depending on casMode and would read values left behind by
                // the slider.
                composer.startReplaceGroup(1108183735);
                composer.endReplaceGroup();
            }
            String mipmappingTitle = StringResources.stringRes(composer, R.string.settings_hw_mipmapping);
            boolean mipmappingValue = ((PerGameSettings) settingsState.getValue()).enableHwMipmapping;
            boolean mipmappingStateChanged = composer.changed(settingsState);
            Object mipmappingSetter = composer.rememberedValue();
            if (mipmappingStateChanged || mipmappingSetter == empty) {
                mipmappingSetter = new SettingsValueSetter(settingsState, 13);
                composer.updateRememberedValue(mipmappingSetter);
            }
            Function1 mipmappingOnChange = (Function1) mipmappingSetter;
            String mipmappingHelp = StringResources.stringRes(composer, R.string.settings_help_hw_mipmapping);
            boolean mipmappingActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
            Object mipmappingAction = composer.rememberedValue();
            if (mipmappingActionChanged || mipmappingAction == empty) {
                mipmappingAction = new SettingsAction(26, settings, settingsState);
                composer.updateRememberedValue(mipmappingAction);
            }
            // The mipmapping switch is the last row of the page. Its setter (13) and action (26)
            // complete the number sets this page uses for SettingsValueSetter and SettingsAction.
            StateFlowFactory.switchSetting(mipmappingTitle, mipmappingValue, mipmappingOnChange, mipmappingHelp, (Function0) mipmappingAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned on both the full path and the skipped path. The caller receives the
        // same object either way, because this helper is the direct result of invoke for page 1.
        return Unit.INSTANCE;
    }

    /**
     * Renders page 4. It emits six choice rows (sprite render size, sprite render level, software
     * CLUT, GPU target CLUT, auto flush and texture inside RT), two draw-skip sliders and nine
     * switches, always in the same order. No row appears or disappears here; only the labels
     * inside the sprite size list differ by branch. Setters mix SettingsValueSetter and
     * LongCallback, and every action is a StyleUpdater.
     */
    private final Object buildCpuSettings(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        Integer one = 1;
        Integer zero = 0;
        Integer two = 2;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ThemeTokens themeTokens = AppThemeHolder.tokens;
            String spriteSizeTitle = StringResources.stringRes(composer, R.string.settings_cpu_sprite_render_size);
            // The group brackets the loop that builds the sprite size labels, keeping the groups
            // opened per item inside one region. The slots of the rows that follow are unaffected
            // by how the list is built.
            composer.startReplaceGroup(1179212539);
            // Sizes 0 (shown as disabled) through 10
            IntStepRange spriteSizeRange = new Focus(0, 10, 1);
            // The list is presized with collectionSizeOrDefault, which uses the range's size if it
            // is a collection and 10 otherwise. The capacity only avoids regrowth while adding
            // items and places no limit on how many entries the loop adds.
            ArrayList spriteSizeOptions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(spriteSizeRange, 10));
            Iterator iterator = spriteSizeRange.iterator();
            // The loop reads the iterator's hasNext field directly and takes unboxed ints from
            // nextInt. Both steps depend on casts to StepRangeIterator and IntIterator, so a range
            // whose iterator is of another type would throw ClassCastException here.
            while (((StepRangeIterator) iterator).hasNext) {
                int size = ((IntIterator) iterator).nextInt();
                Integer boxedSize = size;
                String label;
                // Size 0 takes its label from a resource looked up under a fixed key. Every other
                // size becomes its decimal string, so 3 becomes "3". Each pair holds the boxed
                // size as its code, so code and size are always equal.
                if (size == 0) {
                    label = PreferenceWriterKt.keyedStringResource(composer, -134162773, R.string.settings_disabled_short, composer);
                } else {
                    // The non-zero branch opens and closes an empty group under a different key.
                    // Both branches of each iteration therefore leave a keyed entry in the slot
                    // table, and the two cases can be told apart from one pass to the next.
                    composer.startReplaceGroup(-134160891);
                    composer.endReplaceGroup();
                    label = String.valueOf(size);
                }
                spriteSizeOptions.add(new FloatPair(boxedSize, label));
            }
            composer.endReplaceGroup();
            ThemeTokens themeTokens2 = AppThemeHolder.tokens;
            MutableState settingsState = this.settingsState;
            // The sprite size is read only after the list is built, and the loop reads no state.
            // The label list therefore does not depend on the current value; only the selection
            // shown does.
            int spriteSizeValue = ((PerGameSettings) settingsState.getValue()).cpuSpriteRenderSize;
            boolean spriteSizeStateChanged = composer.changed(settingsState);
            Object spriteSizeSetter = composer.rememberedValue();
            Object empty = ComposeSentinels.sentinel;
            if (spriteSizeStateChanged || spriteSizeSetter == empty) {
                spriteSizeSetter = new SettingsValueSetter(settingsState, 23);
                composer.updateRememberedValue(spriteSizeSetter);
            }
            Function1 spriteSizeOnChange = (Function1) spriteSizeSetter;
            String spriteSizeHelp = StringResources.stringRes(composer, R.string.settings_help_cpu_sprite_render_size);
            boolean spriteSizeActionStateChanged = composer.changed(settingsState);
            PerGameSettings settings = this.settings;
            boolean spriteSizeActionChanged = spriteSizeActionStateChanged | composer.changedInstance(settings);
            Object spriteSizeActionValue = composer.rememberedValue();
            if (spriteSizeActionChanged || spriteSizeActionValue == empty) {
                // The sprite size action is StyleUpdater 12. The CPU page's StyleUpdater numbers
                // run from 7 to 23 but are not assigned in row order: the draw-skip sliders take 7
                // and 8, and the switches take 9 to 19.
                spriteSizeActionValue = new StyleUpdater(12, settings, settingsState);
                composer.updateRememberedValue(spriteSizeActionValue);
            }
            Function0 spriteSizeAction = (Function0) spriteSizeActionValue;
            FloatPair[] spriteLevelItems = new FloatPair[3];
            StateFlowFactory.choiceSetting(spriteSizeTitle, spriteSizeOptions, spriteSizeValue, spriteSizeOnChange, spriteSizeHelp, spriteSizeAction, composer, 0);
            // Three sprite level codes run from 0 to 2, with index and code equal. From this row
            // on, most setters on the page are LongCallback rather than SettingsValueSetter.
            // LongCallback numbers, 0 to 9 here and 10 to 15 on the default page, are also
            // distinct across the file.
            String spriteLevelTitle = StringResources.stringRes(composer, R.string.settings_cpu_sprite_render_level);
            String spriteLevelSprites = StringResources.stringRes(composer, R.string.settings_cpu_sprite_render_level_sprites);
            spriteLevelItems[0] = new FloatPair(zero, spriteLevelSprites);
            String spriteLevelTriangles = StringResources.stringRes(composer, R.string.settings_cpu_sprite_render_level_triangles);
            spriteLevelItems[1] = new FloatPair(one, spriteLevelTriangles);
            String spriteLevelBlended = StringResources.stringRes(composer, R.string.settings_cpu_sprite_render_level_blended);
            spriteLevelItems[2] = new FloatPair(two, spriteLevelBlended);
            List spriteLevelOptions = ComposeSupport.listOfVarargs(spriteLevelItems);
            int spriteLevelValue = ((PerGameSettings) settingsState.getValue()).cpuSpriteRenderLevel;
            boolean spriteLevelStateChanged = composer.changed(settingsState);
            Object spriteLevelSetter = composer.rememberedValue();
            if (spriteLevelStateChanged || spriteLevelSetter == empty) {
                spriteLevelSetter = new LongCallback(settingsState, 4);
                composer.updateRememberedValue(spriteLevelSetter);
            }
            Function1 spriteLevelOnChange = (Function1) spriteLevelSetter;
            String spriteLevelHelp = StringResources.stringRes(composer, R.string.settings_help_cpu_sprite_render_level);
            boolean spriteLevelActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
            Object spriteLevelActionValue = composer.rememberedValue();
            if (spriteLevelActionChanged || spriteLevelActionValue == empty) {
                spriteLevelActionValue = new StyleUpdater(20, settings, settingsState);
                composer.updateRememberedValue(spriteLevelActionValue);
            }
            Function0 spriteLevelAction = (Function0) spriteLevelActionValue;
            FloatPair[] clutItems = new FloatPair[3];
            StateFlowFactory.choiceSetting(spriteLevelTitle, spriteLevelOptions, spriteLevelValue, spriteLevelOnChange, spriteLevelHelp, spriteLevelAction, composer, 0);
            String clutTitle = StringResources.stringRes(composer, R.string.settings_software_clut_render);
            // The code 0 label uses the same short resource as the size 0 entry in the sprite size
            // list, so both read identically. Normal and Aggressive come from separate short
            // resources for codes 1 and 2.
            String clutDisabled = StringResources.stringRes(composer, R.string.settings_disabled_short);
            clutItems[0] = new FloatPair(zero, clutDisabled);
            String clutNormal = StringResources.stringRes(composer, R.string.settings_normal_short);
            clutItems[1] = new FloatPair(one, clutNormal);
            String clutAggressive = StringResources.stringRes(composer, R.string.settings_aggressive_short);
            clutItems[2] = new FloatPair(two, clutAggressive);
            List clutOptions = ComposeSupport.listOfVarargs(clutItems);
            int clutValue = ((PerGameSettings) settingsState.getValue()).softwareClutRender;
            boolean clutStateChanged = composer.changed(settingsState);
            Object clutSetter = composer.rememberedValue();
            if (clutStateChanged || clutSetter == empty) {
                clutSetter = new LongCallback(settingsState, 7);
                composer.updateRememberedValue(clutSetter);
            }
            Function1 clutOnChange = (Function1) clutSetter;
            String clutHelp = StringResources.stringRes(composer, R.string.settings_help_software_clut_render);
            boolean clutActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
            Object clutActionValue = composer.rememberedValue();
            if (clutActionChanged || clutActionValue == empty) {
                clutActionValue = new StyleUpdater(21, settings, settingsState);
                composer.updateRememberedValue(clutActionValue);
            }
            Function0 clutAction = (Function0) clutActionValue;
            FloatPair[] targetClutItems = new FloatPair[3];
            StateFlowFactory.choiceSetting(clutTitle, clutOptions, clutValue, clutOnChange, clutHelp, clutAction, composer, 0);
            String targetClutTitle = StringResources.stringRes(composer, R.string.settings_gpu_target_clut);
            // Code 0 borrows the Disabled label of page 1's hardware download mode list. The auto
            // flush and texture inside RT rows below do the same, so all three show that string
            // for code 0.
            String targetClutDisabled = StringResources.stringRes(composer, R.string.settings_hw_download_mode_disabled);
            targetClutItems[0] = new FloatPair(zero, targetClutDisabled);
            String targetClutExact = StringResources.stringRes(composer, R.string.settings_gpu_target_clut_exact);
            targetClutItems[1] = new FloatPair(one, targetClutExact);
            String targetClutInside = StringResources.stringRes(composer, R.string.settings_gpu_target_clut_inside);
            targetClutItems[2] = new FloatPair(two, targetClutInside);
            List targetClutOptions = ComposeSupport.listOfVarargs(targetClutItems);
            int targetClutValue = ((PerGameSettings) settingsState.getValue()).gpuTargetClutMode;
            boolean targetClutStateChanged = composer.changed(settingsState);
            Object targetClutSetter = composer.rememberedValue();
            if (targetClutStateChanged || targetClutSetter == empty) {
                targetClutSetter = new LongCallback(settingsState, 8);
                composer.updateRememberedValue(targetClutSetter);
            }
            Function1 targetClutOnChange = (Function1) targetClutSetter;
            String targetClutHelp = StringResources.stringRes(composer, R.string.settings_help_gpu_target_clut);
            boolean targetClutActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
            Object targetClutActionValue = composer.rememberedValue();
            if (targetClutActionChanged || targetClutActionValue == empty) {
                targetClutActionValue = new StyleUpdater(22, settings, settingsState);
                composer.updateRememberedValue(targetClutActionValue);
            }
            Function0 targetClutAction = (Function0) targetClutActionValue;
            FloatPair[] autoFlushItems = new FloatPair[3];
            StateFlowFactory.choiceSetting(targetClutTitle, targetClutOptions, targetClutValue, targetClutOnChange, targetClutHelp, targetClutAction, composer, 0);
            String autoFlushTitle = StringResources.stringRes(composer, R.string.settings_auto_flush_hardware);
            String autoFlushDisabled = StringResources.stringRes(composer, R.string.settings_hw_download_mode_disabled);
            autoFlushItems[0] = new FloatPair(zero, autoFlushDisabled);
            String autoFlushSprites = StringResources.stringRes(composer, R.string.settings_auto_flush_sprites);
            autoFlushItems[1] = new FloatPair(one, autoFlushSprites);
            String autoFlushAll = StringResources.stringRes(composer, R.string.settings_auto_flush_all);
            autoFlushItems[2] = new FloatPair(two, autoFlushAll);
            List autoFlushOptions = ComposeSupport.listOfVarargs(autoFlushItems);
            // The auto flush codes run from 0 (disabled) to 2 (all). The action is StyleUpdater
            // 23, the highest StyleUpdater number used on this page.
            int autoFlushValue = ((PerGameSettings) settingsState.getValue()).autoFlushHardware;
            boolean autoFlushStateChanged = composer.changed(settingsState);
            Object autoFlushSetter = composer.rememberedValue();
            if (autoFlushStateChanged || autoFlushSetter == empty) {
                autoFlushSetter = new LongCallback(settingsState, 9);
                composer.updateRememberedValue(autoFlushSetter);
            }
            Function1 autoFlushOnChange = (Function1) autoFlushSetter;
            String autoFlushHelp = StringResources.stringRes(composer, R.string.settings_help_auto_flush_hardware);
            boolean autoFlushActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
            Object autoFlushAction = composer.rememberedValue();
            if (autoFlushActionChanged || autoFlushAction == empty) {
                autoFlushAction = new StyleUpdater(23, settings, settingsState);
                composer.updateRememberedValue(autoFlushAction);
            }
            StateFlowFactory.choiceSetting(autoFlushTitle, autoFlushOptions, autoFlushValue, autoFlushOnChange, autoFlushHelp, (Function0) autoFlushAction, composer, 0);
            String skipStartTitle = StringResources.stringRes(composer, R.string.settings_skip_draw_start);
            // The draw-skip start slider covers 0 to 100 with the span-minus-one count of 99. Its
            // text is the plain String.valueOf of the field, not a formatted resource. The end
            // slider below is built the same way from skipDrawEnd, with setter 25 and StyleUpdater
            // 8.
            float skipStartValue = ((PerGameSettings) settingsState.getValue()).skipDrawStart;
            String skipStartText = String.valueOf(((PerGameSettings) settingsState.getValue()).skipDrawStart);
            FloatRange skipStartRange = new FloatRange(0.0F, 100.0F);
            boolean skipStartStateChanged = composer.changed(settingsState);
            Object skipStartSetter = composer.rememberedValue();
            if (skipStartStateChanged || skipStartSetter == empty) {
                skipStartSetter = new SettingsValueSetter(settingsState, 24);
                composer.updateRememberedValue(skipStartSetter);
            }
            Function1 skipStartOnChange = (Function1) skipStartSetter;
            String skipStartHelp = StringResources.stringRes(composer, R.string.settings_help_skip_draw_start);
            boolean skipStartActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
            Object skipStartAction = composer.rememberedValue();
            if (skipStartActionChanged || skipStartAction == empty) {
                skipStartAction = new StyleUpdater(7, settings, settingsState);
                composer.updateRememberedValue(skipStartAction);
            }
            StateFlowFactory.sliderSetting(skipStartTitle, skipStartValue, skipStartText, skipStartRange, 99, skipStartOnChange, skipStartHelp, (Function0) skipStartAction, composer, 24576);
            String skipEndTitle = StringResources.stringRes(composer, R.string.settings_skip_draw_end);
            float skipEndValue = ((PerGameSettings) settingsState.getValue()).skipDrawEnd;
            String skipEndText = String.valueOf(((PerGameSettings) settingsState.getValue()).skipDrawEnd);
            FloatRange skipEndRange = new FloatRange(0.0F, 100.0F);
            boolean skipEndStateChanged = composer.changed(settingsState);
            Object skipEndSetter = composer.rememberedValue();
            if (skipEndStateChanged || skipEndSetter == empty) {
                skipEndSetter = new SettingsValueSetter(settingsState, 25);
                composer.updateRememberedValue(skipEndSetter);
            }
            Function1 skipEndOnChange = (Function1) skipEndSetter;
            String skipEndHelp = StringResources.stringRes(composer, R.string.settings_help_skip_draw_end);
            boolean skipEndActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
            Object skipEndAction = composer.rememberedValue();
            if (skipEndActionChanged || skipEndAction == empty) {
                skipEndAction = new StyleUpdater(8, settings, settingsState);
                composer.updateRememberedValue(skipEndAction);
            }
            StateFlowFactory.sliderSetting(skipEndTitle, skipEndValue, skipEndText, skipEndRange, 99, skipEndOnChange, skipEndHelp, (Function0) skipEndAction, composer, 24576);
            String framebufferTitle = StringResources.stringRes(composer, R.string.settings_cpu_framebuffer_conversion);
            // The first of a run of switches. Each reads one boolean field and caches a setter
            // keyed on the state and an action keyed on both inputs, using the same pattern as the
            // choice rows without an option list.
            boolean framebufferValue = ((PerGameSettings) settingsState.getValue()).cpuFramebufferConversion;
            boolean framebufferStateChanged = composer.changed(settingsState);
            Object framebufferSetter = composer.rememberedValue();
            if (framebufferStateChanged || framebufferSetter == empty) {
                framebufferSetter = new SettingsValueSetter(settingsState, 26);
                composer.updateRememberedValue(framebufferSetter);
            }
            Function1 framebufferOnChange = (Function1) framebufferSetter;
            String framebufferHelp = StringResources.stringRes(composer, R.string.settings_help_cpu_framebuffer_conversion);
            boolean framebufferActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
            Object framebufferAction = composer.rememberedValue();
            if (framebufferActionChanged || framebufferAction == empty) {
                framebufferAction = new StyleUpdater(9, settings, settingsState);
                composer.updateRememberedValue(framebufferAction);
            }
            StateFlowFactory.switchSetting(framebufferTitle, framebufferValue, framebufferOnChange, framebufferHelp, (Function0) framebufferAction, composer, 0);
            String depthTitle = StringResources.stringRes(composer, R.string.settings_disable_depth_conversion);
            boolean depthValue = ((PerGameSettings) settingsState.getValue()).disableDepthConversion;
            boolean depthStateChanged = composer.changed(settingsState);
            Object depthSetter = composer.rememberedValue();
            if (depthStateChanged || depthSetter == empty) {
                depthSetter = new SettingsValueSetter(settingsState, 27);
                composer.updateRememberedValue(depthSetter);
            }
            Function1 depthOnChange = (Function1) depthSetter;
            String depthHelp = StringResources.stringRes(composer, R.string.settings_help_disable_depth_conversion);
            boolean depthActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
            Object depthAction = composer.rememberedValue();
            if (depthActionChanged || depthAction == empty) {
                depthAction = new StyleUpdater(10, settings, settingsState);
                composer.updateRememberedValue(depthAction);
            }
            StateFlowFactory.switchSetting(depthTitle, depthValue, depthOnChange, depthHelp, (Function0) depthAction, composer, 0);
            String safeFeaturesTitle = StringResources.stringRes(composer, R.string.settings_disable_safe_features);
            boolean safeFeaturesValue = ((PerGameSettings) settingsState.getValue()).disableSafeFeatures;
            boolean safeFeaturesStateChanged = composer.changed(settingsState);
            Object safeFeaturesSetter = composer.rememberedValue();
            if (safeFeaturesStateChanged || safeFeaturesSetter == empty) {
                safeFeaturesSetter = new SettingsValueSetter(settingsState, 28);
                composer.updateRememberedValue(safeFeaturesSetter);
            }
            Function1 safeFeaturesOnChange = (Function1) safeFeaturesSetter;
            String safeFeaturesHelp = StringResources.stringRes(composer, R.string.settings_help_disable_safe_features);
            boolean safeFeaturesActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
            Object safeFeaturesAction = composer.rememberedValue();
            if (safeFeaturesActionChanged || safeFeaturesAction == empty) {
                safeFeaturesAction = new StyleUpdater(11, settings, settingsState);
                composer.updateRememberedValue(safeFeaturesAction);
            }
            StateFlowFactory.switchSetting(safeFeaturesTitle, safeFeaturesValue, safeFeaturesOnChange, safeFeaturesHelp, (Function0) safeFeaturesAction, composer, 0);
            String renderFixesTitle = StringResources.stringRes(composer, R.string.settings_disable_render_fixes);
            boolean renderFixesValue = ((PerGameSettings) settingsState.getValue()).disableRenderFixes;
            boolean renderFixesStateChanged = composer.changed(settingsState);
            Object renderFixesSetter = composer.rememberedValue();
            if (renderFixesStateChanged || renderFixesSetter == empty) {
                renderFixesSetter = new SettingsValueSetter(settingsState, 29);
                composer.updateRememberedValue(renderFixesSetter);
            }
            Function1 renderFixesOnChange = (Function1) renderFixesSetter;
            String renderFixesHelp = StringResources.stringRes(composer, R.string.settings_help_disable_render_fixes);
            boolean renderFixesActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
            Object renderFixesAction = composer.rememberedValue();
            if (renderFixesActionChanged || renderFixesAction == empty) {
                renderFixesAction = new StyleUpdater(13, settings, settingsState);
                composer.updateRememberedValue(renderFixesAction);
            }
            StateFlowFactory.switchSetting(renderFixesTitle, renderFixesValue, renderFixesOnChange, renderFixesHelp, (Function0) renderFixesAction, composer, 0);
            String preloadFrameTitle = StringResources.stringRes(composer, R.string.settings_preload_frame_data);
            boolean preloadFrameValue = ((PerGameSettings) settingsState.getValue()).preloadFrameData;
            boolean preloadFrameStateChanged = composer.changed(settingsState);
            Object preloadFrameSetter = composer.rememberedValue();
            if (preloadFrameStateChanged || preloadFrameSetter == empty) {
                // The preload frame switch is the first switch to use LongCallback for its setter,
                // with number 0. The switches after it use LongCallback numbers 1, 3, 5 and 6,
                // while texture inside RT takes 2.
                preloadFrameSetter = new LongCallback(settingsState, 0);
                composer.updateRememberedValue(preloadFrameSetter);
            }
            Function1 preloadFrameOnChange = (Function1) preloadFrameSetter;
            String preloadFrameHelp = StringResources.stringRes(composer, R.string.settings_help_preload_frame_data);
            boolean preloadFrameActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
            Object preloadFrameAction = composer.rememberedValue();
            if (preloadFrameActionChanged || preloadFrameAction == empty) {
                preloadFrameAction = new StyleUpdater(14, settings, settingsState);
                composer.updateRememberedValue(preloadFrameAction);
            }
            StateFlowFactory.switchSetting(preloadFrameTitle, preloadFrameValue, preloadFrameOnChange, preloadFrameHelp, (Function0) preloadFrameAction, composer, 0);
            String partialInvalidationTitle = StringResources.stringRes(composer, R.string.settings_disable_partial_invalidation);
            boolean partialInvalidationValue = ((PerGameSettings) settingsState.getValue()).disablePartialInvalidation;
            boolean partialInvalidationStateChanged = composer.changed(settingsState);
            Object partialInvalidationSetter = composer.rememberedValue();
            if (partialInvalidationStateChanged || partialInvalidationSetter == empty) {
                partialInvalidationSetter = new LongCallback(settingsState, 1);
                composer.updateRememberedValue(partialInvalidationSetter);
            }
            Function1 partialInvalidationOnChange = (Function1) partialInvalidationSetter;
            String partialInvalidationHelp = StringResources.stringRes(composer, R.string.settings_help_disable_partial_invalidation);
            boolean partialInvalidationActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
            Object partialInvalidationAction = composer.rememberedValue();
            if (partialInvalidationActionChanged || partialInvalidationAction == empty) {
                partialInvalidationAction = new StyleUpdater(15, settings, settingsState);
                composer.updateRememberedValue(partialInvalidationAction);
            }
            StateFlowFactory.switchSetting(partialInvalidationTitle, partialInvalidationValue, partialInvalidationOnChange, partialInvalidationHelp, (Function0) partialInvalidationAction, composer, 0);
            String insideRtTitle = StringResources.stringRes(composer, R.string.settings_texture_inside_rt);
            // Three texture inside RT codes run from 0 (disabled, the shared label) through 1
            // (inside) to 2 (merge). This is the only choice row among the switches in the second
            // half of the page.
            FloatPair[] insideRtItems = new FloatPair[3];
            String insideRtDisabled = StringResources.stringRes(composer, R.string.settings_hw_download_mode_disabled);
            insideRtItems[0] = new FloatPair(zero, insideRtDisabled);
            String insideRtInside = StringResources.stringRes(composer, R.string.settings_texture_inside_rt_inside);
            insideRtItems[1] = new FloatPair(one, insideRtInside);
            String insideRtMerge = StringResources.stringRes(composer, R.string.settings_texture_inside_rt_merge);
            insideRtItems[2] = new FloatPair(two, insideRtMerge);
            List insideRtOptions = ComposeSupport.listOfVarargs(insideRtItems);
            int insideRtValue = ((PerGameSettings) settingsState.getValue()).textureInsideRt;
            boolean insideRtStateChanged = composer.changed(settingsState);
            Object insideRtSetter = composer.rememberedValue();
            if (insideRtStateChanged || insideRtSetter == empty) {
                insideRtSetter = new LongCallback(settingsState, 2);
                composer.updateRememberedValue(insideRtSetter);
            }
            Function1 insideRtOnChange = (Function1) insideRtSetter;
            String insideRtHelp = StringResources.stringRes(composer, R.string.settings_help_texture_inside_rt);
            boolean insideRtActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
            Object insideRtAction = composer.rememberedValue();
            if (insideRtActionChanged || insideRtAction == empty) {
                insideRtAction = new StyleUpdater(16, settings, settingsState);
                composer.updateRememberedValue(insideRtAction);
            }
            StateFlowFactory.choiceSetting(insideRtTitle, insideRtOptions, insideRtValue, insideRtOnChange, insideRtHelp, (Function0) insideRtAction, composer, 0);
            String readTargetsTitle = StringResources.stringRes(composer, R.string.settings_read_targets_on_close);
            boolean readTargetsValue = ((PerGameSettings) settingsState.getValue()).readTargetsOnClose;
            boolean readTargetsStateChanged = composer.changed(settingsState);
            Object readTargetsSetter = composer.rememberedValue();
            if (readTargetsStateChanged || readTargetsSetter == empty) {
                readTargetsSetter = new LongCallback(settingsState, 3);
                composer.updateRememberedValue(readTargetsSetter);
            }
            Function1 readTargetsOnChange = (Function1) readTargetsSetter;
            String readTargetsHelp = StringResources.stringRes(composer, R.string.settings_help_read_targets_on_close);
            boolean readTargetsActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
            Object readTargetsAction = composer.rememberedValue();
            if (readTargetsActionChanged || readTargetsAction == empty) {
                readTargetsAction = new StyleUpdater(17, settings, settingsState);
                composer.updateRememberedValue(readTargetsAction);
            }
            StateFlowFactory.switchSetting(readTargetsTitle, readTargetsValue, readTargetsOnChange, readTargetsHelp, (Function0) readTargetsAction, composer, 0);
            String estimateRegionTitle = StringResources.stringRes(composer, R.string.settings_estimate_texture_region);
            boolean estimateRegionValue = ((PerGameSettings) settingsState.getValue()).estimateTextureRegion;
            boolean estimateRegionStateChanged = composer.changed(settingsState);
            Object estimateRegionSetter = composer.rememberedValue();
            if (estimateRegionStateChanged || estimateRegionSetter == empty) {
                estimateRegionSetter = new LongCallback(settingsState, 5);
                composer.updateRememberedValue(estimateRegionSetter);
            }
            Function1 estimateRegionOnChange = (Function1) estimateRegionSetter;
            String estimateRegionHelp = StringResources.stringRes(composer, R.string.settings_help_estimate_texture_region);
            boolean estimateRegionActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
            Object estimateRegionAction = composer.rememberedValue();
            if (estimateRegionActionChanged || estimateRegionAction == empty) {
                estimateRegionAction = new StyleUpdater(18, settings, settingsState);
                composer.updateRememberedValue(estimateRegionAction);
            }
            StateFlowFactory.switchSetting(estimateRegionTitle, estimateRegionValue, estimateRegionOnChange, estimateRegionHelp, (Function0) estimateRegionAction, composer, 0);
            // GPU palette conversion is the last row. Its StyleUpdater number, 19, completes the 9
            // to 19 block used by this page's switches and the choice among them.
            String paletteTitle = StringResources.stringRes(composer, R.string.settings_gpu_palette_conversion);
            boolean paletteValue = ((PerGameSettings) settingsState.getValue()).gpuPaletteConversion;
            boolean paletteStateChanged = composer.changed(settingsState);
            Object paletteSetter = composer.rememberedValue();
            if (paletteStateChanged || paletteSetter == empty) {
                paletteSetter = new LongCallback(settingsState, 6);
                composer.updateRememberedValue(paletteSetter);
            }
            Function1 paletteOnChange = (Function1) paletteSetter;
            String paletteHelp = StringResources.stringRes(composer, R.string.settings_help_gpu_palette_conversion);
            boolean paletteActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
            Object paletteAction = composer.rememberedValue();
            if (paletteActionChanged || paletteAction == empty) {
                paletteAction = new StyleUpdater(19, settings, settingsState);
                composer.updateRememberedValue(paletteAction);
            }
            StateFlowFactory.switchSetting(paletteTitle, paletteValue, paletteOnChange, paletteHelp, (Function0) paletteAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on pageIndex. Pages 0, 2 and 3 and the default page are built inline, and pages 1
     * and 4 go through the helper methods. The three fields and the sentinel are copied into
     * locals once for the inline branches. Each branch casts its own arguments and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int pageIndex = this.pageIndex;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposeSentinels.sentinel;
        PerGameSettings settings = this.settings;
        MutableState settingsState = this.settingsState;
        switch (pageIndex) {
            // Page 0 emits, in order: the show-FPS switch, overlay mode, the frame limiter switch,
            // EE cycle rate, EE cycle skip, target FPS mode with an optional slider, and the MTVU,
            // fast CDVD and skip-duplicate-frames switches. Frame skip and the cheats switch
            // follow. The slider is the only row that can be absent.
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    Integer one = 1;
                    Integer zero = 0;
                    Integer three = 3;
                    Integer two = 2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        ThemeTokens themeTokens = AppThemeHolder.tokens;
                        String showFpsTitle = StringResources.stringRes(composer, R.string.settings_show_fps);
                        boolean showFpsValue = ((PerGameSettings) settingsState.getValue()).showFps;
                        boolean showFpsStateChanged = composer.changed(settingsState);
                        Object showFpsSetter = composer.rememberedValue();
                        if (showFpsStateChanged || showFpsSetter == empty) {
                            // Page 0 mixes setter classes: show FPS (27), target FPS (28) and MTVU
                            // (29) use SettingsStateSetter, the derived mode uses
                            // SettingsModeHandler, and the other rows use SettingsValueSetter 0 to
                            // 7. The numbers continue SettingsStateSetter's 19 to 26 used on the
                            // default page and page 2.
                            showFpsSetter = new SettingsStateSetter(settingsState, 27);
                            composer.updateRememberedValue(showFpsSetter);
                        }
                        Function1 showFpsOnChange = (Function1) showFpsSetter;
                        String showFpsHelp = StringResources.stringRes(composer, R.string.settings_help_show_fps);
                        boolean showFpsActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
                        Object showFpsAction = composer.rememberedValue();
                        if (showFpsActionChanged || showFpsAction == empty) {
                            showFpsAction = new SettingsAction(15, settings, settingsState);
                            composer.updateRememberedValue(showFpsAction);
                        }
                        StateFlowFactory.switchSetting(showFpsTitle, showFpsValue, showFpsOnChange, showFpsHelp, (Function0) showFpsAction, composer, 0);
                        String overlayTitle = StringResources.stringRes(composer, R.string.settings_fps_overlay_mode);
                        // There are two overlay codes, 0 for simple and 1 for detailed. Any other
                        // stored fpsOverlayMode matches neither entry.
                        FloatPair[] overlayItems = new FloatPair[2];
                        String overlaySimple = StringResources.stringRes(composer, R.string.settings_fps_overlay_mode_simple);
                        overlayItems[0] = new FloatPair(zero, overlaySimple);
                        String overlayDetailed = StringResources.stringRes(composer, R.string.settings_fps_overlay_mode_detailed);
                        overlayItems[1] = new FloatPair(one, overlayDetailed);
                        List overlayOptions = ComposeSupport.listOfVarargs(overlayItems);
                        int overlayValue = ((PerGameSettings) settingsState.getValue()).fpsOverlayMode;
                        boolean overlayStateChanged = composer.changed(settingsState);
                        Object overlaySetter = composer.rememberedValue();
                        if (overlayStateChanged || overlaySetter == empty) {
                            overlaySetter = new SettingsValueSetter(settingsState, 4);
                            composer.updateRememberedValue(overlaySetter);
                        }
                        Function1 overlayOnChange = (Function1) overlaySetter;
                        String overlayHelp = StringResources.stringRes(composer, R.string.settings_help_fps_overlay_mode);
                        boolean overlayActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
                        Object overlayAction = composer.rememberedValue();
                        if (overlayActionChanged || overlayAction == empty) {
                            overlayAction = new SettingsAction(18, settings, settingsState);
                            composer.updateRememberedValue(overlayAction);
                        }
                        StateFlowFactory.choiceSetting(overlayTitle, overlayOptions, overlayValue, overlayOnChange, overlayHelp, (Function0) overlayAction, composer, 0);
                        String limiterTitle = StringResources.stringRes(composer, R.string.settings_frame_limiter);
                        boolean limiterValue = ((PerGameSettings) settingsState.getValue()).frameLimitEnabled;
                        boolean limiterStateChanged = composer.changed(settingsState);
                        Object limiterSetter = composer.rememberedValue();
                        if (limiterStateChanged || limiterSetter == empty) {
                            limiterSetter = new SettingsValueSetter(settingsState, 5);
                            composer.updateRememberedValue(limiterSetter);
                        }
                        Function1 limiterOnChange = (Function1) limiterSetter;
                        String limiterHelp = StringResources.stringRes(composer, R.string.settings_help_frame_limiter);
                        boolean limiterActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
                        Object limiterAction = composer.rememberedValue();
                        if (limiterActionChanged || limiterAction == empty) {
                            limiterAction = new SettingsAction(19, settings, settingsState);
                            composer.updateRememberedValue(limiterAction);
                        }
                        StateFlowFactory.switchSetting(limiterTitle, limiterValue, limiterOnChange, limiterHelp, (Function0) limiterAction, composer, 0);
                        String cycleRateTitle = StringResources.stringRes(composer, R.string.settings_ee_cycle_rate);
                        // The codes are offsets around zero, not percentages. Codes -3 to 3 are
                        // shown as 50% to 300%, with 0 as 100%. The labels are fixed literals, so
                        // a stored -1 shows "75%", and a value outside -3 to 3 matches no entry.
                        FloatPair[] cycleRateItems = new FloatPair[7];
                        Integer minusThree = -3;
                        FloatPair rate50 = new FloatPair(minusThree, "50%");
                        Integer minusTwo = -2;
                        FloatPair rate60 = new FloatPair(minusTwo, "60%");
                        Integer minusOne = -1;
                        FloatPair rate75 = new FloatPair(minusOne, "75%");
                        FloatPair rate100 = new FloatPair(zero, "100%");
                        FloatPair rate130 = new FloatPair(one, "130%");
                        FloatPair rate180 = new FloatPair(two, "180%");
                        FloatPair rate300 = new FloatPair(three, "300%");
                        // The pairs are placed in ascending code order after being built. Code 0
                        // (100%) therefore sits in the middle at slot 3, with the three slower
                        // rates before it and the three faster ones after.
                        cycleRateItems[0] = rate50;
                        cycleRateItems[1] = rate60;
                        cycleRateItems[2] = rate75;
                        cycleRateItems[3] = rate100;
                        cycleRateItems[4] = rate130;
                        cycleRateItems[5] = rate180;
                        cycleRateItems[6] = rate300;
                        List cycleRateOptions = ComposeSupport.listOfVarargs(cycleRateItems);
                        int cycleRateValue = ((PerGameSettings) settingsState.getValue()).eeCycleRate;
                        boolean cycleRateStateChanged = composer.changed(settingsState);
                        Object cycleRateSetter = composer.rememberedValue();
                        if (cycleRateStateChanged || cycleRateSetter == empty) {
                            cycleRateSetter = new SettingsValueSetter(settingsState, 6);
                            composer.updateRememberedValue(cycleRateSetter);
                        }
                        Function1 cycleRateOnChange = (Function1) cycleRateSetter;
                        String cycleRateHelp = StringResources.stringRes(composer, R.string.settings_help_ee_cycle_rate);
                        boolean cycleRateActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
                        Object cycleRateActionValue = composer.rememberedValue();
                        if (cycleRateActionChanged || cycleRateActionValue == empty) {
                            cycleRateActionValue = new SettingsAction(20, settings, settingsState);
                            composer.updateRememberedValue(cycleRateActionValue);
                        }
                        Function0 cycleRateAction = (Function0) cycleRateActionValue;
                        FloatPair[] cycleSkipItems = new FloatPair[4];
                        StateFlowFactory.choiceSetting(cycleRateTitle, cycleRateOptions, cycleRateValue, cycleRateOnChange, cycleRateHelp, cycleRateAction, composer, 0);
                        String cycleSkipTitle = StringResources.stringRes(composer, R.string.settings_ee_cycle_skip);
                        // Four cycle skip codes run from 0 (disabled) to 3 (maximum), with index
                        // and code equal. The setter and action for this row are
                        // SettingsValueSetter 7 and SettingsAction 21.
                        String cycleSkipDisabled = StringResources.stringRes(composer, R.string.settings_ee_cycle_disabled);
                        cycleSkipItems[0] = new FloatPair(zero, cycleSkipDisabled);
                        String cycleSkipMild = StringResources.stringRes(composer, R.string.settings_ee_cycle_mild);
                        cycleSkipItems[1] = new FloatPair(one, cycleSkipMild);
                        String cycleSkipModerate = StringResources.stringRes(composer, R.string.settings_ee_cycle_moderate);
                        cycleSkipItems[2] = new FloatPair(two, cycleSkipModerate);
                        String cycleSkipMaximum = StringResources.stringRes(composer, R.string.settings_ee_cycle_maximum);
                        cycleSkipItems[3] = new FloatPair(three, cycleSkipMaximum);
                        List cycleSkipOptions = ComposeSupport.listOfVarargs(cycleSkipItems);
                        int cycleSkipValue = ((PerGameSettings) settingsState.getValue()).eeCycleSkip;
                        boolean cycleSkipStateChanged = composer.changed(settingsState);
                        Object cycleSkipSetter = composer.rememberedValue();
                        if (cycleSkipStateChanged || cycleSkipSetter == empty) {
                            cycleSkipSetter = new SettingsValueSetter(settingsState, 7);
                            composer.updateRememberedValue(cycleSkipSetter);
                        }
                        Function1 cycleSkipOnChange = (Function1) cycleSkipSetter;
                        String cycleSkipHelp = StringResources.stringRes(composer, R.string.settings_help_ee_cycle_skip);
                        boolean cycleSkipActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
                        Object cycleSkipActionValue = composer.rememberedValue();
                        if (cycleSkipActionChanged || cycleSkipActionValue == empty) {
                            cycleSkipActionValue = new SettingsAction(21, settings, settingsState);
                            composer.updateRememberedValue(cycleSkipActionValue);
                        }
                        Function0 cycleSkipAction = (Function0) cycleSkipActionValue;
                        FloatPair[] fpsModeItems = new FloatPair[2];
                        StateFlowFactory.choiceSetting(cycleSkipTitle, cycleSkipOptions, cycleSkipValue, cycleSkipOnChange, cycleSkipHelp, cycleSkipAction, composer, 0);
                        String fpsModeTitle = StringResources.stringRes(composer, R.string.settings_target_fps_mode);
                        String fpsModeAuto = StringResources.stringRes(composer, R.string.settings_target_fps_auto);
                        fpsModeItems[0] = new FloatPair(zero, fpsModeAuto);
                        String fpsModeManual = StringResources.stringRes(composer, R.string.settings_target_fps_manual);
                        fpsModeItems[1] = new FloatPair(one, fpsModeManual);
                        List fpsModeOptions = ComposeSupport.listOfVarargs(fpsModeItems);
                        // A positive target FPS means manual mode
                        int fpsModeValue = ((PerGameSettings) settingsState.getValue()).targetFps <= 0 ? 0 : 1;
                        // The mode is derived, not stored: a targetFps of 0 gives mode 0 (auto)
                        // and 60 gives mode 1 (manual). Its setter, SettingsModeHandler, is built
                        // from both settings and state and is therefore keyed on both. That sets
                        // it apart from every other setter in this file, which is keyed on the
                        // state alone.
                        boolean fpsModeChanged = composer.changed(settingsState) | composer.changedInstance(settings);
                        Object fpsModeSetter = composer.rememberedValue();
                        if (fpsModeChanged || fpsModeSetter == empty) {
                            fpsModeSetter = new SettingsModeHandler(13, settings, settingsState);
                            composer.updateRememberedValue(fpsModeSetter);
                        }
                        Function1 fpsModeOnChange = (Function1) fpsModeSetter;
                        String fpsModeHelp = StringResources.stringRes(composer, R.string.settings_help_target_fps);
                        boolean fpsModeActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
                        Object fpsModeAction = composer.rememberedValue();
                        if (fpsModeActionChanged || fpsModeAction == empty) {
                            fpsModeAction = new SettingsAction(10, settings, settingsState);
                            composer.updateRememberedValue(fpsModeAction);
                        }
                        StateFlowFactory.choiceSetting(fpsModeTitle, fpsModeOptions, fpsModeValue, fpsModeOnChange, fpsModeHelp, (Function0) fpsModeAction, composer, 0);
                        // This uses the same test as the derived mode above, so the slider appears
                        // exactly when mode 1 is shown. A targetFps of 0 or less leaves only the
                        // mode row.
                        if (((PerGameSettings) settingsState.getValue()).targetFps > 0) {
                            // As with the CAS slider, both branches open a replace group with
                            // distinct keys. When targetFps crosses zero, the slider's cached
                            // callbacks are replaced, and the MTVU row's slots keep the same
                            // position in both cases.
                            composer.startReplaceGroup(699589725);
                            String targetFpsTitle = StringResources.stringRes(composer, R.string.settings_target_fps);
                            float targetFpsValue = ((PerGameSettings) settingsState.getValue()).targetFps;
                            String targetFpsText = String.valueOf(((PerGameSettings) settingsState.getValue()).targetFps);
                            // Manual targets run from 20 to 120, and the 99 passed below keeps the
                            // span-minus-one relation (120 − 20 − 1). The help text is the same
                            // resource as the mode row's help.
                            FloatRange targetFpsRange = new FloatRange(20.0F, 120.0F);
                            boolean targetFpsStateChanged = composer.changed(settingsState);
                            Object targetFpsSetter = composer.rememberedValue();
                            if (targetFpsStateChanged || targetFpsSetter == empty) {
                                targetFpsSetter = new SettingsStateSetter(settingsState, 28);
                                composer.updateRememberedValue(targetFpsSetter);
                            }
                            Function1 targetFpsOnChange = (Function1) targetFpsSetter;
                            String targetFpsHelp = StringResources.stringRes(composer, R.string.settings_help_target_fps);
                            boolean targetFpsActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
                            Object targetFpsAction = composer.rememberedValue();
                            if (targetFpsActionChanged || targetFpsAction == empty) {
                                targetFpsAction = new SettingsAction(11, settings, settingsState);
                                composer.updateRememberedValue(targetFpsAction);
                            }
                            StateFlowFactory.sliderSetting(targetFpsTitle, targetFpsValue, targetFpsText, targetFpsRange, 99, targetFpsOnChange, targetFpsHelp, (Function0) targetFpsAction, composer, 24576);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(700322968);
                            composer.endReplaceGroup();
                        }
                        String mtvuTitle = StringResources.stringRes(composer, R.string.settings_mtvu);
                        boolean mtvuValue = ((PerGameSettings) settingsState.getValue()).enableMtvu;
                        boolean mtvuStateChanged = composer.changed(settingsState);
                        Object mtvuSetter = composer.rememberedValue();
                        if (mtvuStateChanged || mtvuSetter == empty) {
                            mtvuSetter = new SettingsStateSetter(settingsState, 29);
                            composer.updateRememberedValue(mtvuSetter);
                        }
                        Function1 mtvuOnChange = (Function1) mtvuSetter;
                        String mtvuHelp = StringResources.stringRes(composer, R.string.settings_help_mtvu);
                        boolean mtvuActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
                        Object mtvuAction = composer.rememberedValue();
                        if (mtvuActionChanged || mtvuAction == empty) {
                            mtvuAction = new SettingsAction(12, settings, settingsState);
                            composer.updateRememberedValue(mtvuAction);
                        }
                        StateFlowFactory.switchSetting(mtvuTitle, mtvuValue, mtvuOnChange, mtvuHelp, (Function0) mtvuAction, composer, 0);
                        String fastCdvdTitle = StringResources.stringRes(composer, R.string.settings_fast_cdvd);
                        boolean fastCdvdValue = ((PerGameSettings) settingsState.getValue()).enableFastCdvd;
                        boolean fastCdvdStateChanged = composer.changed(settingsState);
                        Object fastCdvdSetter = composer.rememberedValue();
                        if (fastCdvdStateChanged || fastCdvdSetter == empty) {
                            fastCdvdSetter = new SettingsValueSetter(settingsState, 0);
                            composer.updateRememberedValue(fastCdvdSetter);
                        }
                        Function1 fastCdvdOnChange = (Function1) fastCdvdSetter;
                        String fastCdvdHelp = StringResources.stringRes(composer, R.string.settings_help_fast_cdvd);
                        boolean fastCdvdActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
                        Object fastCdvdAction = composer.rememberedValue();
                        if (fastCdvdActionChanged || fastCdvdAction == empty) {
                            fastCdvdAction = new SettingsAction(13, settings, settingsState);
                            composer.updateRememberedValue(fastCdvdAction);
                        }
                        StateFlowFactory.switchSetting(fastCdvdTitle, fastCdvdValue, fastCdvdOnChange, fastCdvdHelp, (Function0) fastCdvdAction, composer, 0);
                        String duplicateFramesTitle = StringResources.stringRes(composer, R.string.settings_skip_duplicate_frames);
                        boolean duplicateFramesValue = ((PerGameSettings) settingsState.getValue()).skipDuplicateFrames;
                        boolean duplicateFramesStateChanged = composer.changed(settingsState);
                        Object duplicateFramesSetter = composer.rememberedValue();
                        if (duplicateFramesStateChanged || duplicateFramesSetter == empty) {
                            duplicateFramesSetter = new SettingsValueSetter(settingsState, 1);
                            composer.updateRememberedValue(duplicateFramesSetter);
                        }
                        Function1 duplicateFramesOnChange = (Function1) duplicateFramesSetter;
                        String duplicateFramesHelp = StringResources.stringRes(composer, R.string.settings_help_skip_duplicate_frames);
                        boolean duplicateFramesActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
                        Object duplicateFramesAction = composer.rememberedValue();
                        if (duplicateFramesActionChanged || duplicateFramesAction == empty) {
                            duplicateFramesAction = new SettingsAction(14, settings, settingsState);
                            composer.updateRememberedValue(duplicateFramesAction);
                        }
                        StateFlowFactory.switchSetting(duplicateFramesTitle, duplicateFramesValue, duplicateFramesOnChange, duplicateFramesHelp, (Function0) duplicateFramesAction, composer, 0);
                        String frameSkipTitle = StringResources.stringRes(composer, R.string.settings_frame_skip);
                        // Code 0 has a translated Off label; codes 1 to 4 use literal digits that
                        // equal their codes, so a stored frameSkip of 2 is shown as "2".
                        FloatPair[] frameSkipItems = new FloatPair[5];
                        String frameSkipOff = StringResources.stringRes(composer, R.string.settings_frame_skip_off);
                        frameSkipItems[0] = new FloatPair(zero, frameSkipOff);
                        frameSkipItems[1] = new FloatPair(one, "1");
                        frameSkipItems[2] = new FloatPair(two, "2");
                        frameSkipItems[3] = new FloatPair(three, "3");
                        Integer four = 4;
                        frameSkipItems[4] = new FloatPair(four, "4");
                        List frameSkipOptions = ComposeSupport.listOfVarargs(frameSkipItems);
                        int frameSkipValue = ((PerGameSettings) settingsState.getValue()).frameSkip;
                        boolean frameSkipStateChanged = composer.changed(settingsState);
                        Object frameSkipSetter = composer.rememberedValue();
                        if (frameSkipStateChanged || frameSkipSetter == empty) {
                            frameSkipSetter = new SettingsValueSetter(settingsState, 2);
                            composer.updateRememberedValue(frameSkipSetter);
                        }
                        Function1 frameSkipOnChange = (Function1) frameSkipSetter;
                        String frameSkipHelp = StringResources.stringRes(composer, R.string.settings_help_frame_skip);
                        boolean frameSkipActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
                        Object frameSkipAction = composer.rememberedValue();
                        if (frameSkipActionChanged || frameSkipAction == empty) {
                            frameSkipAction = new SettingsAction(16, settings, settingsState);
                            composer.updateRememberedValue(frameSkipAction);
                        }
                        StateFlowFactory.choiceSetting(frameSkipTitle, frameSkipOptions, frameSkipValue, frameSkipOnChange, frameSkipHelp, (Function0) frameSkipAction, composer, 0);
                        // The cheats switch is the last row of page 0. Its SettingsValueSetter 3
                        // and SettingsAction 17 complete the number sets page 0 draws from for
                        // those two classes.
                        String cheatsTitle = StringResources.stringRes(composer, R.string.settings_enable_cheats);
                        boolean cheatsValue = ((PerGameSettings) settingsState.getValue()).enableCheats;
                        boolean cheatsStateChanged = composer.changed(settingsState);
                        Object cheatsSetter = composer.rememberedValue();
                        if (cheatsStateChanged || cheatsSetter == empty) {
                            cheatsSetter = new SettingsValueSetter(settingsState, 3);
                            composer.updateRememberedValue(cheatsSetter);
                        }
                        Function1 cheatsOnChange = (Function1) cheatsSetter;
                        String cheatsHelp = StringResources.stringRes(composer, R.string.settings_help_cheats);
                        boolean cheatsActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
                        Object cheatsAction = composer.rememberedValue();
                        if (cheatsActionChanged || cheatsAction == empty) {
                            cheatsAction = new SettingsAction(17, settings, settingsState);
                            composer.updateRememberedValue(cheatsAction);
                        }
                        StateFlowFactory.switchSetting(cheatsTitle, cheatsValue, cheatsOnChange, cheatsHelp, (Function0) cheatsAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                // Page 1 is delegated with the raw arguments, so the helper does its own casting,
                // skip check and return.
                return buildFilteringSettings(obj, obj2);
            case 2:
                {
                    // Page 2 emits four shade boost sliders: brightness, contrast, saturation and
                    // gamma. No option lists are built, so this branch declares no boxed codes.
                    // Setters are SettingsStateSetter 23 to 26 and actions are SettingsAction 6 to
                    // 9, in row order.
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        ThemeTokens themeTokens = AppThemeHolder.tokens;
                        String brightnessTitle = StringResources.stringRes(composer, R.string.settings_shadeboost_brightness);
                        float brightnessValue = ((PerGameSettings) settingsState.getValue()).shadeBoostBrightness;
                        String brightnessText = String.valueOf(((PerGameSettings) settingsState.getValue()).shadeBoostBrightness);
                        FloatRange brightnessRange = new FloatRange(1.0F, 100.0F);
                        boolean brightnessStateChanged = composer.changed(settingsState);
                        Object brightnessSetter = composer.rememberedValue();
                        if (brightnessStateChanged || brightnessSetter == empty) {
                            brightnessSetter = new SettingsStateSetter(settingsState, 23);
                            composer.updateRememberedValue(brightnessSetter);
                        }
                        Function1 brightnessOnChange = (Function1) brightnessSetter;
                        String brightnessHelp = StringResources.stringRes(composer, R.string.settings_help_shadeboost_brightness);
                        boolean brightnessActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
                        Object brightnessAction = composer.rememberedValue();
                        if (brightnessActionChanged || brightnessAction == empty) {
                            brightnessAction = new SettingsAction(6, settings, settingsState);
                            composer.updateRememberedValue(brightnessAction);
                        }
                        // The range starts at 1, so the count is 98 (100 − 1 − 1) rather than the
                        // 99 used for 0 to 100 ranges. All four sliders on this page repeat both
                        // the range and the count.
                        StateFlowFactory.sliderSetting(brightnessTitle, brightnessValue, brightnessText, brightnessRange, 98, brightnessOnChange, brightnessHelp, (Function0) brightnessAction, composer, 24576);
                        String contrastTitle = StringResources.stringRes(composer, R.string.settings_shadeboost_contrast);
                        float contrastValue = ((PerGameSettings) settingsState.getValue()).shadeBoostContrast;
                        String contrastText = String.valueOf(((PerGameSettings) settingsState.getValue()).shadeBoostContrast);
                        FloatRange contrastRange = new FloatRange(1.0F, 100.0F);
                        boolean contrastStateChanged = composer.changed(settingsState);
                        Object contrastSetter = composer.rememberedValue();
                        if (contrastStateChanged || contrastSetter == empty) {
                            contrastSetter = new SettingsStateSetter(settingsState, 24);
                            composer.updateRememberedValue(contrastSetter);
                        }
                        Function1 contrastOnChange = (Function1) contrastSetter;
                        String contrastHelp = StringResources.stringRes(composer, R.string.settings_help_shadeboost_contrast);
                        boolean contrastActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
                        Object contrastAction = composer.rememberedValue();
                        if (contrastActionChanged || contrastAction == empty) {
                            contrastAction = new SettingsAction(7, settings, settingsState);
                            composer.updateRememberedValue(contrastAction);
                        }
                        StateFlowFactory.sliderSetting(contrastTitle, contrastValue, contrastText, contrastRange, 98, contrastOnChange, contrastHelp, (Function0) contrastAction, composer, 24576);
                        String saturationTitle = StringResources.stringRes(composer, R.string.settings_shadeboost_saturation);
                        float saturationValue = ((PerGameSettings) settingsState.getValue()).shadeBoostSaturation;
                        String saturationText = String.valueOf(((PerGameSettings) settingsState.getValue()).shadeBoostSaturation);
                        FloatRange saturationRange = new FloatRange(1.0F, 100.0F);
                        boolean saturationStateChanged = composer.changed(settingsState);
                        Object saturationSetter = composer.rememberedValue();
                        if (saturationStateChanged || saturationSetter == empty) {
                            saturationSetter = new SettingsStateSetter(settingsState, 25);
                            composer.updateRememberedValue(saturationSetter);
                        }
                        Function1 saturationOnChange = (Function1) saturationSetter;
                        String saturationHelp = StringResources.stringRes(composer, R.string.settings_help_shadeboost_saturation);
                        boolean saturationActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
                        Object saturationAction = composer.rememberedValue();
                        if (saturationActionChanged || saturationAction == empty) {
                            saturationAction = new SettingsAction(8, settings, settingsState);
                            composer.updateRememberedValue(saturationAction);
                        }
                        StateFlowFactory.sliderSetting(saturationTitle, saturationValue, saturationText, saturationRange, 98, saturationOnChange, saturationHelp, (Function0) saturationAction, composer, 24576);
                        String gammaTitle = StringResources.stringRes(composer, R.string.settings_shadeboost_gamma);
                        float gammaValue = ((PerGameSettings) settingsState.getValue()).shadeBoostGamma;
                        String gammaText = String.valueOf(((PerGameSettings) settingsState.getValue()).shadeBoostGamma);
                        FloatRange gammaRange = new FloatRange(1.0F, 100.0F);
                        boolean gammaStateChanged = composer.changed(settingsState);
                        Object gammaSetter = composer.rememberedValue();
                        if (gammaStateChanged || gammaSetter == empty) {
                            gammaSetter = new SettingsStateSetter(settingsState, 26);
                            composer.updateRememberedValue(gammaSetter);
                        }
                        Function1 gammaOnChange = (Function1) gammaSetter;
                        String gammaHelp = StringResources.stringRes(composer, R.string.settings_help_shadeboost_gamma);
                        boolean gammaActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
                        Object gammaAction = composer.rememberedValue();
                        if (gammaActionChanged || gammaAction == empty) {
                            gammaAction = new SettingsAction(9, settings, settingsState);
                            composer.updateRememberedValue(gammaAction);
                        }
                        StateFlowFactory.sliderSetting(gammaTitle, gammaValue, gammaText, gammaRange, 98, gammaOnChange, gammaHelp, (Function0) gammaAction, composer, 24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        ThemeTokens themeTokens = AppThemeHolder.tokens;
                        String widescreenTitle = StringResources.stringRes(composer, R.string.settings_widescreen_patches);
                        // Page 3 holds two patch switches. Their setters are SettingsValueSetter
                        // 21 and 22 and their actions StyleUpdater 5 and 6, in row order.
                        boolean widescreenValue = ((PerGameSettings) settingsState.getValue()).enableWidescreenPatches;
                        boolean widescreenStateChanged = composer.changed(settingsState);
                        Object widescreenSetter = composer.rememberedValue();
                        if (widescreenStateChanged || widescreenSetter == empty) {
                            widescreenSetter = new SettingsValueSetter(settingsState, 21);
                            composer.updateRememberedValue(widescreenSetter);
                        }
                        Function1 widescreenOnChange = (Function1) widescreenSetter;
                        String widescreenHelp = StringResources.stringRes(composer, R.string.settings_help_widescreen_patches);
                        boolean widescreenActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
                        Object widescreenAction = composer.rememberedValue();
                        if (widescreenActionChanged || widescreenAction == empty) {
                            widescreenAction = new StyleUpdater(5, settings, settingsState);
                            composer.updateRememberedValue(widescreenAction);
                        }
                        StateFlowFactory.switchSetting(widescreenTitle, widescreenValue, widescreenOnChange, widescreenHelp, (Function0) widescreenAction, composer, 0);
                        String noInterlacingTitle = StringResources.stringRes(composer, R.string.settings_no_interlacing_patches);
                        boolean noInterlacingValue = ((PerGameSettings) settingsState.getValue()).enableNoInterlacingPatches;
                        boolean noInterlacingStateChanged = composer.changed(settingsState);
                        Object noInterlacingSetter = composer.rememberedValue();
                        if (noInterlacingStateChanged || noInterlacingSetter == empty) {
                            noInterlacingSetter = new SettingsValueSetter(settingsState, 22);
                            composer.updateRememberedValue(noInterlacingSetter);
                        }
                        Function1 noInterlacingOnChange = (Function1) noInterlacingSetter;
                        String noInterlacingHelp = StringResources.stringRes(composer, R.string.settings_help_no_interlacing_patches);
                        boolean noInterlacingActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
                        Object noInterlacingAction = composer.rememberedValue();
                        if (noInterlacingActionChanged || noInterlacingAction == empty) {
                            noInterlacingAction = new StyleUpdater(6, settings, settingsState);
                            composer.updateRememberedValue(noInterlacingAction);
                        }
                        StateFlowFactory.switchSetting(noInterlacingTitle, noInterlacingValue, noInterlacingOnChange, noInterlacingHelp, (Function0) noInterlacingAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                // Page 4 is delegated the same way as page 1.
                return buildCpuSettings(obj, obj2);
            default:
                {
                    // Every index outside 0 to 4 lands here, including negative ones. This page
                    // emits four choices (half-pixel offset, native scaling, round sprite,
                    // bilinear upscale), two texture offset sliders and four switches (align
                    // sprite, merge sprite, even sprite position, native palette draw).
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    Integer one = 1;
                    Integer zero = 0;
                    Integer two = 2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        ThemeTokens themeTokens = AppThemeHolder.tokens;
                        String halfPixelTitle = StringResources.stringRes(composer, R.string.settings_half_pixel_offset);
                        // Six half-pixel codes from 0 (off) to 5 are built into locals and then
                        // placed in code order, so slot n holds code n.
                        FloatPair[] halfPixelItems = new FloatPair[6];
                        String halfPixelOff = StringResources.stringRes(composer, R.string.settings_half_pixel_off);
                        FloatPair halfPixelOffItem = new FloatPair(zero, halfPixelOff);
                        String halfPixelNormal = StringResources.stringRes(composer, R.string.settings_half_pixel_normal);
                        FloatPair halfPixelNormalItem = new FloatPair(one, halfPixelNormal);
                        String halfPixelSpecial = StringResources.stringRes(composer, R.string.settings_half_pixel_special);
                        FloatPair halfPixelSpecialItem = new FloatPair(two, halfPixelSpecial);
                        Integer three = 3;
                        String halfPixelAggressive = StringResources.stringRes(composer, R.string.settings_half_pixel_special_aggressive);
                        FloatPair halfPixelAggressiveItem = new FloatPair(three, halfPixelAggressive);
                        Integer four = 4;
                        String halfPixelNative = StringResources.stringRes(composer, R.string.settings_half_pixel_native);
                        FloatPair halfPixelNativeItem = new FloatPair(four, halfPixelNative);
                        Integer five = 5;
                        String halfPixelNativeTex = StringResources.stringRes(composer, R.string.settings_half_pixel_native_tex);
                        FloatPair halfPixelNativeTexItem = new FloatPair(five, halfPixelNativeTex);
                        halfPixelItems[0] = halfPixelOffItem;
                        halfPixelItems[1] = halfPixelNormalItem;
                        halfPixelItems[2] = halfPixelSpecialItem;
                        halfPixelItems[3] = halfPixelAggressiveItem;
                        halfPixelItems[4] = halfPixelNativeItem;
                        halfPixelItems[5] = halfPixelNativeTexItem;
                        List halfPixelOptions = ComposeSupport.listOfVarargs(halfPixelItems);
                        int halfPixelValue = ((PerGameSettings) settingsState.getValue()).halfPixelOffset;
                        boolean halfPixelStateChanged = composer.changed(settingsState);
                        Object halfPixelSetter = composer.rememberedValue();
                        if (halfPixelStateChanged || halfPixelSetter == empty) {
                            // The first row uses LongCallback 10 as its setter, while the next
                            // four rows use SettingsStateSetter 19 to 22. From the Y offset slider
                            // on, setters return to LongCallback 11 to 15.
                            halfPixelSetter = new LongCallback(settingsState, 10);
                            composer.updateRememberedValue(halfPixelSetter);
                        }
                        Function1 halfPixelOnChange = (Function1) halfPixelSetter;
                        String halfPixelHelp = StringResources.stringRes(composer, R.string.settings_help_half_pixel_offset);
                        boolean halfPixelActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
                        Object halfPixelAction = composer.rememberedValue();
                        if (halfPixelActionChanged || halfPixelAction == empty) {
                            halfPixelAction = new SettingsAction(1, settings, settingsState);
                            composer.updateRememberedValue(halfPixelAction);
                        }
                        StateFlowFactory.choiceSetting(halfPixelTitle, halfPixelOptions, halfPixelValue, halfPixelOnChange, halfPixelHelp, (Function0) halfPixelAction, composer, 0);
                        String nativeScalingTitle = StringResources.stringRes(composer, R.string.settings_native_scaling);
                        FloatPair[] nativeScalingItems = new FloatPair[3];
                        String nativeScalingOff = StringResources.stringRes(composer, R.string.settings_native_scaling_off);
                        nativeScalingItems[0] = new FloatPair(zero, nativeScalingOff);
                        String nativeScalingNormal = StringResources.stringRes(composer, R.string.settings_native_scaling_normal);
                        nativeScalingItems[1] = new FloatPair(one, nativeScalingNormal);
                        String nativeScalingAggressive = StringResources.stringRes(composer, R.string.settings_native_scaling_aggressive);
                        nativeScalingItems[2] = new FloatPair(two, nativeScalingAggressive);
                        List nativeScalingOptions = ComposeSupport.listOfVarargs(nativeScalingItems);
                        int nativeScalingValue = ((PerGameSettings) settingsState.getValue()).nativeScaling;
                        boolean nativeScalingStateChanged = composer.changed(settingsState);
                        Object nativeScalingSetter = composer.rememberedValue();
                        if (nativeScalingStateChanged || nativeScalingSetter == empty) {
                            nativeScalingSetter = new SettingsStateSetter(settingsState, 19);
                            composer.updateRememberedValue(nativeScalingSetter);
                        }
                        Function1 nativeScalingOnChange = (Function1) nativeScalingSetter;
                        String nativeScalingHelp = StringResources.stringRes(composer, R.string.settings_help_native_scaling);
                        boolean nativeScalingActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
                        Object nativeScalingAction = composer.rememberedValue();
                        if (nativeScalingActionChanged || nativeScalingAction == empty) {
                            nativeScalingAction = new SettingsAction(2, settings, settingsState);
                            composer.updateRememberedValue(nativeScalingAction);
                        }
                        StateFlowFactory.choiceSetting(nativeScalingTitle, nativeScalingOptions, nativeScalingValue, nativeScalingOnChange, nativeScalingHelp, (Function0) nativeScalingAction, composer, 0);
                        String roundSpriteTitle = StringResources.stringRes(composer, R.string.settings_round_sprite);
                        FloatPair[] roundSpriteItems = new FloatPair[3];
                        // Code 0 reuses the half-pixel Off label instead of a round-sprite
                        // resource. Rewording that string changes both rows.
                        String roundSpriteOff = StringResources.stringRes(composer, R.string.settings_half_pixel_off);
                        roundSpriteItems[0] = new FloatPair(zero, roundSpriteOff);
                        String roundSpriteHalf = StringResources.stringRes(composer, R.string.settings_round_sprite_half);
                        roundSpriteItems[1] = new FloatPair(one, roundSpriteHalf);
                        String roundSpriteFull = StringResources.stringRes(composer, R.string.settings_round_sprite_full);
                        roundSpriteItems[2] = new FloatPair(two, roundSpriteFull);
                        List roundSpriteOptions = ComposeSupport.listOfVarargs(roundSpriteItems);
                        int roundSpriteValue = ((PerGameSettings) settingsState.getValue()).roundSprite;
                        boolean roundSpriteStateChanged = composer.changed(settingsState);
                        Object roundSpriteSetter = composer.rememberedValue();
                        if (roundSpriteStateChanged || roundSpriteSetter == empty) {
                            roundSpriteSetter = new SettingsStateSetter(settingsState, 20);
                            composer.updateRememberedValue(roundSpriteSetter);
                        }
                        Function1 roundSpriteOnChange = (Function1) roundSpriteSetter;
                        String roundSpriteHelp = StringResources.stringRes(composer, R.string.settings_help_round_sprite);
                        boolean roundSpriteActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
                        Object roundSpriteAction = composer.rememberedValue();
                        if (roundSpriteActionChanged || roundSpriteAction == empty) {
                            roundSpriteAction = new SettingsAction(3, settings, settingsState);
                            composer.updateRememberedValue(roundSpriteAction);
                        }
                        StateFlowFactory.choiceSetting(roundSpriteTitle, roundSpriteOptions, roundSpriteValue, roundSpriteOnChange, roundSpriteHelp, (Function0) roundSpriteAction, composer, 0);
                        String upscaleTitle = StringResources.stringRes(composer, R.string.settings_bilinear_upscale);
                        FloatPair[] upscaleItems = new FloatPair[3];
                        // Code 0 here reuses the trilinear Auto label, but with code 0, whereas
                        // trilinear stores Auto as -1. The same label therefore maps to different
                        // codes in the two lists.
                        String upscaleAuto = StringResources.stringRes(composer, R.string.settings_trilinear_filtering_auto);
                        upscaleItems[0] = new FloatPair(zero, upscaleAuto);
                        String upscaleBilinear = StringResources.stringRes(composer, R.string.settings_bilinear_upscale_force_bilinear);
                        upscaleItems[1] = new FloatPair(one, upscaleBilinear);
                        String upscaleNearest = StringResources.stringRes(composer, R.string.settings_bilinear_upscale_force_nearest);
                        upscaleItems[2] = new FloatPair(two, upscaleNearest);
                        List upscaleOptions = ComposeSupport.listOfVarargs(upscaleItems);
                        int upscaleValue = ((PerGameSettings) settingsState.getValue()).bilinearUpscale;
                        boolean upscaleStateChanged = composer.changed(settingsState);
                        Object upscaleSetter = composer.rememberedValue();
                        if (upscaleStateChanged || upscaleSetter == empty) {
                            upscaleSetter = new SettingsStateSetter(settingsState, 21);
                            composer.updateRememberedValue(upscaleSetter);
                        }
                        Function1 upscaleOnChange = (Function1) upscaleSetter;
                        String upscaleHelp = StringResources.stringRes(composer, R.string.settings_help_bilinear_upscale);
                        boolean upscaleActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
                        Object upscaleAction = composer.rememberedValue();
                        if (upscaleActionChanged || upscaleAction == empty) {
                            upscaleAction = new SettingsAction(4, settings, settingsState);
                            composer.updateRememberedValue(upscaleAction);
                        }
                        StateFlowFactory.choiceSetting(upscaleTitle, upscaleOptions, upscaleValue, upscaleOnChange, upscaleHelp, (Function0) upscaleAction, composer, 0);
                        String offsetXTitle = StringResources.stringRes(composer, R.string.settings_texture_offset_x);
                        float offsetXValue = ((PerGameSettings) settingsState.getValue()).textureOffsetX;
                        String offsetXText = String.valueOf(((PerGameSettings) settingsState.getValue()).textureOffsetX);
                        // Offsets range from −512 to 512, and 1023 equals 512 − (−512) − 1, the
                        // same span-minus-one relation as the other sliders. Their text is the
                        // plain String.valueOf of the field.
                        FloatRange offsetXRange = new FloatRange(-512.0F, 512.0F);
                        boolean offsetXStateChanged = composer.changed(settingsState);
                        Object offsetXSetter = composer.rememberedValue();
                        if (offsetXStateChanged || offsetXSetter == empty) {
                            offsetXSetter = new SettingsStateSetter(settingsState, 22);
                            composer.updateRememberedValue(offsetXSetter);
                        }
                        Function1 offsetXOnChange = (Function1) offsetXSetter;
                        String offsetXHelp = StringResources.stringRes(composer, R.string.settings_help_texture_offset_x);
                        boolean offsetXActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
                        Object offsetXAction = composer.rememberedValue();
                        if (offsetXActionChanged || offsetXAction == empty) {
                            offsetXAction = new SettingsAction(5, settings, settingsState);
                            composer.updateRememberedValue(offsetXAction);
                        }
                        StateFlowFactory.sliderSetting(offsetXTitle, offsetXValue, offsetXText, offsetXRange, 1023, offsetXOnChange, offsetXHelp, (Function0) offsetXAction, composer, 24576);
                        String offsetYTitle = StringResources.stringRes(composer, R.string.settings_texture_offset_y);
                        float offsetYValue = ((PerGameSettings) settingsState.getValue()).textureOffsetY;
                        String offsetYText = String.valueOf(((PerGameSettings) settingsState.getValue()).textureOffsetY);
                        FloatRange offsetYRange = new FloatRange(-512.0F, 512.0F);
                        boolean offsetYStateChanged = composer.changed(settingsState);
                        Object offsetYSetter = composer.rememberedValue();
                        if (offsetYStateChanged || offsetYSetter == empty) {
                            // The Y offset row uses LongCallback 11 and StyleUpdater 24, while the
                            // matching X row uses SettingsStateSetter 22 and SettingsAction 5. The
                            // two otherwise identical sliders therefore do not share callback
                            // classes.
                            offsetYSetter = new LongCallback(settingsState, 11);
                            composer.updateRememberedValue(offsetYSetter);
                        }
                        Function1 offsetYOnChange = (Function1) offsetYSetter;
                        String offsetYHelp = StringResources.stringRes(composer, R.string.settings_help_texture_offset_y);
                        boolean offsetYActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
                        Object offsetYAction = composer.rememberedValue();
                        if (offsetYActionChanged || offsetYAction == empty) {
                            offsetYAction = new StyleUpdater(24, settings, settingsState);
                            composer.updateRememberedValue(offsetYAction);
                        }
                        StateFlowFactory.sliderSetting(offsetYTitle, offsetYValue, offsetYText, offsetYRange, 1023, offsetYOnChange, offsetYHelp, (Function0) offsetYAction, composer, 24576);
                        String alignSpriteTitle = StringResources.stringRes(composer, R.string.settings_align_sprite);
                        boolean alignSpriteValue = ((PerGameSettings) settingsState.getValue()).alignSprite;
                        boolean alignSpriteStateChanged = composer.changed(settingsState);
                        Object alignSpriteSetter = composer.rememberedValue();
                        if (alignSpriteStateChanged || alignSpriteSetter == empty) {
                            alignSpriteSetter = new LongCallback(settingsState, 12);
                            composer.updateRememberedValue(alignSpriteSetter);
                        }
                        Function1 alignSpriteOnChange = (Function1) alignSpriteSetter;
                        String alignSpriteHelp = StringResources.stringRes(composer, R.string.settings_help_align_sprite);
                        boolean alignSpriteActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
                        Object alignSpriteAction = composer.rememberedValue();
                        if (alignSpriteActionChanged || alignSpriteAction == empty) {
                            alignSpriteAction = new StyleUpdater(25, settings, settingsState);
                            composer.updateRememberedValue(alignSpriteAction);
                        }
                        StateFlowFactory.switchSetting(alignSpriteTitle, alignSpriteValue, alignSpriteOnChange, alignSpriteHelp, (Function0) alignSpriteAction, composer, 0);
                        String mergeSpriteTitle = StringResources.stringRes(composer, R.string.settings_merge_sprite);
                        boolean mergeSpriteValue = ((PerGameSettings) settingsState.getValue()).mergeSprite;
                        boolean mergeSpriteStateChanged = composer.changed(settingsState);
                        Object mergeSpriteSetter = composer.rememberedValue();
                        if (mergeSpriteStateChanged || mergeSpriteSetter == empty) {
                            mergeSpriteSetter = new LongCallback(settingsState, 13);
                            composer.updateRememberedValue(mergeSpriteSetter);
                        }
                        Function1 mergeSpriteOnChange = (Function1) mergeSpriteSetter;
                        String mergeSpriteHelp = StringResources.stringRes(composer, R.string.settings_help_merge_sprite);
                        boolean mergeSpriteActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
                        Object mergeSpriteAction = composer.rememberedValue();
                        if (mergeSpriteActionChanged || mergeSpriteAction == empty) {
                            mergeSpriteAction = new StyleUpdater(26, settings, settingsState);
                            composer.updateRememberedValue(mergeSpriteAction);
                        }
                        StateFlowFactory.switchSetting(mergeSpriteTitle, mergeSpriteValue, mergeSpriteOnChange, mergeSpriteHelp, (Function0) mergeSpriteAction, composer, 0);
                        String evenSpriteTitle = StringResources.stringRes(composer, R.string.settings_force_even_sprite_position);
                        boolean evenSpriteValue = ((PerGameSettings) settingsState.getValue()).forceEvenSpritePosition;
                        boolean evenSpriteStateChanged = composer.changed(settingsState);
                        Object evenSpriteSetter = composer.rememberedValue();
                        if (evenSpriteStateChanged || evenSpriteSetter == empty) {
                            evenSpriteSetter = new LongCallback(settingsState, 14);
                            composer.updateRememberedValue(evenSpriteSetter);
                        }
                        Function1 evenSpriteOnChange = (Function1) evenSpriteSetter;
                        String evenSpriteHelp = StringResources.stringRes(composer, R.string.settings_help_force_even_sprite_position);
                        boolean evenSpriteActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
                        Object evenSpriteAction = composer.rememberedValue();
                        if (evenSpriteActionChanged || evenSpriteAction == empty) {
                            evenSpriteAction = new StyleUpdater(27, settings, settingsState);
                            composer.updateRememberedValue(evenSpriteAction);
                        }
                        StateFlowFactory.switchSetting(evenSpriteTitle, evenSpriteValue, evenSpriteOnChange, evenSpriteHelp, (Function0) evenSpriteAction, composer, 0);
                        String paletteDrawTitle = StringResources.stringRes(composer, R.string.settings_native_palette_draw);
                        boolean paletteDrawValue = ((PerGameSettings) settingsState.getValue()).nativePaletteDraw;
                        boolean paletteDrawStateChanged = composer.changed(settingsState);
                        Object paletteDrawSetter = composer.rememberedValue();
                        if (paletteDrawStateChanged || paletteDrawSetter == empty) {
                            paletteDrawSetter = new LongCallback(settingsState, 15);
                            composer.updateRememberedValue(paletteDrawSetter);
                        }
                        Function1 paletteDrawOnChange = (Function1) paletteDrawSetter;
                        String paletteDrawHelp = StringResources.stringRes(composer, R.string.settings_help_native_palette_draw);
                        boolean paletteDrawActionChanged = composer.changed(settingsState) | composer.changedInstance(settings);
                        Object paletteDrawAction = composer.rememberedValue();
                        if (paletteDrawActionChanged || paletteDrawAction == empty) {
                            // The last row's action is SettingsAction 0, the lowest number in that
                            // class's 0 to 29 range. The other default-page actions use 1 to 5 and
                            // StyleUpdater 24 to 27.
                            paletteDrawAction = new SettingsAction(0, settings, settingsState);
                            composer.updateRememberedValue(paletteDrawAction);
                        }
                        StateFlowFactory.switchSetting(paletteDrawTitle, paletteDrawValue, paletteDrawOnChange, paletteDrawHelp, (Function0) paletteDrawAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // The default page returns the same shared Unit as the other inline pages on
                    // both the full and the skipped path.
                    return unit;
                }
        }
    }
}
