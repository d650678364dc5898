/*
 * Packs several zero-argument actions into one Function0: mode picks the action, and the four
 * Object slots hold its inputs, cast back to their real types inside invoke. The typed
 * constructors fix modes 0, 6 and 7 and decide which slot gets which argument; the generic
 * constructor takes any mode. The actions run callbacks, copy state values, store animation specs,
 * launch coroutines or load a web player page. Any mode outside 0 to 8 builds a new
 * SheetStateHolder instead.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebSettings;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.v017.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ModeFunction0 implements Function0 {
   public final int mode;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Mode 6: first is the callback run after the sheet hides, and second to fourth hold the sheet,
    * the scope and the animatable holder.
    */
   public ModeFunction0(SheetStateHolder second, CoroutineScope third, AnimatableHolder fourth, Function0 first) {
      this.mode = 6;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.first = first;
   }

   /**
    * Mode 7 keeps only the first four arguments, which are all that case 7 reads.
    */
   public ModeFunction0(DrawerState first, DrawerEnvironment second, AnimationSpecRef third, AnimationSpecRef fourth, AnimationSpecRef extraSpec) {
      this.mode = 7;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   public ModeFunction0(Object first, Object second, Object third, Object fourth, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Mode 0 stores the AppUpdate in fourth rather than in argument order, and case 0 reads it from
    * there.
    */
   public ModeFunction0(Function0 first, AppUpdate fourth, Function0 second, Function0 third) {
      this.mode = 0;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
      this.third = third;
   }

   /**
    * Each case casts the slots to the types it expects, so a slot of the wrong type throws
    * ClassCastException. The outer catch rethrows any Throwable unchanged through sneakyThrow,
    * which lets checked I/O exceptions from case 4 escape a method that declares none.
    */
   @Override
   public final Object invoke() {
      try {
         Unit unit = Unit.INSTANCE;
         switch (this.mode) {
            case 0: {
               Function0 before = (Function0)this.first;
               AppUpdate update = (AppUpdate)this.fourth;
               Function0 onPresent = (Function0)this.second;
               Function0 onAbsent = (Function0)this.third;
               before.invoke();
               // before always runs first; then exactly one of onPresent and onAbsent runs,
               // depending on whether pendingUpdate is set.
               if (update.pendingUpdate != null) {
                  onPresent.invoke();
               } else {
                  onAbsent.invoke();
               }

               return unit;
            }
            case 1: {
               ValueCell holder = (ValueCell)this.first;
               IntStateRef source = (IntStateRef)this.second;
               IntStateRef target = (IntStateRef)this.third;
               MutableState state = (MutableState)this.fourth;
               // The int is copied from source to target before holder.value is published into
               // state.
               int current = ((IntStateImpl)source).getInt();
               ((IntStateImpl)target).setInt(current);
               state.setValue(holder.value);
               return unit;
            }
            case 2: {
               CoroutineScope scope = (CoroutineScope)this.first;
               AppPreferences preferences = (AppPreferences)this.second;
               ValueCell holder = (ValueCell)this.third;
               IntStateRef intState = (IntStateRef)this.fourth;
               CoroutineUtils.launch(scope, null, new ModeCoroutineBlock(preferences, holder, intState, null, 19), 3);
               return unit;
            }
            case 3: {
               Float start = (Float)this.first;
               RangeAnimationState animationState = (RangeAnimationState)this.second;
               Float end = (Float)this.third;
               AnimationOwner owner = (AnimationOwner)this.fourth;
               // Restarts the animation only when the range changed.
               if (!start.equals(animationState.startValue) || !end.equals(animationState.endValue)) {
                  animationState.startValue = start;
                  animationState.endValue = end;
                  animationState.animation = new RangeAnimation(owner, AppUiUtils.scaleAnim, start, end, null);
                  animationState.status.active.setValue(Boolean.TRUE);
                  animationState.finished = false;
                  animationState.pending = true;
               }

               return unit;
            }
            case 4: {
               PlayerViewHolder viewHolder = (PlayerViewHolder)this.first;
               PlayerOptions options = (PlayerOptions)this.second;
               String videoId = (String)this.third;
               PlayerListener listener = (PlayerListener)this.fourth;
               PlayerWebView webView = viewHolder.webView;
               ModeCallback callback = new ModeCallback(28, listener);
               // getClass() here only forces a NullPointerException on a null value; the same
               // idiom recurs below.
               webView.getClass();
               webView.listener = callback;
               // When no options are given, defaults are built from the view's context with a
               // "controls" entry added.
               if (options == null) {
                  PlayerOptionsFactory factory = PlayerOptions.Companion;
                  Context context = webView.getContext();
                  context.getClass();
                  factory.getClass();
                  PlayerOptionsBuilder builder = new PlayerOptionsBuilder(context);
                  builder.put(1, "controls");
                  options = new PlayerOptions(builder.params);
               }

               WebSettings settings = webView.getSettings();
               settings.setJavaScriptEnabled(true);
               settings.setMediaPlaybackRequiresUserGesture(false);
               // -1 is WebSettings.LOAD_DEFAULT.
               settings.setCacheMode(-1);
               // Both interfaces are added before loadDataWithBaseURL, since WebView exposes them
               // only to pages loaded afterwards.
               webView.addJavascriptInterface(webView.bridge, "YouTubePlayerBridge");
               webView.addJavascriptInterface(webView.callbacks, "YouTubePlayerCallbacks");
               InputStream stream = webView.getResources().openRawResource(R.raw.ayp_youtube_player);
               stream.getClass();
               String html;

               try {
                  try {
                     // Reads the raw resource as UTF-8 and joins its lines with "\n"; any read
                     // failure becomes a RuntimeException with a fixed message.
                     html = Lists.joinToString(ReaderUtils.lineSequence(new BufferedReader(new InputStreamReader(stream, "utf-8"))), "\n", null, null, null, 62);
                  } catch (Exception e) {
                     throw new RuntimeException("Can't parse HTML file.");
                  }
               } catch (Throwable e) {
                  // On failure the stream is closed through closeFinally and the error is
                  // rethrown; on success the stream is closed just below.
                  try {
                     throw e;
                  } finally {
                     CloseableUtils.closeFinally(stream, e);
                  }
               }

               stream.close();
               // The placeholders are filled as plain text: a videoId of abc becomes 'abc' in the
               // page, null becomes undefined, and the player variables come from
               // options.toString().
               String page = StringExtensions.replaceAll(StringExtensions.replaceAll(html, "<<injectedVideoId>>", videoId != null ? "'" + videoId + "'" : "undefined"), "<<injectedPlayerVars>>", options.toString());
               // A missing "origin" entry makes the null check below throw; otherwise it becomes
               // the base URL the page loads under.
               String origin = options.params.getString("origin");
               origin.getClass();
               webView.loadDataWithBaseURL(origin, page, "text/html", "utf-8", null);
               webView.setWebChromeClient(new PlayerChromeClient(webView));
               return unit;
            }
            case 5: {
               SheetStateHolder sheetState = (SheetStateHolder)this.first;
               AnimationSpecRef enterSpec = (AnimationSpecRef)this.second;
               AnimationSpecRef exitSpec = (AnimationSpecRef)this.third;
               AnimationSpecRef settleSpec = (AnimationSpecRef)this.fourth;
               sheetState.enterSpec = enterSpec;
               sheetState.exitSpec = exitSpec;
               sheetState.settleSpec = settleSpec;
               return unit;
            }
            case 6: {
               SheetStateHolder sheetState = (SheetStateHolder)this.second;
               CoroutineScope scope = (CoroutineScope)this.third;
               AnimatableHolder animatableHolder = (AnimatableHolder)this.fourth;
               Function0 onHidden = (Function0)this.first;
               // An expanded sheet with a partial anchor settles there instead of hiding.
               if ((Expansion)sheetState.draggableState.currentValue.getValue() == Expansion.Expanded) {
                  ValueSource2 anchors = sheetState.draggableState.currentAnchors();
                  Expansion partial = Expansion.PartiallyExpanded;
                  if (anchors.positions.containsKey(partial)) {
                     // Both coroutines start without waiting for each other, and onHidden is not
                     // called on this path.
                     CoroutineUtils.launch(scope, null, new HolderSuspendBlock(animatableHolder, null, 8), 3);
                     CoroutineUtils.launch(scope, null, new SheetStateBlock(sheetState, null, 0), 3);
                     return unit;
                  }
               }

               // The handler built from onHidden is attached to the hide job, so it fires once
               // that job ends, whether normally or not.
               CoroutineUtils.launch(scope, null, new SheetStateBlock(sheetState, null, 1), 3).invokeOnCompletion(new LoadListener(3, onHidden));
               return unit;
            }
            case 7: {
               DrawerState drawerState = (DrawerState)this.first;
               DrawerEnvironment environment = (DrawerEnvironment)this.second;
               AnimationSpecRef openSpec = (AnimationSpecRef)this.third;
               AnimationSpecRef closeSpec = (AnimationSpecRef)this.fourth;
               // The environment goes into observable state, while both specs are plain field
               // writes.
               drawerState.environmentState.setValue(environment);
               drawerState.openSpec = openSpec;
               drawerState.closeSpec = closeSpec;
               return unit;
            }
            case 8: {
               String text = (String)this.first;
               CoroutineScope scope = (CoroutineScope)this.second;
               MutableState state = (MutableState)this.third;
               FocusRequester requester = (FocusRequester)this.fourth;
               // The text is set at once, and the focus request runs later inside the launched
               // coroutine.
               state.setValue(text);
               CoroutineUtils.launch(scope, null, new FocusRequestBlock(requester, null, 2), 3);
               return unit;
            }
            // Any mode other than 0 to 8 lands here and returns a new SheetStateHolder instead of
            // Unit.
            default: {
               Function0 firstCallback = (Function0)this.first;
               Function0 secondCallback = (Function0)this.second;
               Expansion initialValue = (Expansion)this.third;
               Function1 confirmChange = (Function1)this.fourth;
               return new SheetStateHolder(firstCallback, secondCallback, initialValue, confirmChange);
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Because T is erased, the cast does nothing at runtime, so the Throwable is thrown as it is
    * and no checked-exception declaration is needed.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
