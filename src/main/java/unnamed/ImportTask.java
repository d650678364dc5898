/*
 * Runs one of five coroutine jobs, chosen by taskId. The jobs are: applying a settings JSON object
 * to a preference store, starting two follow-up tasks on a coroutine scope, matching a requested
 * graphics on/off flag against the current settings, saving a decoded image as a JPEG in the
 * shared image collection, and copying a file into a content Uri. A call enters through invoke,
 * which asks create for a fresh instance holding the same three captured objects plus the call's
 * receiver in L$0, then runs invokeSuspend on that copy. The captured fields hold different types
 * per job, so the constructor used, create and invokeSuspend must agree on which object sits in
 * which field. The image and copy jobs return a Boolean success flag; the others return Unit.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.datastore.preferences.core.MutablePreferences;

import com.normebex.emucorex.data.AppPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class ImportTask extends SuspendLambdaBase implements Function2 {
   /**
    * Selects the branch in invoke, create and invokeSuspend. Values 0 to 3 have their own branch;
    * any other value falls to the file-copy branch, whose copies are always built with 4.
    */
   public final int taskId;
   /**
    * Holds, per job: the settings JSON object (0), the ImportSource (1), the requested-state
    * holder (2), the Context (3) or the source File (copy job).
    */
   public final Object $context;
   /**
    * Holds, per job: the string stored under IMPORT_EXTRA (0), the ContinuationOwner (1), the
    * applied-state holder (2), the image path (3) or the destination Uri (copy job).
    */
   public final Object $outputUri;
   /**
    * Holds, per job: the AppPreferences passed to the offset helpers (0), the ImportOptions (1),
    * the settings holder (2), the image title (3) or the Context (copy job).
    */
   public final Object $title;
   /**
    * Set by create to the receiver of the current call: the MutablePreferences for job 0 and the
    * CoroutineScope for jobs 1, 3 and the copy job. Job 2 instead keeps its GraphicsViewModel here
    * and never reads a receiver.
    */
   public Object L$0;

   /**
    * Builds job 2. The fields don't follow the parameter names: requested state goes to $context,
    * settings to $title, applied state to $outputUri, and the view model to L$0.
    */
   public ImportTask(GraphicsViewModel viewModel, MutableState requestedState, MutableState settingsState,
         MutableState appliedState, Continuation continuation) {
      super(2, continuation);
      this.taskId = 2;
      this.L$0 = viewModel;
      this.$context = requestedState;
      this.$title = settingsState;
      this.$outputUri = appliedState;
   }

   /**
    * Builds job 3. The image path lands in $outputUri and the title in $title, the reverse of the
    * parameter order.
    */
   public ImportTask(Context context, String imagePath, String title, Continuation continuation) {
      super(2, continuation);
      this.taskId = 3;
      this.$context = context;
      this.$outputUri = imagePath;
      this.$title = title;
   }

   /**
    * General constructor used by create for job 0, job 1 and the copy job: first goes to $context,
    * second to $title, third to $outputUri. L$0 is left for create to fill.
    */
   public ImportTask(Object first, Object second, Object third, Continuation continuation, int taskId) {
      super(2, continuation);
      this.taskId = taskId;
      this.$context = first;
      this.$title = second;
      this.$outputUri = third;
   }

   @Override
   public final Object invoke(Object receiver, Object continuation) {
      switch (this.taskId) {
         case 0:
            ((ImportTask) this.create((MutablePreferences) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 1:
            ((ImportTask) this.create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 2:
            ((ImportTask) this.create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         // The image job's Boolean result is passed back to the caller unchanged.
         case 3:
            return ((ImportTask) this.create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         // The same pass-through applies to the file-copy job and any unknown taskId.
         default:
            return ((ImportTask) this.create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (this.taskId) {
         case 0: {
            ImportTask imports = new ImportTask((JSONObject) this.$context, (AppPreferences) this.$title, (String) this.$outputUri, continuation, 0);
            imports.L$0 = value;
            return imports;
         }
         case 1: {
            ImportTask imports = new ImportTask((ImportSource) this.$context, (ImportOptions) this.$title, (ContinuationOwner) this.$outputUri, continuation, 1);
            imports.L$0 = value;
            return imports;
         }
         case 2:
            // Job 2 carries its view model over from L$0 and drops value, since its body never
            // uses a receiver.
            return new ImportTask((GraphicsViewModel) this.L$0, (MutableState) this.$context, (MutableState) this.$title, (MutableState) this.$outputUri, continuation);
         case 3: {
            // Arguments are given in constructor order (context, path, title), which puts each
            // object back into the field it came from.
            ImportTask screenshotTask = new ImportTask((Context) this.$context, (String) this.$outputUri, (String) this.$title, continuation);
            screenshotTask.L$0 = value;
            return screenshotTask;
         }
         default: {
            // Always built with taskId 4, so an unknown id is normalized in the copy.
            ImportTask imports = new ImportTask((File) this.$context, (Context) this.$title, (Uri) this.$outputUri, continuation, 4);
            imports.L$0 = value;
            return imports;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.taskId) {
         case 0: {
            AppPreferences preferences = (AppPreferences) this.$title;
            MutablePreferences store = (MutablePreferences) this.L$0;
            ResultChecks.throwOnFailure(result);
            // Every numeric and boolean key below is read with an opt accessor and a default, so a
            // missing or unconvertible value yields the default instead of throwing. A sparse JSON
            // object therefore resets the settings it leaves out rather than keeping their earlier
            // stored values.
            JSONObject root = (JSONObject) this.$context;
            PreferenceWriterKt.putInt(root.optInt("themeMode", 0), store, AppPreferences.THEME_MODE);
            // Only exactly 1 survives; 0, 2 or -1 all store 0.
            PreferenceWriterKt.putInt(root.optInt("performanceProfile", 0) == 1 ? 1 : 0, store, AppPreferences.PERFORMANCE_PROFILE);
            // A missing renderer reads as 14 before normalizeRenderer sees it.
            int renderer = root.optInt("renderer", 14);
            PreferenceWriterKt.putInt(AppPreferences.normalizeRenderer(Integer.valueOf(renderer)), store, AppPreferences.RENDERER);
            // optDouble yields NaN when the key is absent or not numeric; the optInt fallback is
            // tried only if the key exists. For example, 1.5 gives 1.5F and a missing key gives
            // 1.0F, and both then pass through normalizeUpscale.
            double upscaleMultiplier = root.optDouble("upscaleMultiplier", Double.NaN);
            float upscale = ScaleUtils.normalizeUpscale(!Double.isNaN(upscaleMultiplier) ? (float) upscaleMultiplier
                  : root.has("upscaleMultiplier") ? root.optInt("upscaleMultiplier", 1) : 1.0F);
            store.set(AppPreferences.UPSCALE_MULTIPLIER, Float.valueOf(upscale));

            // optString returns an empty string for a missing key, so a blank or absent path
            // removes the preference instead of storing an empty one. The same blank-to-remove
            // pattern repeats for the other text settings below.
            String biosPath = root.optString("biosPath");
            if (StringExtensions.isBlank(biosPath)) {
               biosPath = null;
            }
            if (biosPath != null) {
               store.set(AppPreferences.BIOS_PATH, biosPath);
            } else {
               store.remove(AppPreferences.BIOS_PATH);
            }

            String gamePath = root.optString("gamePath");
            if (StringExtensions.isBlank(gamePath)) {
               gamePath = null;
            }
            if (gamePath != null) {
               store.set(AppPreferences.GAME_PATH, gamePath);
            } else {
               store.remove(AppPreferences.GAME_PATH);
            }

            String coverBaseUrl = root.optString("coverDownloadBaseUrl");
            if (StringExtensions.isBlank(coverBaseUrl)) {
               coverBaseUrl = null;
            }
            if (coverBaseUrl != null) {
               // Only the form produced by the two trim helpers is stored; a blank or missing URL
               // removes the key.
               store.set(AppPreferences.COVER_DOWNLOAD_BASE_URL,
                     StringExtensions.trimEndChar(StringExtensions.trimWhitespace(coverBaseUrl).toString(), '/'));
            } else {
               store.remove(AppPreferences.COVER_DOWNLOAD_BASE_URL);
            }

            int coverArtStyle = root.optInt("coverArtStyle", 0);
            // Keeps -1 and 1 as they are and maps every other value to 0; for example, 2 or 5
            // store 0.
            PreferenceWriterKt.putInt(coverArtStyle != -1 ? coverArtStyle != 1 ? 0 : 1 : -1, store, AppPreferences.COVER_ART_STYLE);
            // The boolean helper receives the JSON object, the JSON key and its default together
            // with the preference key, so the lookup happens inside it.
            PreferenceWriterKt.putBoolean(root, "onboardingCompleted", false, store, AppPreferences.ONBOARDING_COMPLETED);

            // This value comes from the constructor argument, not from the JSON, so a null extra
            // clears any stored value.
            String extra = (String) this.$outputUri;
            if (extra != null) {
               store.set(AppPreferences.IMPORT_EXTRA, extra);
            } else {
               store.remove(AppPreferences.IMPORT_EXTRA);
            }

            int aspectRatio = root.optInt("aspectRatio", 1);
            PreferenceWriterKt.putInt(AppPreferences.normalizeAspectRatio(Integer.valueOf(aspectRatio)), store, AppPreferences.ASPECT_RATIO);
            PreferenceWriterKt.putBoolean(root, "padVibration", true, store, AppPreferences.PAD_VIBRATION);
            // For example, 180 stores 150 and -5 stores 0.
            PreferenceWriterKt.putInt(NumberUtils.clamp(root.optInt("padVibrationStrength", 100), 0, 150), store, AppPreferences.PAD_VIBRATION_STRENGTH);
            PreferenceWriterKt.putBoolean(root, "padVibrationFallback", true, store, AppPreferences.PAD_VIBRATION_FALLBACK);
            PreferenceWriterKt.putBoolean(root, "showFps", false, store, AppPreferences.SHOW_FPS);
            PreferenceWriterKt.putInt(root.optInt("fpsOverlayMode", 1), store, AppPreferences.FPS_OVERLAY_MODE);
            PreferenceWriterKt.putInt(NumberUtils.clamp(root.optInt("fpsOverlayCorner", 1), 0, 3), store, AppPreferences.FPS_OVERLAY_CORNER);
            PreferenceWriterKt.putBoolean(root, "compactControls", true, store, AppPreferences.COMPACT_CONTROLS);
            PreferenceWriterKt.putBoolean(root, "keepScreenOn", true, store, AppPreferences.KEEP_SCREEN_ON);
            PreferenceWriterKt.putBoolean(root, "showRecentGames", true, store, AppPreferences.SHOW_RECENT_GAMES);
            PreferenceWriterKt.putBoolean(root, "showHomeSearch", false, store, AppPreferences.SHOW_HOME_SEARCH);
            PreferenceWriterKt.putBoolean(root, "preferEnglishGameTitles", false, store, AppPreferences.PREFER_ENGLISH_GAME_TITLES);
            // Stored without the blank check, so an empty string in the JSON is kept as it is;
            // only a missing key gets the "[]" default.
            store.set(AppPreferences.RECENT_GAMES, root.optString("recentGames", "[]"));
            PreferenceWriterKt.putInt(NumberUtils.clamp(root.optInt("homeLibraryViewMode", 0), 0, 2), store, AppPreferences.HOME_LIBRARY_VIEW_MODE);
            // Unlike most numeric settings here, overlay scale and opacity are stored without a
            // range limit.
            PreferenceWriterKt.putInt(root.optInt("overlayScale", 100), store, AppPreferences.OVERLAY_SCALE);
            PreferenceWriterKt.putInt(root.optInt("overlayOpacity", 80), store, AppPreferences.OVERLAY_OPACITY);
            PreferenceWriterKt.putBoolean(root, "overlayShow", true, store, AppPreferences.OVERLAY_SHOW);
            PreferenceWriterKt.putInt(NumberUtils.clamp(root.optInt("gamepadStickDeadzone", 15), 0, 35), store, AppPreferences.GAMEPAD_STICK_DEADZONE);
            PreferenceWriterKt.putInt(NumberUtils.clamp(root.optInt("gamepadLeftStickSensitivity", 100), 50, 200), store, AppPreferences.GAMEPAD_LEFT_STICK_SENSITIVITY);
            PreferenceWriterKt.putInt(NumberUtils.clamp(root.optInt("gamepadRightStickSensitivity", 100), 50, 200), store, AppPreferences.GAMEPAD_RIGHT_STICK_SENSITIVITY);
            // Cycle rate and cycle skip are stored as read, with no clamping.
            PreferenceWriterKt.putInt(root.optInt("eeCycleRate", 0), store, AppPreferences.EE_CYCLE_RATE);
            PreferenceWriterKt.putInt(root.optInt("eeCycleSkip", 0), store, AppPreferences.EE_CYCLE_SKIP);
            PreferenceWriterKt.putBoolean(root, "enableEeRecompiler", true, store, AppPreferences.ENABLE_EE_RECOMPILER);
            PreferenceWriterKt.putBoolean(root, "enableIopRecompiler", true, store, AppPreferences.ENABLE_IOP_RECOMPILER);
            PreferenceWriterKt.putBoolean(root, "enableVu0Recompiler", true, store, AppPreferences.ENABLE_VU0_RECOMPILER);
            PreferenceWriterKt.putBoolean(root, "enableVu1Recompiler", true, store, AppPreferences.ENABLE_VU1_RECOMPILER);
            PreferenceWriterKt.putBoolean(root, "enableWaitLoopSpeedhack", true, store, AppPreferences.ENABLE_WAIT_LOOP_SPEEDHACK);
            PreferenceWriterKt.putBoolean(root, "enableIntcStatSpeedhack", true, store, AppPreferences.ENABLE_INTC_STAT_SPEEDHACK);
            PreferenceWriterKt.putBoolean(root, "enableVuFlagHack", true, store, AppPreferences.ENABLE_VU_FLAG_HACK);
            PreferenceWriterKt.putBoolean(root, "enableInstantVu1", true, store, AppPreferences.ENABLE_INSTANT_VU1);
            PreferenceWriterKt.putBoolean(root, "enableMtvu", true, store, AppPreferences.ENABLE_MTVU);
            PreferenceWriterKt.putBoolean(root, "enableFastCdvd", false, store, AppPreferences.ENABLE_FAST_CDVD);
            PreferenceWriterKt.putInt(NumberUtils.clamp(root.optInt("hwDownloadMode", 0), 0, 3), store, AppPreferences.HW_DOWNLOAD_MODE);
            PreferenceWriterKt.putInt(root.optInt("frameSkip", 0), store, AppPreferences.FRAME_SKIP);
            PreferenceWriterKt.putBoolean(root, "skipDuplicateFrames", false, store, AppPreferences.SKIP_DUPLICATE_FRAMES);
            PreferenceWriterKt.putInt(NumberUtils.clamp(root.optInt("textureFiltering", 2), 0, 3), store, AppPreferences.TEXTURE_FILTERING);
            // This is the only filter setting whose range starts at -1; a missing key stores -1.
            PreferenceWriterKt.putInt(NumberUtils.clamp(root.optInt("trilinearFiltering", -1), -1, 2), store, AppPreferences.TRILINEAR_FILTERING);
            PreferenceWriterKt.putInt(NumberUtils.clamp(root.optInt("blendingAccuracy", 0), 0, 5), store, AppPreferences.BLENDING_ACCURACY);
            PreferenceWriterKt.putInt(NumberUtils.clamp(root.optInt("texturePreloading", 2), 0, 2), store, AppPreferences.TEXTURE_PRELOADING);
            PreferenceWriterKt.putBoolean(root, "enableFxaa", false, store, AppPreferences.ENABLE_FXAA);
            PreferenceWriterKt.putInt(NumberUtils.clamp(root.optInt("casMode", 0), 0, 2), store, AppPreferences.CAS_MODE);
            PreferenceWriterKt.putInt(NumberUtils.clamp(root.optInt("casSharpness", 50), 0, 100), store, AppPreferences.CAS_SHARPNESS);
            PreferenceWriterKt.putBoolean(root, "enableWidescreenPatches", false, store, AppPreferences.ENABLE_WIDESCREEN_PATCHES);
            PreferenceWriterKt.putBoolean(root, "enableNoInterlacingPatches", false, store, AppPreferences.ENABLE_NO_INTERLACING_PATCHES);
            PreferenceWriterKt.putInt(root.optInt("anisotropicFiltering", 0), store, AppPreferences.ANISOTROPIC_FILTERING);
            PreferenceWriterKt.putBoolean(root, "enableHwMipmapping", true, store, AppPreferences.ENABLE_HW_MIPMAPPING);
            PreferenceWriterKt.putInt(NumberUtils.clamp(root.optInt("cpuSpriteRenderSize", 0), 0, 10), store, AppPreferences.CPU_SPRITE_RENDER_SIZE);
            PreferenceWriterKt.putInt(NumberUtils.clamp(root.optInt("cpuSpriteRenderLevel", 0), 0, 2), store, AppPreferences.CPU_SPRITE_RENDER_LEVEL);
            PreferenceWriterKt.putInt(NumberUtils.clamp(root.optInt("softwareClutRender", 0), 0, 2), store, AppPreferences.SOFTWARE_CLUT_RENDER);
            PreferenceWriterKt.putInt(NumberUtils.clamp(root.optInt("gpuTargetClutMode", 0), 0, 2), store, AppPreferences.GPU_TARGET_CLUT_MODE);
            PreferenceWriterKt.putInt(NumberUtils.clamp(root.optInt("skipDrawStart", 0), 0, 5000), store, AppPreferences.SKIP_DRAW_START);
            // When skipDrawEnd is missing, the older skipDraw key supplies the value: {"skipDraw":
            // 30} stores 30, and with neither key present the value is 0.
            PreferenceWriterKt.putInt(NumberUtils.clamp(root.optInt("skipDrawEnd", root.optInt("skipDraw", 0)), 0, 5000), store, AppPreferences.SKIP_DRAW_END);
            PreferenceWriterKt.putInt(NumberUtils.clamp(root.optInt("autoFlushHardware", 0), 0, 2), store, AppPreferences.AUTO_FLUSH_HARDWARE);
            PreferenceWriterKt.putBoolean(root, "cpuFramebufferConversion", false, store, AppPreferences.CPU_FRAMEBUFFER_CONVERSION);
            PreferenceWriterKt.putBoolean(root, "disableDepthConversion", false, store, AppPreferences.DISABLE_DEPTH_CONVERSION);
            PreferenceWriterKt.putBoolean(root, "disableSafeFeatures", false, store, AppPreferences.DISABLE_SAFE_FEATURES);
            PreferenceWriterKt.putBoolean(root, "disableRenderFixes", false, store, AppPreferences.DISABLE_RENDER_FIXES);
            PreferenceWriterKt.putBoolean(root, "preloadFrameData", false, store, AppPreferences.PRELOAD_FRAME_DATA);
            PreferenceWriterKt.putBoolean(root, "disablePartialInvalidation", false, store, AppPreferences.DISABLE_PARTIAL_INVALIDATION);
            PreferenceWriterKt.putInt(NumberUtils.clamp(root.optInt("textureInsideRt", 0), 0, 2), store, AppPreferences.TEXTURE_INSIDE_RT);
            PreferenceWriterKt.putBoolean(root, "readTargetsOnClose", false, store, AppPreferences.READ_TARGETS_ON_CLOSE);
            PreferenceWriterKt.putBoolean(root, "estimateTextureRegion", false, store, AppPreferences.ESTIMATE_TEXTURE_REGION);
            PreferenceWriterKt.putBoolean(root, "gpuPaletteConversion", false, store, AppPreferences.GPU_PALETTE_CONVERSION);
            PreferenceWriterKt.putInt(NumberUtils.clamp(root.optInt("halfPixelOffset", 0), 0, 5), store, AppPreferences.HALF_PIXEL_OFFSET);
            PreferenceWriterKt.putInt(NumberUtils.clamp(root.optInt("nativeScaling", 0), 0, 2), store, AppPreferences.NATIVE_SCALING);
            PreferenceWriterKt.putInt(NumberUtils.clamp(root.optInt("roundSprite", 0), 0, 2), store, AppPreferences.ROUND_SPRITE);
            PreferenceWriterKt.putInt(NumberUtils.clamp(root.optInt("bilinearUpscale", 0), 0, 2), store, AppPreferences.BILINEAR_UPSCALE);
            PreferenceWriterKt.putInt(NumberUtils.clamp(root.optInt("textureOffsetX", 0), -4096, 4096), store, AppPreferences.TEXTURE_OFFSET_X);
            PreferenceWriterKt.putInt(NumberUtils.clamp(root.optInt("textureOffsetY", 0), -4096, 4096), store, AppPreferences.TEXTURE_OFFSET_Y);
            PreferenceWriterKt.putBoolean(root, "alignSprite", false, store, AppPreferences.ALIGN_SPRITE);
            PreferenceWriterKt.putBoolean(root, "mergeSprite", false, store, AppPreferences.MERGE_SPRITE);
            PreferenceWriterKt.putBoolean(root, "forceEvenSpritePosition", false, store, AppPreferences.FORCE_EVEN_SPRITE_POSITION);
            PreferenceWriterKt.putBoolean(root, "nativePaletteDraw", false, store, AppPreferences.NATIVE_PALETTE_DRAW);
            PreferenceWriterKt.putBoolean(root, "enableAutoGamepad", true, store, AppPreferences.ENABLE_AUTO_GAMEPAD);
            PreferenceWriterKt.putBoolean(root, "hideOverlayOnGamepad", true, store, AppPreferences.HIDE_OVERLAY_ON_GAMEPAD);

            String gamepadBindings = root.optString("gamepadBindings");
            if (StringExtensions.isBlank(gamepadBindings)) {
               gamepadBindings = null;
            }
            if (gamepadBindings != null) {
               store.set(AppPreferences.GAMEPAD_BINDINGS, gamepadBindings);
            } else {
               store.remove(AppPreferences.GAMEPAD_BINDINGS);
            }

            int gpuDriverType = root.optInt("gpuDriverType", 0);
            // Written straight to the store, bypassing the putInt helper and any range check.
            store.set(AppPreferences.GPU_DRIVER_TYPE, Integer.valueOf(gpuDriverType));

            String customDriverPath = root.optString("customDriverPath");
            if (StringExtensions.isBlank(customDriverPath)) {
               customDriverPath = null;
            }
            if (customDriverPath != null) {
               store.set(AppPreferences.CUSTOM_DRIVER_PATH, customDriverPath);
            } else {
               store.remove(AppPreferences.CUSTOM_DRIVER_PATH);
            }

            PreferenceWriterKt.putBoolean(root, "frameLimitEnabled", true, store, AppPreferences.FRAME_LIMIT_ENABLED);
            int targetFps = root.optInt("targetFps", 0);
            // Zero or a negative value stores 0. Any positive value is clamped to 20..120, so 10
            // becomes 20 and 240 becomes 120.
            PreferenceWriterKt.putInt(targetFps <= 0 ? 0 : NumberUtils.clamp(targetFps, 20, 120), store, AppPreferences.TARGET_FPS);
            PreferenceWriterKt.putBoolean(root, "autoSaveEnabled", false, store, AppPreferences.AUTO_SAVE_ENABLED);
            PreferenceWriterKt.putInt(NumberUtils.clamp(root.optInt("autoSaveIntervalMinutes", 1), 1, 999), store, AppPreferences.AUTO_SAVE_INTERVAL_MINUTES);

            // Read once and used only for the dpad and left-stick offsets. A missing version
            // counts as 0, so those layouts get the shift.
            int overlayLayoutVersion = root.optInt("overlayLayoutVersion", 0);

            // Layouts saved before version 12 get their x offset shifted by -8
            String dpadOffset = root.optString("dpadOffset");
            if (StringExtensions.isBlank(dpadOffset)) {
               dpadOffset = null;
            }
            if (dpadOffset != null) {
               if (overlayLayoutVersion < 12) {
                  // The stored string is parsed, with a (0, -141) pair supplied alongside it, then
                  // shifted in x and reformatted; a parsed (20, -100) becomes (12, -100). A layout
                  // at version 12 or later keeps its string untouched.
                  FloatPair offset = AppPreferences.parseOffset(preferences, dpadOffset,
                        new FloatPair(Float.valueOf(0.0F), Float.valueOf(-141.0F)));
                  dpadOffset = AppPreferences.formatOffset(preferences, ((Number) offset.first).floatValue() + -8.0F,
                        ((Number) offset.second).floatValue());
               }
               store.set(AppPreferences.DPAD_OFFSET, dpadOffset);
            } else {
               store.remove(AppPreferences.DPAD_OFFSET);
            }

            String lstickOffset = root.optString("lstickOffset");
            if (StringExtensions.isBlank(lstickOffset)) {
               lstickOffset = null;
            }
            if (lstickOffset != null) {
               // Applies the same version check and x shift as the dpad offset.
               if (overlayLayoutVersion < 12) {
                  FloatPair offset = AppPreferences.parseOffset(preferences, lstickOffset,
                        new FloatPair(Float.valueOf(0.0F), Float.valueOf(-141.0F)));
                  lstickOffset = AppPreferences.formatOffset(preferences, ((Number) offset.first).floatValue() + -8.0F,
                        ((Number) offset.second).floatValue());
               }
               store.set(AppPreferences.LSTICK_OFFSET, lstickOffset);
            } else {
               store.remove(AppPreferences.LSTICK_OFFSET);
            }

            String rstickOffset = root.optString("rstickOffset");
            if (StringExtensions.isBlank(rstickOffset)) {
               rstickOffset = null;
            }
            // The right stick and every offset after it are copied without any version shift.
            if (rstickOffset != null) {
               store.set(AppPreferences.RSTICK_OFFSET, rstickOffset);
            } else {
               store.remove(AppPreferences.RSTICK_OFFSET);
            }

            String actionOffset = root.optString("actionOffset");
            if (StringExtensions.isBlank(actionOffset)) {
               actionOffset = null;
            }
            if (actionOffset != null) {
               store.set(AppPreferences.ACTION_OFFSET, actionOffset);
            } else {
               store.remove(AppPreferences.ACTION_OFFSET);
            }

            String lbtnOffset = root.optString("lbtnOffset");
            if (StringExtensions.isBlank(lbtnOffset)) {
               lbtnOffset = null;
            }
            if (lbtnOffset != null) {
               store.set(AppPreferences.LBTN_OFFSET, lbtnOffset);
            } else {
               store.remove(AppPreferences.LBTN_OFFSET);
            }

            String rbtnOffset = root.optString("rbtnOffset");
            if (StringExtensions.isBlank(rbtnOffset)) {
               rbtnOffset = null;
            }
            if (rbtnOffset != null) {
               store.set(AppPreferences.RBTN_OFFSET, rbtnOffset);
            } else {
               store.remove(AppPreferences.RBTN_OFFSET);
            }

            String centerOffset = root.optString("centerOffset");
            if (StringExtensions.isBlank(centerOffset)) {
               centerOffset = null;
            }
            if (centerOffset != null) {
               store.set(AppPreferences.CENTER_OFFSET, centerOffset);
            } else {
               store.remove(AppPreferences.CENTER_OFFSET);
            }

            // Stick scale is stored without a range limit, while both sensitivities below share
            // the 50..200 range.
            PreferenceWriterKt.putInt(root.optInt("stickScale", 100), store, AppPreferences.STICK_SCALE);
            PreferenceWriterKt.putInt(NumberUtils.clamp(root.optInt("leftStickSensitivity", 100), 50, 200), store, AppPreferences.LEFT_STICK_SENSITIVITY);
            PreferenceWriterKt.putInt(NumberUtils.clamp(root.optInt("rightStickSensitivity", 100), 50, 200), store, AppPreferences.RIGHT_STICK_SENSITIVITY);
            PreferenceWriterKt.putBoolean(root, "stickSurfaceMode", false, store, AppPreferences.STICK_SURFACE_MODE);

            String controlLayouts = root.optString("controlLayouts");
            if (StringExtensions.isBlank(controlLayouts)) {
               controlLayouts = null;
            }
            if (controlLayouts != null) {
               store.set(AppPreferences.CONTROL_LAYOUTS, controlLayouts);
            } else {
               store.remove(AppPreferences.CONTROL_LAYOUTS);
            }

            String memoryCardSlot1 = root.optString("memoryCardSlot1");
            if (StringExtensions.isBlank(memoryCardSlot1)) {
               memoryCardSlot1 = null;
            }
            if (memoryCardSlot1 != null) {
               store.set(AppPreferences.MEMORY_CARD_SLOT_1, memoryCardSlot1);
            } else {
               store.remove(AppPreferences.MEMORY_CARD_SLOT_1);
            }

            String memoryCardSlot2 = root.optString("memoryCardSlot2");
            if (StringExtensions.isBlank(memoryCardSlot2)) {
               memoryCardSlot2 = null;
            }
            if (memoryCardSlot2 != null) {
               store.set(AppPreferences.MEMORY_CARD_SLOT_2, memoryCardSlot2);
            } else {
               store.remove(AppPreferences.MEMORY_CARD_SLOT_2);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            ResultChecks.throwOnFailure(result);
            // Both new tasks get the same source and are started on the receiver scope: the first
            // carries the options and the second the owner. This branch does not join either task
            // and returns Unit once they are handed to launch.
            CoroutineScope scope = (CoroutineScope) this.L$0;
            ImportSource source = (ImportSource) this.$context;
            AppHelpers.launch(scope, null, new ImportOptionsTask(source, (ImportOptions) this.$title, null, 0), 1);
            AppHelpers.launch(scope, null, new ImportOwnerTask(source, (ContinuationOwner) this.$outputUri, null, 14), 1);
            return Unit.INSTANCE;
         }
         case 2: {
            // Here L$0 is the view model set by the constructor, not a coroutine receiver.
            GraphicsViewModel viewModel = (GraphicsViewModel) this.L$0;
            State settingsState = (MutableState) this.$title;
            MutableState appliedState = (MutableState) this.$outputUri;
            ResultChecks.throwOnFailure(result);
            State requestedState = (MutableState) this.$context;
            // Toggle only when the requested state and the current settings disagree
            if ((Boolean) requestedState.getValue() && !((GsSettings) settingsState.getValue()).enabled) {
               // Setting appliedState to true before toggling records that this block turned the
               // feature on, which is what later allows the matching off-toggle.
               appliedState.setValue(Boolean.TRUE);
               viewModel.toggle();
            } else if (!(Boolean) requestedState.getValue() && (Boolean) appliedState.getValue()
                  && ((GsSettings) settingsState.getValue()).enabled) {
               // appliedState is cleared before the toggle, so a second run with the same inputs
               // finds it false and does not toggle again.
               appliedState.setValue(Boolean.FALSE);
               viewModel.toggle();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            ResultChecks.throwOnFailure(result);
            Context context = (Context) this.$context;
            String imagePath = (String) this.$outputUri;
            Bitmap bitmap;
            // Any failure to open or decode, including an exception, leaves bitmap null. The job
            // then reports false and writes nothing to the media store.
            try {
               InputStream stream = AppHelpers.openInputStream(imagePath, context);
               if (stream == null) {
                  bitmap = null;
               } else {
                  try {
                     bitmap = BitmapFactory.decodeStream(stream);
                  } catch (Throwable e) {
                     StreamUtils.closeSuppressing(stream, e);
                     throw e;
                  }
                  stream.close();
               }
            } catch (Throwable e) {
               bitmap = null;
            }

            // A null from decodeStream, which happens when the data can't be decoded as an image,
            // also ends here.
            if (bitmap == null) {
               return Boolean.FALSE;
            }

            ContentResolver contentResolver = context.getContentResolver();
            String title = (String) this.$title;
            // Locale.ROOT keeps lowercasing independent of the device language, so the pattern
            // below sees the same letters on every device.
            String lowerTitle = title.toLowerCase(Locale.ROOT);
            // Each run of characters outside a-z and 0-9 collapses to one underscore before
            // trimChar with '_' runs. For example, "Final Fantasy X!" becomes "final_fantasy_x_"
            // at this step. title must be non-null, or toLowerCase throws.
            String slug = StringExtensions.trimChar(RegexUtils.replaceAll("[^a-z0-9]+", lowerTitle, "_"), '_');
            // A slug that ends up blank falls back to "screenshot". The millisecond timestamp
            // keeps repeated saves with the same title from sharing a name.
            String fileName = "emucorex_" + (StringExtensions.isBlank(slug) ? "screenshot" : slug) + "_"
                  + System.currentTimeMillis() + ".jpg";
            ContentValues values = new ContentValues();
            // These are MediaStore column names: display name, MIME type, folder under shared
            // storage, and a pending flag of 1 that keeps the entry hidden from other apps until
            // it is cleared.
            values.put("_display_name", fileName);
            values.put("mime_type", "image/jpeg");
            values.put("relative_path", "Pictures/EmuCoreX");
            values.put("is_pending", Integer.valueOf(1));
            Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // A null Uri means no row was created, so the job reports false with nothing to clean
            // up.
            if (uri == null) {
               return Boolean.FALSE;
            }

            boolean saved;
            try {
               // Uses the same close-on-error pattern as the read side. A null stream, a false
               // result from compress, or any exception leaves saved false.
               OutputStream stream = contentResolver.openOutputStream(uri, "w");
               if (stream == null) {
                  saved = false;
               } else {
                  boolean compressed;
                  try {
                     compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream);
                  } catch (Throwable e) {
                     StreamUtils.closeSuppressing(stream, e);
                     throw e;
                  }
                  stream.close();
                  saved = compressed;
               }
            } catch (Throwable e) {
               saved = false;
            }

            // Publish the entry, then drop it again if writing failed
            ContentValues publishValues = new ContentValues();
            publishValues.put("is_pending", Integer.valueOf(0));
            contentResolver.update(uri, publishValues, null, null);
            if (!saved) {
               // Deleting the row after publishing means a failed save leaves no empty image entry
               // behind.
               contentResolver.delete(uri, null, null);
            }
            // The result is boxed to Boolean and returned through invoke to the caller.
            return saved;
         }
         default: {
            ResultChecks.throwOnFailure(result);
            // Copies the whole file into the Uri. The result is true only when an output stream
            // opened and the copy and both closes finished without an exception; an exception from
            // the final input close also yields false.
            File file = (File) this.$context;
            Context context = (Context) this.$title;
            Uri uri = (Uri) this.$outputUri;
            boolean copied;
            try {
               FileInputStream input = new FileInputStream(file);
               try {
                  // Opened in "w" mode. If the resolver returns null, the job reports false
                  // without copying, and the input is still closed below.
                  OutputStream output = context.getContentResolver().openOutputStream(uri, "w");
                  if (output != null) {
                     try {
                        StreamUtils.copy(input, output);
                     } catch (Throwable e) {
                        // The output is closed with the error attached, and the rethrow then
                        // passes through the input's handler. That handler closes the input too
                        // before the outer catch sets copied to false.
                        StreamUtils.closeSuppressing(output, e);
                        throw e;
                     }
                     output.close();
                     copied = true;
                  } else {
                     copied = false;
                  }
               } catch (Throwable e) {
                  StreamUtils.closeSuppressing(input, e);
                  throw e;
               }
               input.close();
            } catch (Throwable e) {
               copied = false;
            }
            return copied;
         }
      }
   }
}
