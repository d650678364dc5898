/*
 * Bundles many unrelated one-argument callbacks into one Function1. The kind fixed at construction
 * picks a switch branch, first and second hold the two captured values, and invoke casts them and
 * the argument to the types that branch expects. Branches cover disposable-effect setup that
 * returns DisposableHandleResult or NoOpDisposable handles, layout placement, graphics-layer and
 * draw callbacks, navigation options, settings state updates and scatter-set bookkeeping. Kind 24
 * builds a kind-25 instance for its draw step, so those two branches must stay paired. If kind and
 * the captured types don't match, invoke fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.nestedscroll.NestedScrollSource;
import androidx.compose.ui.layout.Placeable;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchLambda implements Function1 {
   /**
    * Selects the branch. Kinds 0 to 28 have their own cases, and any other value runs the default
    * branch.
    */
   public final int kind;
   /**
    * First captured value, cast without checks inside invoke. Case 19 accepts null here and tests
    * for it.
    */
   public final Object first;
   /**
    * Second captured value. Cases 16, 17 and 27 accept null here and test for it.
    */
   public final Object second;

   /**
    * Fixes kind to 23, storing slidersList as the scale State and index as the size state that
    * case 23 reads.
    */
   public DispatchLambda(Object megaTag, State slidersList, MutableState index) {
      this.kind = 23;
      this.first = slidersList;
      this.second = index;
   }

   public DispatchLambda(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      // These locals are shared across branches. limit stays 0 unless case 13 picks a frame limit,
      // shouldClose defaults to closing in case 27, and result stays null on the one early return
      // in case 5.
      int limit = 0;
      boolean shouldClose = true;
      Unit result = null;
      switch(kind) {
         // Registers the captured items with the group's listener when the effect starts, then
         // returns handle kind 7 holding the same group and items.
         case 0: {
            ObserverGroup group = (ObserverGroup)this.first;
            Object items = this.second;
            DisposableEffectScope scope = (DisposableEffectScope)arg;
            group.listener.register(items);
            return new DisposableHandleResult(7, group, items);
         }
         // Creates an ObserverGroup from the captured factory and binding and the incoming map.
         case 1: {
            MapFactory factory = (MapFactory)this.first;
            ViewModelBinding binding = (ViewModelBinding)this.second;
            Map map = (Map)arg;
            return new ObserverGroup(factory, map, binding);
         }
         case 2: {
            DataSource animations = (DataSource)this.first;
            SliderState slider = (SliderState)this.second;
            GraphicsLayerScope layer = (GraphicsLayerScope)arg;
            float scale = animations.controller.transform.getScale();
            long size = ScaleMath.size(layer);
            // The low 32 bits of the packed size hold the height's float bits.
            float height = Float.intBitsToFloat((int)(size & 4294967295L));
            // Skips every layer change when scale or height is NaN or height is zero, because
            // height is the divisor below.
            if (!Float.isNaN(scale) && !Float.isNaN(height) && height != 0.0F) {
               float progress = ((Number)slider.current()).floatValue();
               float scaleX = ScaleMath.scaleX(layer, progress);
               layer.setScaleX(scaleX);
               float scaleY = ScaleMath.scaleY(layer, progress);
               layer.setScaleY(scaleY);
               // The second origin argument is (scale + height) / height. For example, scale 20
               // and height 100 give 1.2, and the first argument is fixed at 0.5.
               long origin = PivotMath.origin(0.5F, (scale + height) / height);
               PivotMath.apply(layer, origin);
            }

            return Unit.INSTANCE;
         }
         // Wraps the argument and the captured entry in an EventRecord and appends it to the
         // data's listeners.
         case 3: {
            MapData data = (MapData)this.first;
            TrackedValue entry = (TrackedValue)this.second;
            EventRecord record = new EventRecord(arg, entry);
            data.listeners.add(record);
            return Unit.INSTANCE;
         }
         // Handles only keys in the captured set. The table lookup yields null, a single
         // TrackedValue or a MutableScatterSet of them, and each value found is added to the
         // data's pending set.
         case 4: {
            Set keys = (Set)this.first;
            MapData data = (MapData)this.second;
            if (keys.contains(arg)) {
               MapTable table = data.table;
               MutableScatterSet pending = data.pending;
               Object found = table.lookup(arg);
               if (found != null) {
                  if (found instanceof MutableScatterSet) {
                     MutableScatterSet set = (MutableScatterSet)found;
                     Object[] elements = set.elements;
                     long[] metadata = set.metadata;
                     // lastIndex is the final metadata word to read. With three words it is 1, and
                     // fewer than two words leaves nothing to scan.
                     int lastIndex = metadata.length - 2;
                     if (lastIndex >= 0) {
                        int groupIndex = 0;

                        // scans the metadata eight slots per word; a byte below 0x80 marks a stored element
                        while(true) {
                           long group = metadata[groupIndex];
                           if (((~group << 7 & group) & -9187201950435737472L) != -9187201950435737472L) {
                              // Words before lastIndex cover 8 slots and the word at lastIndex
                              // covers 7. For groupIndex 1 and lastIndex 1 the shifted term is 1,
                              // which gives 7.
                              int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);

                              for(int slot = 0; slot < slotCount; ++slot) {
                                 if ((255L & group) < 128L) {
                                    // The element index is groupIndex * 8 + slot, so word 1, slot
                                    // 2 reads elements[10].
                                    pending.add((TrackedValue)elements[(groupIndex << 3) + slot]);
                                 }

                                 group >>= 8;
                              }

                              // Only the last word is short, so scanning stops after it.
                              if (slotCount != 8) {
                                 break;
                              }
                           }

                           if (groupIndex == lastIndex) {
                              break;
                           }

                           ++groupIndex;
                        }
                     }
                  } else {
                     pending.add((TrackedValue)found);
                  }
               }
            }

            return Unit.INSTANCE;
         }
         // Sets enter and exit animations to 0, then decides whether to pop only when the
         // destination is a NavGraph.
         case 5: {
            NavDestination destination = (NavDestination)this.first;
            NavHostController navHostState = (NavHostController)this.second;
            NavOptionsBuilder builder = (NavOptionsBuilder)arg;
            builder.getClass();
            builder.anim(anim -> {
               anim.setEnter(0);
               anim.setExit(0);
               return Unit.INSTANCE;
            });
            if (destination instanceof NavGraph) {
               NavDestination.Companion.getClass();
               Iterator hierarchy = NavDestination.Companion.getHierarchy(destination).iterator();

               NavDestination candidate;
               NavDestination current;
               // Walks the destination's hierarchy until an entry equals the current destination's
               // parent. A match leaves the options with no popUpTo.
               do {
                  // With no match, pops up to the last entry of the host graph's child hierarchy
                  // and saves its state.
                  if (!hierarchy.hasNext()) {
                     NavGraph.Companion graphCompanion = NavGraph.Companion;
                     NavGraph graph = navHostState.getGraph();
                     graphCompanion.getClass();
                     Iterator it = graphCompanion.childHierarchy(graph).iterator();
                     if (it.hasNext()) {
                        Object last = it.next();

                        while(it.hasNext()) {
                           last = it.next();
                        }

                        NavDestination startDestination = (NavDestination)last;
                        builder.popUpTo(startDestination.getId(), popUpTo -> {
                           popUpTo.setSaveState(true);
                           return Unit.INSTANCE;
                        });
                        break;
                     }

                     // An empty child hierarchy goes to EmptyCheck.noSuchElement and then returns
                     // the still-null result.
                     EmptyCheck.noSuchElement("Sequence is empty.");
                     return result;
                  }

                  candidate = (NavDestination)hierarchy.next();
                  current = navHostState.getCurrentDestination();
               } while(!ObjectsKt.nullSafeEquals(candidate, current != null ? current.getParent() : null));
            }

            result = Unit.INSTANCE;
            return result;
         }
         // Returns handle kind 8 over the state and the holder; nothing else happens when the
         // effect starts.
         case 6: {
            State state = (State)this.first;
            AnimationStateHolder holder = (AnimationStateHolder)this.second;
            DisposableEffectScope scope = (DisposableEffectScope)arg;
            return new DisposableHandleResult(8, state, holder);
         }
         // Attaches the lifecycle owner to the controller. The getClass calls throw
         // NullPointerException on a null argument before that attach happens.
         case 7: {
            NavHostController controller = (NavHostController)this.first;
            LifecycleOwner owner = (LifecycleOwner)this.second;
            DisposableEffectScope scope = (DisposableEffectScope)arg;
            controller.getClass();
            owner.getClass();
            controller.setLifecycleOwner(owner);

            return new NoOpDisposable(8);
         }
         // The provider's packed offset keeps x in the high 32 bits and y in the low 32, so
         // 0x0000000500000003 places at (5, 3). relative picks placeRelative; otherwise
         // placeWithLayer runs with an empty layer block.
         case 8: {
            OffsetPxNode node = (OffsetPxNode)this.first;
            Placeable child = (Placeable)this.second;
            Placeable.PlacementScope placement = (Placeable.PlacementScope)arg;
            long offset = ((PackedOffset)node.offsetProvider.invoke(placement)).packedValue;
            if (node.relative) {
               int x = (int)(offset >> 32);
               int y = (int)(offset & 4294967295L);
               placement.placeRelative(child, x, y, 0.0F);
            } else {
               int x = (int)(offset >> 32);
               int y = (int)(offset & 4294967295L);
               placement.placeWithLayer(child, x, y, 0.0F, layer -> Unit.INSTANCE);
            }

            return Unit.INSTANCE;
         }
         // Adds a kind-4 LifecycleObserverCb wrapping the binder to the owner's lifecycle, then
         // returns handle kind 9 holding the owner and the observer.
         case 9: {
            LifecycleOwner owner = (LifecycleOwner)this.first;
            ControllerBinder binder = (ControllerBinder)this.second;
            ((DisposableEffectScope)arg).getClass();
            LifecycleObserverCb observer = new LifecycleObserverCb(4, binder);
            owner.getLifecycle().addObserver(observer);
            return new DisposableHandleResult(9, owner, observer);
         }
         // Offsets are stored unscaled and converted here by density with rounding. For example, x
         // 3 at density 2.5 gives 7.5, which rounds to 8.
         case 10: {
            OffsetParams params = (OffsetParams)this.first;
            Placeable child = (Placeable)this.second;
            Placeable.PlacementScope placement = (Placeable.PlacementScope)arg;
            boolean relative = params.relative;
            float x = params.x;
            if (relative) {
               placement.placeRelative(child, Math.round(placement.getDensity() * x), Math.round(placement.getDensity() * params.y), 0.0F);
            } else {
               placement.place(child, Math.round(placement.getDensity() * x), Math.round(placement.getDensity() * params.y), 0.0F);
            }

            return Unit.INSTANCE;
         }
         // Forwards the sample's position and the size of a fresh queue snapshot to the callback.
         case 11: {
            Function2 callback = (Function2)this.first;
            ReceiverQueue queue = (ReceiverQueue)this.second;
            callback.invoke(((PointerSample)arg).position, queue.snapshot().size);
            return Unit.INSTANCE;
         }
         // Places the items through an ItemsBuilder, then reads trigger inside the placement block
         // so this placement depends on that state.
         case 12: {
            MutableState trigger = (MutableState)this.first;
            ArrayList items = (ArrayList)this.second;
            Placeable.PlacementScope placement = (Placeable.PlacementScope)arg;
            ItemsBuilder itemsBuilder = new ItemsBuilder(0, items);
            placement.withMotionFrameOfReferencePlacement(itemsBuilder);
            trigger.getValue();
            return Unit.INSTANCE;
         }
         // Selection 0 leaves limit at 0. Any other selection keeps the current targetFps if it is
         // positive, else the captured settings' targetFps if positive, else 60. For example,
         // current 0 and captured 30 give 30, and both 0 give 60. The result goes into a copy of
         // the current value.
         case 13: {
            PerGameSettings perGameSettings = (PerGameSettings)this.first;
            MutableState mutableState = (MutableState)this.second;
            int selected = (Integer)arg;
            PerGameSettings current = (PerGameSettings)mutableState.getValue();
            if (selected != 0) {
               limit = ((PerGameSettings)mutableState.getValue()).targetFps;
               int fallback = perGameSettings.targetFps;
               if (limit <= 0) {
                  if (fallback > 0) {
                     limit = fallback;
                  } else {
                     limit = 60;
                  }
               }
            }

            mutableState.setValue(PerGameSettings.copy(current, null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, limit, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -131073, Integer.MAX_VALUE));
            return Unit.INSTANCE;
         }
         // Pushes the incoming settings to the slider, then runs onDone; a null settings argument
         // throws before either step.
         case 14: {
            SettingsSlider settingsSlider = (SettingsSlider)this.first;
            Function0 onDone = (Function0)this.second;
            PerGameSettings settings = (PerGameSettings)arg;
            settings.getClass();
            settingsSlider.update(settings);
            onDone.invoke();
            return Unit.INSTANCE;
         }
         // Registers when the effect starts and returns handle kind 10 with the holder and the
         // registration.
         case 15: {
            RegistrationHolder holder = (RegistrationHolder)this.first;
            Registration registration = (Registration)this.second;
            DisposableEffectScope scope = (DisposableEffectScope)arg;
            holder.register(registration);
            return new DisposableHandleResult(10, holder, registration);
         }
         // Emits the value first, then records it in seen when that set is present.
         case 16: {
            ChannelSink sink = (ChannelSink)this.first;
            MutableScatterSet seen = (MutableScatterSet)this.second;
            sink.emit(arg);
            if (seen != null) {
               seen.add(arg);
            }

            return Unit.INSTANCE;
         }
         // Under stateLock, stores the close cause and switches state to ShutDown as one step. A
         // null cause clears closeCause. Otherwise a CancellationException error is dropped, and
         // any other error is attached to the cause as suppressed.
         case 17: {
            ComposeViewOwner owner = (ComposeViewOwner)this.first;
            Throwable cause = (Throwable)this.second;
            Throwable error = (Throwable)arg;
            synchronized(owner.stateLock) {
               if (cause != null) {
                  if (error != null) {
                     if (error instanceof CancellationException) {
                        error = null;
                     }

                     if (error != null) {
                        AppUiUtils.addSuppressed(cause, error);
                     }
                  }
               } else {
                  cause = null;
               }

               owner.closeCause = cause;
               MutableStateFlow state = owner.state;
               ShutdownState shutDown = ShutdownState.ShutDown;
               state.getClass();
               state.setValue(shutDown);
            }

            return Unit.INSTANCE;
         }
         // reversed flips the sign. Orientation picks which DelayTimeout.copy variant shapes the
         // amount before scaling, and the result is scrolled with source 1.
         case 18: {
            CollectorScope collectorScope = (CollectorScope)this.first;
            DragState dragState = (DragState)this.second;
            DragDelta delta = (DragDelta)arg;
            float sign = delta.reversed ? -1.0F : 1.0F;
            long amount = delta.amount;
            long axisDelta = dragState.orientation == Orientation.Horizontal ? DelayTimeout.copy(amount, 0.0F, 1) : DelayTimeout.copy(amount, 0.0F, 2);
            long scaled = DelayTimeout.times(sign, axisDelta);
            NestedScrollSource.Companion.getClass();
            collectorScope.scrollBy(1, scaled);
            return Unit.INSTANCE;
         }
         // The holder is updated even when no callback is captured, and always before the callback
         // runs.
         case 19: {
            Function1 function1 = (Function1)this.first;
            FloatHolder holder = (FloatHolder)this.second;
            Float value = (Float)arg;
            holder.set(value);
            if (function1 != null) {
               function1.invoke(value);
            }

            return Unit.INSTANCE;
         }
         // A null Uri does nothing. Otherwise its string form is resolved with the context, and a
         // kind-3 SettingsActionLambda carrying the result is launched in the view model's scope.
         case 20: {
            Context context = (Context)this.first;
            SettingsViewModel viewModel = (SettingsViewModel)this.second;
            Uri uri = (Uri)arg;
            if (uri != null) {
               Set entries = FileNameResolver.entries;
               String text = uri.toString();
               text.getClass();
               String resolved = FileNameResolver.resolve(text, context);
               CoroutineUtils.launch(AchievementsComponents.scopeOf(viewModel), null, new SettingsActionLambda(viewModel, resolved, null, 3), 3);
            }

            return Unit.INSTANCE;
         }
         // Sets one key's float in the app update's values without mutating the existing map. An
         // empty map becomes an immutable single-entry map, and any other map is copied into a
         // LinkedHashMap that keeps key order. The whole ui state is then replaced by a copy.
         case 21: {
            SettingsViewModel settingsViewModel = (SettingsViewModel)this.first;
            String key = (String)this.second;
            Float floatValue = (Float)arg;
            floatValue.getClass();
            MutableStateFlow uiState = settingsViewModel.getUiState();
            SettingsUiState current = (SettingsUiState)uiState.getValue();
            AppUpdate appUpdate = ((SettingsUiState)uiState.getValue()).appUpdate;
            Map values = ((SettingsUiState)uiState.getValue()).appUpdate.values;
            values.getClass();
            Map updated;
            if (values.isEmpty()) {
               updated = Collections.singletonMap(key, floatValue);
               updated.getClass();
            } else {
               updated = (Map)(new LinkedHashMap(values));
               updated.put(key, floatValue);
            }

            uiState.setValue(SettingsUiState.copy(current, null, null, 0, 0.0F, 0, false, 0, false, false, 0, 0, false, false, false, false, false, null, null, null, 0, false, false, null, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, false, false, 0, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, 0, 0, false, 0, 0, false, false, 0, 0, 0, null, null, 0, null, null, null, false, null, null, AppUpdate.copy(appUpdate, null, null, false, false, null, null, null, null, updated, null, false, false, 7679), false, 0, -1, -1, -1, 3583));
            return Unit.INSTANCE;
         }
         // Uses the same copy-then-put pattern as case 21, keyed by the entry's key and writing
         // into gpuDriverDownloads.
         case 22: {
            SettingsViewModel settingsViewModel = (SettingsViewModel)this.first;
            KeyedEntry entry = (KeyedEntry)this.second;
            Float floatValue = (Float)arg;
            floatValue.getClass();
            MutableStateFlow uiState = settingsViewModel.getUiState();
            SettingsUiState current = (SettingsUiState)uiState.getValue();
            Map keyedValues = ((SettingsUiState)uiState.getValue()).gpuDriverDownloads;
            String key = entry.key;
            keyedValues.getClass();
            Map updated;
            if (keyedValues.isEmpty()) {
               updated = Collections.singletonMap(key, floatValue);
               updated.getClass();
            } else {
               updated = (Map)(new LinkedHashMap(keyedValues));
               updated.put(key, floatValue);
            }

            uiState.setValue(SettingsUiState.copy(current, null, null, 0, 0.0F, 0, false, 0, false, false, 0, 0, false, false, false, false, false, null, null, null, 0, false, false, null, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, false, false, 0, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, 0, 0, false, 0, 0, false, false, 0, 0, 0, null, null, 0, null, null, null, false, null, updated, null, false, 0, -1, -1, -1, 3839));
            return Unit.INSTANCE;
         }
         // Scales the incoming packed size by the scale state's factor and writes it only when
         // width or height changed. For example, 100x50 with factor 2 stores 200x100.
         case 23: {
            State scaleState = (State)this.first;
            MutableState sizeState = (MutableState)this.second;
            PackedSize size = (PackedSize)arg;
            float factor = ((Number)scaleState.getValue()).floatValue();
            float width = Float.intBitsToFloat((int)(size.packedValue >> 32)) * factor;
            float height = Float.intBitsToFloat((int)(size.packedValue & 4294967295L)) * factor;
            if (Float.intBitsToFloat((int)(((PackedSize)sizeState.getValue()).packedValue >> 32)) != width || Float.intBitsToFloat((int)(((PackedSize)sizeState.getValue()).packedValue & 4294967295L)) != height) {
               // Packs width's float bits high and height's low, matching how the size is unpacked
               // above.
               long packed = (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
               sizeState.setValue(new PackedSize(packed));
            }

            return Unit.INSTANCE;
         }
         // Builds the outline once in the cache scope and draws behind it through a kind-25
         // instance, which reads holder.value() on every draw.
         case 24: {
            Shape shape = (Shape)this.first;
            ShapeHolder holder = (ShapeHolder)this.second;
            CacheDrawScope drawScope = (CacheDrawScope)arg;
            Outline outline = FileErrors.createOutline(shape, drawScope);
            DispatchLambda drawOutline = new DispatchLambda(25, outline, holder);
            return drawScope.onDrawBehind(new NodeCallback(8, drawOutline));
         }
         case 25: {
            Outline outline = (Outline)this.first;
            ShapeHolder holder = (ShapeHolder)this.second;
            FileErrors.drawOutline((DrawScope)arg, outline, holder.value());
            return Unit.INSTANCE;
         }
         // Returns handle kind 11 over the callout state and the interaction source.
         case 26: {
            MutableState callout = (MutableState)this.first;
            MutableInteractionSource interactionSource = (MutableInteractionSource)this.second;
            DisposableEffectScope scope = (DisposableEffectScope)arg;
            return new DisposableHandleResult(11, callout, interactionSource);
         }
         // Runs action, then closes the handle unless closeCheck exists and returns false.
         case 27: {
            Function0 action = (Function0)this.first;
            Function0 closeCheck = (Function0)this.second;
            ClosableHandle handle = (ClosableHandle)arg;
            action.invoke();
            if (closeCheck != null) {
               shouldClose = ((Boolean)closeCheck.invoke()).booleanValue();
            }

            if (shouldClose) {
               handle.close();
            }

            return Unit.INSTANCE;
         }
         // Starts a SuspendJob for the target in the captured scope and returns
         // NoOpDisposable(10).
         case 28: {
            CoroutineScope coroutineScope = (CoroutineScope)this.first;
            AnimationTarget target = (AnimationTarget)this.second;
            DisposableEffectScope scope = (DisposableEffectScope)arg;
            CoroutineUtils.launch(coroutineScope, null, new SuspendJob(target, null), 1);
            return new NoOpDisposable(10);
         }
         // Any kind below 0 or above 28 lands here. It adds child to parent.children and returns
         // handle kind 12 holding both.
         default: {
            AnimationTarget parent = (AnimationTarget)this.first;
            AnimationTarget child = (AnimationTarget)this.second;
            DisposableEffectScope scope = (DisposableEffectScope)arg;
            parent.children.add(child);
            return new DisposableHandleResult(12, parent, child);
         }
      }
   }
}
