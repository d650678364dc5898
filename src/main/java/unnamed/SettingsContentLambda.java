/*
 * Draws one of three Jetpack Compose UI blocks from a single Function2 that takes a Composer and
 * changed flags, with the block chosen by the mode each constructor fixes. Mode 0 builds a profile
 * or login card, mode 1 hands the same inputs to AchievementsComponents.loginCard, and mode 2
 * builds a scrollable update-details screen. The nine fields are shared by all modes, but each
 * constructor fills them with different types and invoke casts them back by mode; for example,
 * value holds a password String in modes 0 and 1 and a Float progress in mode 2. Modes 0 and 2
 * emit layout nodes by hand: each node is opened, created or reused, given its measure policy,
 * composition locals, key hash and modifier, filled with children, and closed with endNode.
 * Callbacks are never called here; they are handed to fields, toggles and buttons that call them
 * on user input.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.normebex.emucorex.v017.R;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsContentLambda implements Function2 {
   /**
    * Selects the branch in invoke and is set only by the constructors: 2 by the ScrollState
    * constructor, 1 by the one with a trailing int, and 0 by the last one. Any value other than 0
    * or 1 falls to the default branch.
    */
   public final int mode;
   /**
    * A UiState in modes 0 and 1, and the ScrollState that drives the vertical scroll in mode 2.
    */
   public final Object state;
   /**
    * In mode 0 it is optional: when it is null, the button that would run it is not emitted. In
    * mode 2 it is the action of the full-width filled button at the bottom.
    */
   public final Function0 onOpenAllUnlocked;
   /**
    * A Function1 that receives username edits in modes 0 and 1. In mode 2 it holds a Function0
    * that is passed into ParallelSectionContent as its first action.
    */
   public final Function onUsernameChange;
   /**
    * The username String in modes 0 and 1, or the UpdateInfo whose name, version, date and notes
    * fill the mode 2 screen.
    */
   public final Object content;
   /**
    * A Function1 that receives password edits in modes 0 and 1. In mode 2 it is a Function0 handed
    * to ParallelSectionContent as its second action.
    */
   public final Function onPasswordChange;
   /**
    * Runs from the login button in mode 0, is forwarded in mode 1, and is the outlined button's
    * action in mode 2.
    */
   public final Function0 onLoginClick;
   /**
    * In modes 0 and 1 it is the checked state of the remember-password toggle. In mode 2 it is
    * only forwarded to ParallelSectionContent.
    */
   public final boolean rememberChecked;
   /**
    * The password String in modes 0 and 1, or a Float progress in mode 2.
    */
   public final Object value;
   /**
    * The remember-toggle change callback (Function1) in modes 0 and 1, or a State forwarded to
    * ParallelSectionContent in mode 2.
    */
   public final Object extra;

   /**
    * Builds a mode 2 instance. The two Function0 values named onUsernameChange and
    * onPasswordChange are stored in fields typed for login callbacks, and invoke casts them back
    * to Function0.
    */
   public SettingsContentLambda(ScrollState scrollState, Function0 onOpenAllUnlocked, Function0 onLoginClick, UpdateInfo content, Float value, boolean rememberChecked, Function0 onUsernameChange, Function0 onPasswordChange, State extra) {
      this.mode = 2;
      this.state = scrollState;
      this.onOpenAllUnlocked = onOpenAllUnlocked;
      this.onLoginClick = onLoginClick;
      this.content = content;
      this.value = value;
      this.rememberChecked = rememberChecked;
      this.onUsernameChange = onUsernameChange;
      this.onPasswordChange = onPasswordChange;
      this.extra = extra;
   }

   /**
    * Builds a mode 1 instance, which invoke forwards to AchievementsComponents.loginCard. The
    * trailing int is not stored in any field.
    */
   public SettingsContentLambda(UiState uiState, String username, String password, boolean rememberChecked, Function1 onUsernameChange, Function1 onPasswordChange, Function1 onRememberChange, Function0 onOpenAllUnlocked, Function0 onLoginClick, int changedFlags) {
      this.mode = 1;
      this.state = uiState;
      this.content = username;
      this.value = password;
      this.rememberChecked = rememberChecked;
      this.onUsernameChange = onUsernameChange;
      this.onPasswordChange = onPasswordChange;
      this.extra = onRememberChange;
      this.onOpenAllUnlocked = onOpenAllUnlocked;
      this.onLoginClick = onLoginClick;
   }

   /**
    * Builds a mode 0 instance. It takes the same values as the mode 1 constructor in a different
    * parameter order, and invoke renders them inline.
    */
   public SettingsContentLambda(UiState uiState, Function0 onOpenAllUnlocked, String username, Function1 onUsernameChange, String password, Function1 onPasswordChange, Function0 onLoginClick, boolean rememberChecked, Function1 onRememberChange) {
      this.mode = 0;
      this.state = uiState;
      this.onOpenAllUnlocked = onOpenAllUnlocked;
      this.content = username;
      this.onUsernameChange = onUsernameChange;
      this.value = password;
      this.onPasswordChange = onPasswordChange;
      this.onLoginClick = onLoginClick;
      this.rememberChecked = rememberChecked;
      this.extra = onRememberChange;
   }

   /**
    * Returns Unit.INSTANCE after composing. The one exception is mode 0 with a login error ordinal
    * above 2, where it returns null. The Composer arrives as the first argument and the Integer
    * changed flags as the second.
    */
   @Override
   public final Object invoke(Object composerObject, Object changed) {
      // The fields and the alignment constants used by both rendering branches are copied into
      // locals once. The casts in each branch then work on these locals.
      int mode = this.mode;
      AlignmentVertical alignment = ComposeAlignments.rowTop;
      AlignmentBox top = ComposeAlignments.boxCenter;
      AlignmentVertical centered = ComposeAlignments.rowCenter;
      AlignmentHorizontal topStart = ComposeAlignments.columnStart;
      Unit result = Unit.INSTANCE;
      Object extra = this.extra;
      Function onPasswordChange = this.onPasswordChange;
      Function onUsernameChange = this.onUsernameChange;
      Object value = this.value;
      Object content = this.content;
      Object state = this.state;
      switch (mode) {
         case 0:
            {
               // These casts match the types stored by the third constructor, so for a mode 0
               // instance they hold. Unboxing changed at 104 throws if it is null.
               UiState uiState = (UiState) state;
               String username = (String) content;
               Function1 usernameChange = (Function1) onUsernameChange;
               String password = (String) value;
               Function1 passwordChange = (Function1) onPasswordChange;
               Function1 rememberChange = (Function1) extra;
               Composer composer = (Composer) composerObject;
               int intValue = (Integer) changed;
               // Both arguments come from the low bits of changed. For example, changed = 2 passes
               // 0 and false, changed = 3 passes 1 and true, and changed = 0 passes 0 and true.
               // When the call returns false nothing below is emitted and only composer.skipToGroupEnd() runs.
               if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                  // marker is read but plays no further part in this branch.
                  ComposeMarker marker = ComposeMarkers.current;
                  Modifier root = Modifier.Companion;
                  // Padding of 20 on every side of the outer column, with no scroll modifier,
                  // unlike the mode 2 column.
                  Modifier modifier = StateUtils.paddingAll(root, 20.0F);
                  CoroutineErrors spacingAlignment = new CoroutineErrors(0);
                  // The arrangement places 16 units between each child of the outer column:
                  // header, messages, profile block and login form.
                  SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, spacingAlignment);
                  AlignmentDefaults.Companion.getClass();
                  MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, topStart, composer, 6);
                  // Long.hashCode folds the 64-bit composite key into an int as high word XOR low
                  // word. For example, 0x100000002 becomes 1 ^ 2 = 3. The result is set on the
                  // node below as its key hash.
                  int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier modifier1 = HackSettingsEvaluator.materializeModifier(composer, modifier);
                  UiNode.Companion.getClass();
                  Function0 constructor = UiNodeSetters.constructor;
                  // A node can only be emitted when the composer has an applier. Otherwise
                  // invalidApplier is called and the throw ends invoke.
                  if (composer.getApplier() == null) {
                     ProfileAndComposeUtils.invalidApplier();
                     throw null;
                  }
                  // During first composition (getInserting true) a new node is built with
                  // constructor. On recomposition the existing node is reused with useNode. Every
                  // node opened this way must be closed by a matching endNode.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                  // The node gets its measure policy, composition local map, key hash and modifier
                  // in this order, before any child is emitted. Later nodes do the middle two
                  // steps through ComposeHelpers.updateKeyHash.
                  NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                  Function2 setLocalMap = UiNodeSetters.setLocalMap;
                  NodeUpdater.set(composer, localMap, setLocalMap);
                  Integer integer = hashCode;
                  Function2 setKeyHash = UiNodeSetters.setKeyHash;
                  NodeUpdater.set(composer, integer, setKeyHash);
                  NodeCheck checkDeactivated = UiNodeSetters.checkDeactivated;
                  NodeUpdater.init(composer, checkDeactivated);
                  Function2 setModifier = UiNodeSetters.setModifier;
                  NodeUpdater.set(composer, modifier1, setModifier);
                  // The header row fills the width and uses a space-between arrangement. The title
                  // therefore sits at the start edge and the badge, when present, at the end edge.
                  Modifier modifier2 = SizeModifiers.fillMaxWidth(root, 1.0F);
                  ArrangementSpec spaceBetween = ComposeSupport2.spaceBetween;
                  MeasurePolicy rowPolicy = RowLayout.measurePolicy(spaceBetween, centered, composer, 54);
                  int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                  Modifier modifier3 = HackSettingsEvaluator.materializeModifier(composer, modifier2);
                  if (composer.getApplier() == null) {
                     ProfileAndComposeUtils.invalidApplier();
                     throw null;
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                  NodeUpdater.set(composer, localMap1, setLocalMap);
                  ComposeHelpers.updateKeyHash(hashCode1, composer, setKeyHash, composer, checkDeactivated);
                  NodeUpdater.set(composer, modifier3, setModifier);
                  // The header title is a string resource drawn in the titleLarge style in the
                  // theme's onSurface color. The style is first passed through al4.a with bold as
                  // one of its arguments.
                  String title = StringResources.string(composer, R.string.settings_ra_profile);
                  TextStyle titleStyle = StateUtils.typography(composer).titleLarge;
                  FontWeightValue.Companion.getClass();
                  FontWeight bold = FontWeightValue.bold;
                  TextStyle boldTitleStyle = al4.a(titleStyle, 0L, 0L, bold, null, 0L, null, 0L, null, null, 16777211);
                  TextViews.text(title, null, StateUtils.colorScheme(composer).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, boldTitleStyle, composer,
                        0, 0, 131066);
                  RaUserProfile userProfile = uiState.profile;
                  boolean loadFailed = uiState.loadFailed;
                  // The badge appears only when a profile has been loaded. Its color depends on
                  // loadFailed.
                  if (userProfile != null) {
                     // Each branch opens a replace group with its own key and closes it, even when
                     // it emits nothing. This lets the composer tell the branches apart when the
                     // condition flips between recompositions.
                     composer.startReplaceGroup(-1479477872);
                     RoundedCornerShape badgeShape = Shapes.rounded(99.0F);
                     long badgeColor;
                     // When loading failed, the badge uses a fixed color at 20% alpha. Otherwise
                     // it uses primaryContainer at 20% alpha. The failed branch closes its group
                     // before computing the color, because it reads nothing from the composer.
                     if (loadFailed) {
                        composer.startReplaceGroup(-1479351764);
                        composer.endReplaceGroup();
                        badgeColor = ColorValue.withAlpha(0.2F, ComposeSupport.color(4294078753L));
                     } else {
                        composer.startReplaceGroup(-1479253773);
                        badgeColor = ColorValue.withAlpha(0.2F, StateUtils.colorScheme(composer).primaryContainer);
                        composer.endReplaceGroup();
                     }
                     // The badge is a Surface with a large corner radius of 99. Its content is a
                     // composable lambda under a fixed key, wrapping ProfileBadgeContent built
                     // from the same uiState.
                     Surfaces.surface(null, badgeShape, badgeColor, 0L, 0.0F, 0.0F, null,
                           ComposeCallbackLambda.composableLambda(1093682596, new ProfileBadgeContent(uiState, 2, (byte) 0), composer), composer, 12582912, 121);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-1478470744);
                     composer.endReplaceGroup();
                  }
                  // Closes the header row opened at 152. The remaining children attach to the
                  // outer column.
                  composer.endNode();
                  RaLoginError loginError = uiState.loginError;
                  // An absent login error emits an empty group. A present one shows a single
                  // loginMessage.
                  if (loginError == null) {
                     composer.startReplaceGroup(-1537831342);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-1537831341);
                     // The message is chosen from the enum ordinal: 0 and 2 both pick the user
                     // reason and 1 picks the token reason. Any other ordinal reaches
                     // noWhenBranchMatched and invoke returns null.
                     int ordinal = loginError.ordinal();
                     int messageId;
                     if (ordinal != 0) {
                        if (ordinal == 1) {
                           messageId = R.string.settings_ra_login_reason_token;
                        } else {
                           if (ordinal != 2) {
                              StringBuilderUtils.noWhenBranchMatched();
                              return null;
                           }
                           messageId = R.string.settings_ra_login_reason_user;
                        }
                     } else {
                        messageId = R.string.settings_ra_login_reason_user;
                     }
                     // The second argument is true only when the error is TOKEN_INVALID, whatever
                     // ordinal that constant has.
                     AchievementsComponents.loginMessage(StringResources.string(composer, messageId), loginError == RaLoginError.TOKEN_INVALID, composer, 0);
                     composer.endReplaceGroup();
                  }
                  String errorMessage = uiState.errorMessage;
                  // Both branches open a group that the single endReplaceGroup at 223 closes. A
                  // free-form errorMessage is shown with the flag set to true, alongside any login
                  // error message above.
                  if (errorMessage == null) {
                     composer.startReplaceGroup(-1537560650);
                  } else {
                     composer.startReplaceGroup(-1537560649);
                     AchievementsComponents.loginMessage(errorMessage, true, composer, 48);
                  }
                  composer.endReplaceGroup();
                  // The profile is read again here. unit stays null when it is absent, and the
                  // check at 369 uses that to decide whether the login form is drawn.
                  RaUserProfile profile = uiState.profile;
                  Unit unit;
                  if (profile == null) {
                     composer.startReplaceGroup(-1537354655);
                     composer.endReplaceGroup();
                     unit = null;
                  } else {
                     composer.startReplaceGroup(-1537354654);
                     // The profile block is a full-width column with its children centered
                     // horizontally and 16 units between them.
                     Modifier modifier4 = SizeModifiers.fillMaxWidth(root, 1.0F);
                     CoroutineErrors spacingAlignment1 = new CoroutineErrors(0);
                     SpacedArrangement arrangement1 = new SpacedArrangement(16.0F, true, spacingAlignment1);
                     AlignmentHorizontal columnCenter = ComposeAlignments.columnCenter;
                     MeasurePolicy columnPolicy1 = ColumnLayout.measurePolicy(arrangement1, columnCenter, composer, 54);
                     int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                     CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                     Modifier modifier5 = HackSettingsEvaluator.materializeModifier(composer, modifier4);
                     if (composer.getApplier() == null) {
                        ProfileAndComposeUtils.invalidApplier();
                        throw null;
                     }
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     NodeUpdater.set(composer, columnPolicy1, setMeasurePolicy);
                     NodeUpdater.set(composer, localMap2, setLocalMap);
                     ComposeHelpers.updateKeyHash(hashCode2, composer, setKeyHash, composer, checkDeactivated);
                     NodeUpdater.set(composer, modifier5, setModifier);
                     // Builds the avatar frame: 76 by 76, clipped to a radius of 22, filled with
                     // surfaceVariant at 55% alpha. A 2-wide gradient border is added at 279.
                     Modifier modifier6 = StateUtils.background(ComposeSupport2.clip(SizeModifiers.size(root, 76.0F), Shapes.rounded(22.0F)),
                           ColorValue.withAlpha(0.55F, StateUtils.colorScheme(composer).surfaceVariant), ComposeSupport2.rectangleShape);
                     BrushCompanion brushCompanion = BrushFactory.Companion;
                     List colors;
                     // The border gradient runs between two fixed colors when loading failed, or
                     // from the theme's primary to its tertiary color otherwise. In both cases the
                     // list holds two ColorValue entries.
                     if (loadFailed) {
                        composer.startReplaceGroup(-706455308);
                        composer.endReplaceGroup();
                        ColorValue[] gradientColors = new ColorValue[2];
                        long startColor = ComposeSupport.color(4293476439L);
                        gradientColors[0] = new ColorValue(startColor);
                        long endColor = ComposeSupport.color(4294078753L);
                        gradientColors[1] = new ColorValue(endColor);
                        colors = ListFactory.listOf(gradientColors);
                     } else {
                        composer.startReplaceGroup(-706325325);
                        ColorValue[] gradientColors = new ColorValue[2];
                        long primaryColor = StateUtils.colorScheme(composer).primary;
                        gradientColors[0] = new ColorValue(primaryColor);
                        long tertiaryColor = StateUtils.colorScheme(composer).tertiary;
                        gradientColors[1] = new ColorValue(tertiaryColor);
                        colors = ListFactory.listOf(gradientColors);
                        composer.endReplaceGroup();
                     }
                     GradientBrush brush = BrushCompanion.linearGradient(brushCompanion, colors, 0L, 0L, 14);
                     RoundedCornerShape borderShape = Shapes.rounded(22.0F);
                     Modifier modifier7 = modifier6.then(new BorderElement(2.0F, brush, borderShape));
                     // The box centers its child. The 72-wide image inside the 76-wide frame
                     // leaves (76 - 72) / 2 = 2 on each side, matching the 2-wide border.
                     BoxPolicy boxPolicy = BoxLayout.measurePolicy(top, false);
                     int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                     CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                     Modifier modifier8 = HackSettingsEvaluator.materializeModifier(composer, modifier7);
                     if (composer.getApplier() == null) {
                        ProfileAndComposeUtils.invalidApplier();
                        throw null;
                     }
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                     NodeUpdater.set(composer, localMap3, setLocalMap);
                     ComposeHelpers.updateKeyHash(hashCode3, composer, setKeyHash, composer, checkDeactivated);
                     NodeUpdater.set(composer, modifier8, setModifier);
                     // The image is loaded from the profile's avatarUrl, with displayName passed
                     // as the second argument. It is clipped to 72 with a radius of 20 and uses
                     // avatarPlaceholder as the placeholder composable.
                     RemoteImage.image(profile.avatarUrl, profile.displayName, ComposeSupport2.clip(SizeModifiers.size(root, 72.0F), Shapes.rounded(20.0F)), null,
                           ComposableSingletons$MyMusicScreenKt.avatarPlaceholder, composer, 24576, 8);
                     composer.endNode();
                     CoroutineErrors spacingAlignment2 = new CoroutineErrors(0);
                     // Stacks the display name over the handle, 2 units apart and horizontally
                     // centered.
                     MeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, spacingAlignment2), columnCenter, composer, 54);
                     int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                     CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                     Modifier modifier9 = HackSettingsEvaluator.materializeModifier(composer, root);
                     if (composer.getApplier() == null) {
                        ProfileAndComposeUtils.invalidApplier();
                        throw null;
                     }
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     NodeUpdater.set(composer, columnPolicy2, setMeasurePolicy);
                     NodeUpdater.set(composer, localMap4, setLocalMap);
                     ComposeHelpers.updateKeyHash(hashCode4, composer, setKeyHash, composer, checkDeactivated);
                     NodeUpdater.set(composer, modifier9, setModifier);
                     String displayName = profile.displayName;
                     // The display name uses the titleMedium style, passed through al4.a with
                     // bold, in the onSurface color.
                     TextStyle nameStyle = al4.a(StateUtils.typography(composer).titleMedium, 0L, 0L, bold, null, 0L, null, 0L, null, null, 16777211);
                     TextViews.text(displayName, null, StateUtils.colorScheme(composer).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle,
                           composer, 0, 0, 131066);
                     // The handle is the username with an "@" prefix; for example, username "sam"
                     // gives "@sam". It is drawn in bodyMedium with onSurfaceVariant.
                     String handle = ComposeHelpers.concat("@", profile.username);
                     TextStyle handleStyle = StateUtils.typography(composer).bodyMedium;
                     TextViews.text(handle, null, StateUtils.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, handleStyle,
                           composer, 0, 0, 131066);
                     // The first endNode closes the name column and the second closes the profile
                     // column from 244. The stat row is therefore a sibling of the profile column
                     // inside the outer column.
                     composer.endNode();
                     composer.endNode();
                     Modifier modifier10 = StateUtils.paddingWithDefaults(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                     CoroutineErrors spacingAlignment3 = new CoroutineErrors(0);
                     // The stat row places 12 units between cards and aligns them to the top.
                     MeasurePolicy rowPolicy1 = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, spacingAlignment3), alignment, composer, 6);
                     int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                     CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                     Modifier modifier11 = HackSettingsEvaluator.materializeModifier(composer, modifier10);
                     if (composer.getApplier() == null) {
                        ProfileAndComposeUtils.invalidApplier();
                        throw null;
                     }
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     NodeUpdater.set(composer, rowPolicy1, setMeasurePolicy);
                     NodeUpdater.set(composer, localMap5, setLocalMap);
                     ComposeHelpers.updateKeyHash(hashCode5, composer, setKeyHash, composer, checkDeactivated);
                     NodeUpdater.set(composer, modifier11, setModifier);
                     // Both cards have weight 1 with fill true, so each takes half of the width
                     // left after the 12-unit gap. Point values are shown with String.valueOf; for
                     // example, 1250 becomes "1250".
                     AchievementsComponents.statCard(String.valueOf(profile.points), StringResources.string(composer, R.string.settings_ra_points_label), StreamWriter.pointsIcon(),
                           RowScopeInstance.INSTANCE.weight(root, 1.0F, true), composer, 0);
                     AchievementsComponents.statCard(String.valueOf(profile.softcorePoints), StringResources.string(composer, R.string.settings_ra_softcore_points_label),
                           ComposeCallbackLambda.achievementsIcon(), RowScopeInstance.INSTANCE.weight(root, 1.0F, true), composer, 0);
                     composer.endNode();
                     // This local shadows the field. The button is emitted only when the callback
                     // is non-null, and tapping it runs the callback.
                     Function0 onOpenAllUnlocked = this.onOpenAllUnlocked;
                     if (onOpenAllUnlocked != null) {
                        composer.startReplaceGroup(-723960089);
                        AchievementsComponents.actionButton(SizeModifiers.fillMaxWidth(root, 1.0F), StringResources.string(composer, R.string.achievements_open_all_unlocked),
                              ComposeCallbackLambda.achievementsIcon(), onOpenAllUnlocked, false, false, false, composer, 6, 112);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(-723603558);
                        composer.endReplaceGroup();
                     }
                     // Closes the profile group opened at 231, after all its nodes have been
                     // closed.
                     composer.endReplaceGroup();
                     // Setting unit to Unit.INSTANCE marks that the profile was shown, so the
                     // login form below is skipped.
                     unit = result;
                  }
                  // Without a profile the login form is shown
                  if (unit == null) {
                     composer.startReplaceGroup(-1533154526);
                     // The username field fills the width, has a radius of 16, and uses the
                     // theme's primary color plus onSurface at 12% alpha in its colors. Each edit
                     // goes to the usernameChange callback.
                     Modifier usernameModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                     RoundedCornerShape usernameShape = Shapes.rounded(16.0F);
                     FieldColors usernameColors = ArrangementSpec.textFieldColors(0L, 0L, StateUtils.colorScheme(composer).primary, ColorValue.withAlpha(0.12F, StateUtils.colorScheme(composer).onSurface), composer,
                           2147477503);
                     ProfileAndComposeUtils.textField(username, usernameChange, usernameModifier, false, null, ComposableSingletons$MyMusicScreenKt.usernameLabel, null, ComposableSingletons$MyMusicScreenKt.usernameIcon, null, null, null, null, null,
                           true, 0, 0, usernameShape, usernameColors, composer, 102236544, 12582912, 1965752);
                     Modifier passwordModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                     RoundedCornerShape passwordShape = Shapes.rounded(16.0F);
                     // The password field differs from the username field by a PasswordMask and by
                     // keyboard settings built from fixed values. Its text and callback are the
                     // password and passwordChange.
                     PasswordMask passwordMask = new PasswordMask();
                     Object keyboardCompanion = KeyboardSettings.Companion;
                     KeyboardTypes.Companion.getClass();
                     KeyboardSettings keyboardOptions = new KeyboardSettings(7, 123);
                     FieldColors passwordColors = ArrangementSpec.textFieldColors(0L, 0L, StateUtils.colorScheme(composer).primary, ColorValue.withAlpha(0.12F, StateUtils.colorScheme(composer).onSurface), composer,
                           2147477503);
                     ProfileAndComposeUtils.textField(password, passwordChange, passwordModifier, false, null, ComposableSingletons$MyMusicScreenKt.passwordLabel, null, ComposableSingletons$MyMusicScreenKt.passwordIcon, null, null, passwordMask, keyboardOptions, null,
                           true, 0, 0, passwordShape, passwordColors, composer, 102236544, 12779520, 1916600);
                     Modifier rememberModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                     // The remember row uses space-between, with its label at the start and the
                     // toggle at the end.
                     MeasurePolicy rememberRowPolicy = RowLayout.measurePolicy(spaceBetween, centered, composer, 54);
                     int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                     CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                     Modifier rememberNodeModifier = HackSettingsEvaluator.materializeModifier(composer, rememberModifier);
                     if (composer.getApplier() == null) {
                        ProfileAndComposeUtils.invalidApplier();
                        throw null;
                     }
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     NodeUpdater.set(composer, rememberRowPolicy, setMeasurePolicy);
                     NodeUpdater.set(composer, localMap2, setLocalMap);
                     ComposeHelpers.updateKeyHash(hashCode2, composer, setKeyHash, composer, checkDeactivated);
                     NodeUpdater.set(composer, rememberNodeModifier, setModifier);
                     String rememberLabel = StringResources.string(composer, R.string.settings_ra_remember_password);
                     // The label uses the bodyMedium style, passed through al4.a with semiBold, in
                     // the onSurface color.
                     TextStyle rememberStyle = al4.a(StateUtils.typography(composer).bodyMedium, 0L, 0L, FontWeightValue.semiBold, null, 0L, null, 0L, null, null, 16777211);
                     TextViews.text(rememberLabel, null, StateUtils.colorScheme(composer).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, rememberStyle,
                           composer, 0, 0, 131066);
                     // The toggle shows the rememberChecked field, reports changes through
                     // rememberChange, and is labelled with the same text as the label beside it.
                     Toggles.toggle(this.rememberChecked, rememberChange, Toggles.labelled(rememberLabel), false, null, composer, 0, 120);
                     composer.endNode();
                     // The login button fills the width, with extra padding of 6 from the second
                     // padding value.
                     Modifier loginModifier = StateUtils.paddingWithDefaults(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                     String loginLabel = StringResources.string(composer, R.string.settings_ra_login);
                     boolean loginEnabled;
                     // Login is enabled only when both fields are non-blank and no request is
                     // loading. For example, username "sam" with password "  " gives false,
                     // because a blank string counts as empty.
                     if (!StringUtils.isBlank(username) && !StringUtils.isBlank(password) && !uiState.loading) {
                        loginEnabled = true;
                     } else {
                        loginEnabled = false;
                     }
                     // loading is also passed separately, so the button shows the loading state
                     // while it is disabled by it.
                     boolean loading = uiState.loading;
                     AchievementsComponents.actionButton(loginModifier, loginLabel, null, this.onLoginClick, loginEnabled, loading, true, composer, 1572870, 4);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(1751526071);
                     composer.endReplaceGroup();
                  }
                  // Closes the outer column opened at 125. Every node opened in this branch has
                  // now been closed.
                  composer.endNode();
               } else {
                  // When shouldExecute says nothing changed, the composer skips this group and
                  // keeps what it emitted before.
                  composer.skipToGroupEnd();
               }
               return result;
            }
         case 1:
            {
               // Mode 1 draws nothing itself. It forwards all of its fields, in the third
               // constructor's order, to AchievementsComponents.loginCard.
               UiState uiState = (UiState) state;
               String username = (String) content;
               String password = (String) value;
               Function1 usernameChange = (Function1) onUsernameChange;
               Function1 passwordChange = (Function1) onPasswordChange;
               Function1 rememberChange = (Function1) extra;
               Composer composer = (Composer) composerObject;
               ((Integer) changed).getClass();
               // The changed argument is only cast. The flags passed on are computed by
               // updateChangedFlags from the constant 1.
               int flags = ComposerUtil.updateChangedFlags(1);
               AchievementsComponents.loginCard(uiState, username, password, this.rememberChecked, usernameChange, passwordChange, rememberChange, this.onOpenAllUnlocked, this.onLoginClick, composer, flags);
               return result;
            }
         default:
            {
               // These casts match the types stored by the first constructor. The two action
               // callbacks come out of the fields named for username and password changes.
               ScrollState scrollState = (ScrollState) state;
               UpdateInfo updateInfo = (UpdateInfo) content;
               Float progress = (Float) value;
               Function0 primaryAction = (Function0) onUsernameChange;
               Function0 secondaryAction = (Function0) onPasswordChange;
               State extraState = (State) extra;
               Composer composer = (Composer) composerObject;
               int intValue = (Integer) changed;
               // This uses the same skip test as mode 0, based on the low two bits of changed.
               if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                  ComposeMarker marker = ComposeMarkers.current;
                  Modifier root = Modifier.Companion;
                  // Scrolling is applied before the 20-unit padding, so the padding is part of the
                  // scrolled content. The column places 16 units between children.
                  Modifier modifier = StateUtils.paddingAll(ScrollModifiers.verticalScroll(root, scrollState), 20.0F);
                  CoroutineErrors spacingAlignment = new CoroutineErrors(0);
                  SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, spacingAlignment);
                  AlignmentDefaults.Companion.getClass();
                  MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, topStart, composer, 6);
                  int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier modifier1 = HackSettingsEvaluator.materializeModifier(composer, modifier);
                  UiNode.Companion.getClass();
                  Function0 constructor = UiNodeSetters.constructor;
                  if (composer.getApplier() == null) {
                     ProfileAndComposeUtils.invalidApplier();
                     throw null;
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                  NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                  Function2 setLocalMap = UiNodeSetters.setLocalMap;
                  NodeUpdater.set(composer, localMap, setLocalMap);
                  Integer integer = hashCode;
                  Function2 setKeyHash = UiNodeSetters.setKeyHash;
                  NodeUpdater.set(composer, integer, setKeyHash);
                  NodeCheck checkDeactivated = UiNodeSetters.checkDeactivated;
                  NodeUpdater.init(composer, checkDeactivated);
                  Function2 setModifier = UiNodeSetters.setModifier;
                  NodeUpdater.set(composer, modifier1, setModifier);
                  Modifier modifier2 = SizeModifiers.fillMaxWidth(root, 1.0F);
                  CoroutineErrors spacingAlignment1 = new CoroutineErrors(0);
                  // The header row places 14 units between its children and centers them
                  // vertically.
                  MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(14.0F, true, spacingAlignment1), centered, composer, 54);
                  int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                  Modifier modifier3 = HackSettingsEvaluator.materializeModifier(composer, modifier2);
                  if (composer.getApplier() == null) {
                     ProfileAndComposeUtils.invalidApplier();
                     throw null;
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                  NodeUpdater.set(composer, localMap1, setLocalMap);
                  ComposeHelpers.updateKeyHash(hashCode1, composer, setKeyHash, composer, checkDeactivated);
                  NodeUpdater.set(composer, modifier3, setModifier);
                  Modifier modifier4 = SizeModifiers.size(root, 48.0F);
                  CompositionLocal colorsLocal = ColorLocals.colors;
                  // The 48-wide icon box is filled with the primary color at 12% alpha and has a
                  // radius of 16. Colors here come from composer.consume on a CompositionLocal,
                  // not from StateUtils.colorScheme as in mode 0.
                  Modifier modifier5 = StateUtils.background(modifier4, ColorValue.withAlpha(0.12F, ((ColorPalette) composer.consume(colorsLocal)).primary), Shapes.rounded(16.0F));
                  BoxPolicy boxPolicy = BoxLayout.measurePolicy(top, false);
                  int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                  Modifier modifier6 = HackSettingsEvaluator.materializeModifier(composer, modifier5);
                  if (composer.getApplier() == null) {
                     ProfileAndComposeUtils.invalidApplier();
                     throw null;
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                  NodeUpdater.set(composer, localMap2, setLocalMap);
                  ComposeHelpers.updateKeyHash(hashCode2, composer, setKeyHash, composer, checkDeactivated);
                  NodeUpdater.set(composer, modifier6, setModifier);
                  ImageVector vector = UpdateIcons.historyIcon();
                  long iconTint = ((ColorPalette) composer.consume(colorsLocal)).primary;
                  // The 26-wide history icon is centered in the 48-wide box, which leaves (48 -
                  // 26) / 2 = 11 on each side. It is tinted with the primary color.
                  IconViews.icon(vector, null, SizeModifiers.size(root, 26.0F), iconTint, composer, 432, 0);
                  composer.endNode();
                  // Weight 1 lets the text column take the row's width left after the 48-wide box
                  // and the 14-unit gap.
                  Modifier modifier7 = RowScopeInstance.INSTANCE.weight(root, 1.0F, true);
                  MeasurePolicy columnPolicy1 = ColumnLayout.measurePolicy(ComposeSupport2.top, topStart, composer, 0);
                  int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                  Modifier modifier8 = HackSettingsEvaluator.materializeModifier(composer, modifier7);
                  if (composer.getApplier() == null) {
                     ProfileAndComposeUtils.invalidApplier();
                     throw null;
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(composer, columnPolicy1, setMeasurePolicy);
                  NodeUpdater.set(composer, localMap3, setLocalMap);
                  ComposeHelpers.updateKeyHash(hashCode3, composer, setKeyHash, composer, checkDeactivated);
                  NodeUpdater.set(composer, modifier8, setModifier);
                  String historyTitle = StringResources.string(composer, R.string.settings_updates_history_title);
                  CompositionLocal typographyLocal = TypeLocals.typography;
                  TextStyle labelStyle = ((TypeScale) composer.consume(typographyLocal)).labelLarge;
                  FontWeightValue.Companion.getClass();
                  FontWeight semiBold = FontWeightValue.semiBold;
                  // The section title uses the labelLarge style with semiBold, in the primary
                  // color.
                  TextViews.text(historyTitle, null, ((ColorPalette) composer.consume(colorsLocal)).primary, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 1572864, 0, 131002);
                  // The release name uses the titleLarge style passed through al4.a with bold, in
                  // onSurface. The call passes 2 in two of its integer slots.
                  String name = updateInfo.name;
                  TextStyle nameStyle = al4.a(((TypeScale) composer.consume(typographyLocal)).titleLarge, 0L, 0L, FontWeightValue.bold, null, 0L, null, 0L, null, null,
                        16777211);
                  long nameColor = ((ColorPalette) composer.consume(colorsLocal)).onSurface;
                  TextOverflowMode.Companion.getClass();
                  TextViews.text(name, null, nameColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, nameStyle, composer, 0, 24960,
                        110586);
                  // The first endNode closes the text column and the second closes the header row.
                  // The divider below therefore belongs to the outer column.
                  composer.endNode();
                  composer.endNode();
                  // The divider uses outlineVariant at 50% alpha.
                  HackSettingsEvaluator.divider(null, 0.0F, ColorValue.withAlpha(0.5F, ((ColorPalette) composer.consume(colorsLocal)).outlineVariant), composer, 0, 3);
                  Modifier modifier9 = SizeModifiers.fillMaxWidth(root, 1.0F);
                  CoroutineErrors spacingAlignment2 = new CoroutineErrors(0);
                  // The info row places 10 units between its two cells and aligns them to the top.
                  // Each cell has weight 1, so they share the width equally.
                  MeasurePolicy rowPolicy1 = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, spacingAlignment2), alignment, composer, 6);
                  int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                  Modifier modifier10 = HackSettingsEvaluator.materializeModifier(composer, modifier9);
                  if (composer.getApplier() == null) {
                     ProfileAndComposeUtils.invalidApplier();
                     throw null;
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(composer, rowPolicy1, setMeasurePolicy);
                  NodeUpdater.set(composer, localMap4, setLocalMap);
                  ComposeHelpers.updateKeyHash(hashCode4, composer, setKeyHash, composer, checkDeactivated);
                  NodeUpdater.set(composer, modifier10, setModifier);
                  String versionLabel = StringResources.string(composer, R.string.settings_updates_version_label);
                  String version = updateInfo.version;
                  // Falls back to the release name when no version is set
                  String versionText = StringUtils.isBlank(version) ? updateInfo.name : version;
                  ProfileAndComposeUtils.infoCell(0, composer, RowScopeInstance.INSTANCE.weight(root, 1.0F, true), versionLabel, versionText);
                  String publishedLabel = StringResources.string(composer, R.string.settings_updates_published_label);
                  // The publish date cell shows publishedAt as formatted by
                  // ProfileAndComposeUtils.formatDate.
                  String published = ProfileAndComposeUtils.formatDate(updateInfo.publishedAt);
                  ProfileAndComposeUtils.infoCell(0, composer, RowScopeInstance.INSTANCE.weight(root, 1.0F, true), publishedLabel, published);
                  // Closes the info row. The sections and buttons below are children of the outer
                  // column.
                  composer.endNode();
                  // The release notes section has 14 units of inner padding on each side. Its body
                  // is a composable lambda under a fixed key, wrapping ReleaseNotesContent for
                  // this UpdateInfo.
                  ProfileAndComposeUtils.section(StringResources.string(composer, R.string.settings_updates_release_notes_title),
                        InsetsKt.Insets(14.0F, 14.0F, 14.0F, 14.0F), ComposeCallbackLambda.composableLambda(509613543, new ReleaseNotesContent(updateInfo, 0), composer),
                        composer, 432);
                  String parallelTitle = StringResources.string(composer, R.string.settings_updates_parallel_title);
                  PaddingValues parallelPadding = InsetsKt.Insets(14.0F, 14.0F, 14.0F, 14.0F);
                  boolean rememberChecked = this.rememberChecked;
                  // The parallel section gets progress, rememberChecked, both action callbacks and
                  // extraState through ParallelSectionContent. Its lambda has its own fixed key,
                  // separate from the release notes lambda.
                  ProfileAndComposeUtils.section(parallelTitle, parallelPadding, ComposeCallbackLambda.composableLambda(-1112752354, new ParallelSectionContent(updateInfo, progress, rememberChecked, primaryAction, secondaryAction, extraState), composer),
                        composer, 432);
                  Modifier modifier11 = SizeModifiers.fillMaxWidth(root, 1.0F);
                  Function3 primaryContent = UpdateButtons.primaryContent;
                  // A full-width filled button runs onOpenAllUnlocked, and its content comes from
                  // UpdateButtons.primaryContent.
                  StateUtils.button(this.onOpenAllUnlocked, modifier11, false, null, null, null, null, null, primaryContent, composer, 805306416, 508);
                  Modifier modifier12 = SizeModifiers.fillMaxWidth(root, 1.0F);
                  Function3 secondaryContent = UpdateButtons.secondaryContent;
                  // A full-width outlined button runs onLoginClick, and its content comes from
                  // UpdateButtons.secondaryContent.
                  StateUtils.outlinedButton(this.onLoginClick, modifier12, false, null, null, null, secondaryContent, composer, 805306416, 508);
                  // Closes the scrollable outer column opened at 474.
                  composer.endNode();
               } else {
                  // When nothing changed, the composer skips this group and keeps the previous
                  // output.
                  composer.skipToGroupEnd();
               }
               return result;
            }
      }
   }
}
