/*
 * Provides thirty composable content bodies behind one Function3, selected by an integer index
 * fixed at construction. Each call casts its three arguments to a receiver scope, a Composer and a
 * boxed change mask. It asks the composer whether the body must run, then either emits children or
 * skips to the end of the group. Most bodies resolve a string resource and pass it, with the
 * composer, to dk4.b. Several also emit an icon through dx1.b and a fixed-width gap through ck3.a,
 * before or after the text. The index is the only state, and every call returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.normebex.emucorex.v017.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Uses the raw three-argument function type so that one class can serve as many content lambdas.
 * Callers must pass the receiver, then the Composer, then an Integer, or the casts in invoke fail.
 */
public final class ActionButtonContent implements Function3 {
    // Selects which of the bundled composable contents this instance renders.
    public final int classId;

    /**
     * Accepts any int without a check. Indexes 0 to 28 select their own case, and every other
     * value, negative ones included, runs the default body.
     */
    public ActionButtonContent(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        // One flag serves all cases because only one case runs per call. It starts false and turns
        // true when the change mask means the body may need to run.
        boolean z = false;
        // No named constants exist for the indexes, so the number-to-content mapping lives only in
        // this switch; renumbering cases changes what existing callers render.
        switch (i) {
            case 0:
                // Casts the receiver to RowScope, so passing another scope type throws
                // ClassCastException before anything is emitted.
                RowScope Button = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // Unboxing throws NullPointerException if the third argument is null, so callers
                // must always supply the mask.
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass dereferences the scope, so a null receiver fails here with
                // NullPointerException; the scope is not used again in this case.
                Button.getClass();
                // Masks bits 0 and 4 of the change word. A mask of 16 gives 16 and z stays false,
                // while 17 gives 17 and 0 gives 0, both setting z to true. Only the exact pattern
                // 16 lets the composer consider skipping.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                // Passes z and the low bit of the mask to shouldExecute. When it returns false,
                // skipToGroupEnd keeps the group's previous output instead of emitting children
                // again.
                if (composer.shouldExecute(z, intValue & 1)) {
                    ThemeTokens themeTokens = AppThemeHolder.current;
                    // Resolves the platform cancel string through the composer and passes it as
                    // the first of many positional arguments to dk4.b. The remaining slots are
                    // constants ending in 262142, and their order must be kept because nothing
                    // names them.
                    dk4.b(StringResources.stringResource(composer, android.R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Keeps the output from the last execution; the composer is not touched
                    // otherwise on this path.
                    composer.skipToGroupEnd();
                }
                // Every case returns the same Unit.INSTANCE, so callers learn nothing from the
                // result.
                return unit;
            // Matches case 0 in every argument, including the platform cancel string, so indexes 0
            // and 1 render the same content.
            case 1:
                RowScope Button2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Button2.getClass();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer2.shouldExecute(z, intValue2 & 1)) {
                    ThemeTokens themeTokens2 = AppThemeHolder.current;
                    dk4.b(StringResources.stringResource(composer2, android.R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // First case with three children: an icon, a gap and the create label. In a RowScope
            // they appear in this call order.
            case 2:
                RowScope Button3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Button3.getClass();
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                if (composer3.shouldExecute(z, intValue3 & 1)) {
                    ThemeTokens themeTokens3 = AppThemeHolder.current;
                    dx1.b(RequestPart.createIcon(), null, null, 0L, composer3, 48, 12);
                    // Builds the gap from Modifier.Companion through t54.o with 8.0f. Cases 3, 4,
                    // 9, 21 and 22 use the same width; cases 7, 8, 18 and 23 use 6.0f.
                    ck3.a(composer3, t54.o(Modifier.Companion, 8.0f));
                    dk4.b(StringResources.stringResource(composer3, R.string.memory_card_create_action), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Same three-child shape as case 2, using the backup icon and memory card backup
            // label. Case 21 uses the same icon with the save manager label and text arguments.
            case 3:
                RowScope Button4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Button4.getClass();
                if ((intValue4 & 17) != 16) {
                    z = true;
                }
                if (composer4.shouldExecute(z, intValue4 & 1)) {
                    ThemeTokens themeTokens4 = AppThemeHolder.current;
                    dx1.b(BackupIcons.backupIcon(), null, null, 0L, composer4, 48, 12);
                    ck3.a(composer4, t54.o(Modifier.Companion, 8.0f));
                    dk4.b(StringResources.stringResource(composer4, R.string.memory_card_backup_action), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Restore version of case 2's layout. Case 22 pairs the same restore icon with the
            // save manager restore label.
            case 4:
                RowScope Button5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Button5.getClass();
                if ((intValue5 & 17) != 16) {
                    z = true;
                }
                if (composer5.shouldExecute(z, intValue5 & 1)) {
                    ThemeTokens themeTokens5 = AppThemeHolder.current;
                    dx1.b(BackupIcons.restoreIcon(), null, null, 0L, composer5, 48, 12);
                    ck3.a(composer5, t54.o(Modifier.Companion, 8.0f));
                    dk4.b(StringResources.stringResource(composer5, R.string.memory_card_restore_action), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // When it runs, this case reads the theme holder and emits no children.
            case 5:
                RowScope Button6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Button6.getClass();
                if ((intValue6 & 17) != 16) {
                    z = true;
                }
                if (composer6.shouldExecute(z, intValue6 & 1)) {
                    ThemeTokens themeTokens6 = AppThemeHolder.current;
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                // Expects an AnimatedVisibilityScope receiver rather than a RowScope, so handing
                // it a RowScope throws ClassCastException.
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                AnimatedVisibility.getClass();
                if ((intValue7 & 17) != 16) {
                    z = true;
                }
                if (composer7.shouldExecute(z, intValue7 & 1)) {
                    ThemeTokens themeTokens7 = AppThemeHolder.current;
                    // Takes field p of the color scheme consumed from
                    // ColorLocals.LocalColorScheme, cast to sh0, and passes it through ih0.c with
                    // 0.96f. The shape comes from ss3.a(28.0f), and the content slot holds
                    // LambdaHolders.EmptyContent.
                    ae4.a(null, ss3.a(28.0f), ih0.c(0.96f, ((sh0) composer7.consume(ColorLocals.LocalColorScheme)).p), 0L, 12.0f, 0.0f, null, LambdaHolders.EmptyContent, composer7, 12607488, 105);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                RowScope CompositionLocalProvider = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                CompositionLocalProvider.getClass();
                int i3 = intValue8 & 17;
                if (i3 != 16) {
                    z = true;
                }
                if (composer8.shouldExecute(z, intValue8 & 1)) {
                    ThemeTokens themeTokens8 = AppThemeHolder.current;
                    // Emits the back icon first, then a 6-unit gap, then the label, so the icon
                    // comes before the text. Its size comes from t54.k with 16.0f, and the first
                    // trailing int is 432 where cases 2 to 4 pass 48.
                    dx1.b(StateUtils.backIcon(), null, t54.k(Modifier.Companion, 16.0f), 0L, composer8, 432, 8);
                    ck3.a(composer8, t54.o(Modifier.Companion, 6.0f));
                    String stringResource = StringResources.stringResource(composer8, R.string.onboarding_back);
                    // Starts from the labelLarge style in the typography from
                    // TypographyLocals.LocalTypography. al4.a then derives a style from it using
                    // ok1.m and gg3.l(0).
                    TextStyle textStyle = composer8.consume(TypographyLocals.LocalTypography).getLabelLarge();
                    // Dereferencing the companion yields no value; only ok1.m below is used.
                    ok1.Companion.getClass();
                    // The derived style fills the slot that case 0 leaves null, and the final
                    // integer is 131070 rather than 262142.
                    dk4.b(stringResource, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, al4.a(textStyle, 0L, 0L, ok1.m, null, gg3.l(0), null, 0L, null, null, 16777083), composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Mirror of case 7: label first, then the gap, then the forward arrow, so the icon
            // follows the text.
            case 8:
                RowScope CompositionLocalProvider2 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                CompositionLocalProvider2.getClass();
                if ((intValue9 & 17) != 16) {
                    z = true;
                }
                if (composer9.shouldExecute(z, intValue9 & 1)) {
                    ThemeTokens themeTokens9 = AppThemeHolder.current;
                    String stringResource2 = StringResources.stringResource(composer9, R.string.onboarding_next);
                    TextStyle textStyle2 = composer9.consume(TypographyLocals.LocalTypography).getLabelLarge();
                    ok1.Companion.getClass();
                    dk4.b(stringResource2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, al4.a(textStyle2, 0L, 0L, ok1.m, null, gg3.l(0), null, 0L, null, null, 16777083), composer9, 0, 0, 131070);
                    ck3.a(composer9, t54.o(Modifier.Companion, 6.0f));
                    // Runs after the label, which places the arrow after it; moving this call
                    // above the label would swap their order.
                    dx1.b(CloseableUtilsKt.arrowIcon(), null, t54.k(Modifier.Companion, 16.0f), 0L, composer9, 432, 8);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Same order as case 8, but uses ok1.o instead of ok1.m in the derived style. It also
            // uses an 8-unit gap instead of 6 and an 18-unit icon instead of 16.
            case 9:
                RowScope CompositionLocalProvider3 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                CompositionLocalProvider3.getClass();
                if ((intValue10 & 17) != 16) {
                    z = true;
                }
                if (composer10.shouldExecute(z, intValue10 & 1)) {
                    ThemeTokens themeTokens10 = AppThemeHolder.current;
                    String stringResource3 = StringResources.stringResource(composer10, R.string.onboarding_get_started);
                    TextStyle textStyle3 = composer10.consume(TypographyLocals.LocalTypography).getLabelLarge();
                    ok1.Companion.getClass();
                    dk4.b(stringResource3, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, al4.a(textStyle3, 0L, 0L, ok1.o, null, gg3.l(0), null, 0L, null, null, 16777083), composer10, 0, 0, 131070);
                    ck3.a(composer10, t54.o(Modifier.Companion, 8.0f));
                    dx1.b(CloseableUtilsKt.arrowIcon(), null, t54.k(Modifier.Companion, 18.0f), 0L, composer10, 432, 8);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Uses the app's R.string.cancel, not android.R.string.cancel as in cases 0, 1, 19, 26
            // and 28. Cases 14 and 16 also use the app string, so editing one resource leaves the
            // other group unchanged.
            case 10:
                RowScope Button7 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                Button7.getClass();
                if ((intValue11 & 17) != 16) {
                    z = true;
                }
                if (composer11.shouldExecute(z, intValue11 & 1)) {
                    ThemeTokens themeTokens11 = AppThemeHolder.current;
                    dk4.b(StringResources.stringResource(composer11, R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Plain text body with the save label, with the same argument layout as case 0.
            case 11:
                RowScope Button8 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                Button8.getClass();
                if ((intValue12 & 17) != 16) {
                    z = true;
                }
                if (composer12.shouldExecute(z, intValue12 & 1)) {
                    ThemeTokens themeTokens12 = AppThemeHolder.current;
                    dk4.b(StringResources.stringResource(composer12, R.string.save), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                // Expects a jb2 receiver, not a RowScope, as case 20 does; passing a RowScope to
                // either throws ClassCastException.
                jb2 ProActionItemHost = (jb2) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                ProActionItemHost.getClass();
                if ((intValue13 & 17) != 16) {
                    z = true;
                }
                if (composer13.shouldExecute(z, intValue13 & 1)) {
                    ThemeTokens themeTokens13 = AppThemeHolder.current;
                    // Consumes the color scheme twice. Field p is passed directly, and field B,
                    // scaled by ih0.c with 0.7f, feeds a 1.0f stroke from CloseKt.borderStroke.
                    // The modifier comes from t54.f with 1.0f, and the content slot is
                    // ComposeSupport.cachedLambda0.
                    ae4.a(t54.f(Modifier.Companion, 1.0f), ss3.a(20.0f), ((sh0) composer13.consume(ColorLocals.LocalColorScheme)).p, 0L, 1.0f, 3.0f, CloseKt.borderStroke(1.0f, ih0.c(0.7f, ((sh0) composer13.consume(ColorLocals.LocalColorScheme)).B)), ComposeSupport.cachedLambda0, composer13, 12804102, 8);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Plain text body showing the delete label.
            case 13:
                RowScope Button9 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                Button9.getClass();
                if ((intValue14 & 17) != 16) {
                    z = true;
                }
                if (composer14.shouldExecute(z, intValue14 & 1)) {
                    ThemeTokens themeTokens14 = AppThemeHolder.current;
                    dk4.b(StringResources.stringResource(composer14, R.string.delete), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Same as case 10 in every argument, including the app cancel label.
            case 14:
                RowScope Button10 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                Button10.getClass();
                if ((intValue15 & 17) != 16) {
                    z = true;
                }
                if (composer15.shouldExecute(z, intValue15 & 1)) {
                    ThemeTokens themeTokens15 = AppThemeHolder.current;
                    dk4.b(StringResources.stringResource(composer15, R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Shows the game settings manager reset-all confirm label, laid out like case 0.
            case 15:
                RowScope Button11 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                Button11.getClass();
                if ((intValue16 & 17) != 16) {
                    z = true;
                }
                if (composer16.shouldExecute(z, intValue16 & 1)) {
                    ThemeTokens themeTokens16 = AppThemeHolder.current;
                    dk4.b(StringResources.stringResource(composer16, R.string.game_settings_manager_reset_all_confirm), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                RowScope Button12 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                Button12.getClass();
                if ((intValue17 & 17) != 16) {
                    z = true;
                }
                if (composer17.shouldExecute(z, intValue17 & 1)) {
                    ThemeTokens themeTokens17 = AppThemeHolder.current;
                    dk4.b(StringResources.stringResource(composer17, R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Shows the save manager delete label as plain text. Case 18 shows the same string
            // beside a delete icon, with other text arguments.
            case 17:
                RowScope Button13 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                Button13.getClass();
                if ((intValue18 & 17) != 16) {
                    z = true;
                }
                if (composer18.shouldExecute(z, intValue18 & 1)) {
                    ThemeTokens themeTokens18 = AppThemeHolder.current;
                    dk4.b(StringResources.stringResource(composer18, R.string.save_manager_delete_action), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                RowScope TopAppBar = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                TopAppBar.getClass();
                if ((intValue19 & 17) != 16) {
                    z = true;
                }
                if (composer19.shouldExecute(z, intValue19 & 1)) {
                    ThemeTokens themeTokens19 = AppThemeHolder.current;
                    // Sizes the icon through t54.k with 16.0f and follows it with a 6-unit gap,
                    // the same treatment as cases 7 and 23.
                    dx1.b(DeleteIcons.deleteIcon(), null, t54.k(Modifier.Companion, 16.0f), 0L, composer19, 432, 8);
                    ck3.a(composer19, t54.o(Modifier.Companion, 6.0f));
                    String stringResource4 = StringResources.stringResource(composer19, R.string.save_manager_delete_action);
                    // Uses labelMedium directly, with no derived style. It is passed to dk4.b with
                    // 2 and 1 in the integer slots that plain text cases leave at 0, and with
                    // 24960 and 110590 as the last integers. Cases 21 to 23 share this pattern.
                    TextStyle textStyle4 = composer19.consume(TypographyLocals.LocalTypography).getLabelMedium();
                    // The companion dereference yields no value here, and pk4 is not used again in
                    // this case.
                    pk4.Companion.getClass();
                    dk4.b(stringResource4, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle4, composer19, 0, 24960, 110590);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Another platform cancel body, identical in arguments to case 0.
            case 19:
                RowScope Button14 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                Button14.getClass();
                if ((intValue20 & 17) != 16) {
                    z = true;
                }
                if (composer20.shouldExecute(z, intValue20 & 1)) {
                    ThemeTokens themeTokens20 = AppThemeHolder.current;
                    dk4.b(StringResources.stringResource(composer20, android.R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Expects a jb2 receiver like case 12; its body is a single StateUtils.Divider call
            // with the composer and 0.
            case 20:
                jb2 ProActionItemHost2 = (jb2) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                ProActionItemHost2.getClass();
                if ((intValue21 & 17) != 16) {
                    z = true;
                }
                if (composer21.shouldExecute(z, intValue21 & 1)) {
                    ThemeTokens themeTokens21 = AppThemeHolder.current;
                    StateUtils.Divider(composer21, 0);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                RowScope TopAppBar2 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                TopAppBar2.getClass();
                if ((intValue22 & 17) != 16) {
                    z = true;
                }
                if (composer22.shouldExecute(z, intValue22 & 1)) {
                    ThemeTokens themeTokens22 = AppThemeHolder.current;
                    dx1.b(BackupIcons.backupIcon(), null, null, 0L, composer22, 48, 12);
                    ck3.a(composer22, t54.o(Modifier.Companion, 8.0f));
                    String stringResource5 = StringResources.stringResource(composer22, R.string.save_manager_backup_action);
                    // Uses labelLarge where cases 18 and 23 use labelMedium. The icon above gets
                    // no size modifier and passes 48 and 12, matching cases 2 to 4.
                    TextStyle textStyle5 = composer22.consume(TypographyLocals.LocalTypography).getLabelLarge();
                    pk4.Companion.getClass();
                    dk4.b(stringResource5, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle5, composer22, 0, 24960, 110590);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                RowScope TopAppBar3 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                TopAppBar3.getClass();
                if ((intValue23 & 17) != 16) {
                    z = true;
                }
                if (composer23.shouldExecute(z, intValue23 & 1)) {
                    ThemeTokens themeTokens23 = AppThemeHolder.current;
                    // Same shape as case 21, using the restore icon and the save manager restore
                    // label.
                    dx1.b(BackupIcons.restoreIcon(), null, null, 0L, composer23, 48, 12);
                    ck3.a(composer23, t54.o(Modifier.Companion, 8.0f));
                    String stringResource6 = StringResources.stringResource(composer23, R.string.save_manager_restore_action);
                    TextStyle textStyle6 = composer23.consume(TypographyLocals.LocalTypography).getLabelLarge();
                    pk4.Companion.getClass();
                    dk4.b(stringResource6, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle6, composer23, 0, 24960, 110590);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                RowScope TopAppBar4 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                TopAppBar4.getClass();
                if ((intValue24 & 17) != 16) {
                    z = true;
                }
                if (composer24.shouldExecute(z, intValue24 & 1)) {
                    ThemeTokens themeTokens24 = AppThemeHolder.current;
                    // Load version of case 18: the icon comes from CoroutineUtils.loadIcon() and
                    // is sized by t54.k with 16.0f, and the label uses labelMedium.
                    dx1.b(CoroutineUtils.loadIcon(), null, t54.k(Modifier.Companion, 16.0f), 0L, composer24, 432, 8);
                    ck3.a(composer24, t54.o(Modifier.Companion, 6.0f));
                    String stringResource7 = StringResources.stringResource(composer24, R.string.save_manager_load_action);
                    TextStyle textStyle7 = composer24.consume(TypographyLocals.LocalTypography).getLabelMedium();
                    pk4.Companion.getClass();
                    dk4.b(stringResource7, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle7, composer24, 0, 24960, 110590);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                RowScope Button15 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                Button15.getClass();
                if ((intValue25 & 17) != 16) {
                    z = true;
                }
                if (composer25.shouldExecute(z, intValue25 & 1)) {
                    ThemeTokens themeTokens25 = AppThemeHolder.current;
                    // Shows the got_it label with the plain text layout of case 0.
                    dk4.b(StringResources.stringResource(composer25, R.string.got_it), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                RowScope Button16 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                Button16.getClass();
                if ((intValue26 & 17) != 16) {
                    z = true;
                }
                if (composer26.shouldExecute(z, intValue26 & 1)) {
                    ThemeTokens themeTokens26 = AppThemeHolder.current;
                    // Shows the ok label with the plain text layout.
                    dk4.b(StringResources.stringResource(composer26, R.string.ok), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                RowScope Button17 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                Button17.getClass();
                if ((intValue27 & 17) != 16) {
                    z = true;
                }
                if (composer27.shouldExecute(z, intValue27 & 1)) {
                    ThemeTokens themeTokens27 = AppThemeHolder.current;
                    // Platform cancel again, with the same arguments as cases 0, 1, 19 and 28.
                    dk4.b(StringResources.stringResource(composer27, android.R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                RowScope Button18 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                Button18.getClass();
                if ((intValue28 & 17) != 16) {
                    z = true;
                }
                if (composer28.shouldExecute(z, intValue28 & 1)) {
                    ThemeTokens themeTokens28 = AppThemeHolder.current;
                    // Shows the settings_cheats_delete label as plain text.
                    dk4.b(StringResources.stringResource(composer28, R.string.settings_cheats_delete), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                RowScope Button19 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                Button19.getClass();
                if ((intValue29 & 17) != 16) {
                    z = true;
                }
                if (composer29.shouldExecute(z, intValue29 & 1)) {
                    ThemeTokens themeTokens29 = AppThemeHolder.current;
                    dk4.b(StringResources.stringResource(composer29, android.R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Runs for index 29 and for any value outside 0 to 28. An unexpected index therefore
            // renders this body instead of failing.
            default:
                RowScope Button20 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                Button20.getClass();
                if ((intValue30 & 17) != 16) {
                    z = true;
                }
                if (composer30.shouldExecute(z, intValue30 & 1)) {
                    ThemeTokens themeTokens30 = AppThemeHolder.current;
                    // Passes the settings_cheats_save label with the same plain text arguments as
                    // case 0.
                    dk4.b(StringResources.stringResource(composer30, R.string.settings_cheats_save), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
