/*
 * Routes values emitted to a ComposeBinder into one StateHolder owned by a SettingsViewModel2, one
 * settings field per binder instance. The int slot fixed at construction picks, inside emit, which
 * field of the current GsSettings is replaced. Slots 0 through 10 and the default branch are
 * handled inline, while slots 11 through 28 each call one private setter. Every branch reads the
 * holder's current GsSettings, builds a replacement through GsSettings.copy with the new value at
 * one argument position, and hands it to update. Most branches do this only when the current
 * value's busy flag is false, and then pass the holder's value to GraphicsViewModel.publish.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * One instance serves one field. emit is the only entry point, and the private setters are reached
 * only through its switch, so the slot alone decides behaviour. The continuation parameter is
 * passed along but never read, and every path returns Unit.INSTANCE directly without suspending.
 */
public final class StateFieldSetter implements ComposeBinder {

   /**
    * Selector read by emit on every call. Values 0 to 28 map to specific branches, and any other
    * value, negatives included, falls to the default branch, which expects a Boolean. It is final,
    * so a binder cannot be pointed at a different field after construction.
    */
   public final int slot;
   /**
    * Supplies the shared state holder, looked up through owner.state on each emission rather than
    * stored here. All binders built with the same owner therefore write into the same holder, each
    * touching only its own field.
    */
   public final SettingsViewModel2 owner;

   /**
    * Accepts any slot without checking it. An out-of-range slot is not rejected here; it selects
    * the default branch later. Example: new StateFieldSetter(vm, 21) routes emitted Booleans to
    * setFullscreen.
    */
   public StateFieldSetter(SettingsViewModel2 owner, int slot) {
      this.slot = slot;
      this.owner = owner;
   }
   


   //<editor-fold defaultstate="collapsed" desc="private Object setScrollPosition (int)">
   private final Object setScrollPosition(Object argument, Continuation continuation) {
      // Unboxes through Number, so an Integer, Long or Double all work. A Long of 5000000000
      // narrows by intValue to 705032704, and a Double of 3.9 truncates to 3. A null argument
      // fails here with NullPointerException and a non-Number with ClassCastException, both before
      // any state is touched.
      int newValue = ((Number)argument).intValue();
      // Fetched once, so the read, the update and the publish below all address the same holder
      // object.
      StateHolder state = this.owner.state;
      // Snapshot of the holder. The copy below is built from this snapshot, not from a second
      // read.
      GsSettings current = (GsSettings)state.getValue();
      // While busy is true the emission is dropped entirely: no update, no publish, and this code
      // keeps no record of the value for later.
      if(!current.busy) {
         // newValue sits at argument index 44, counting from zero after current. The second mask
         // word is -4097, which is ~(1 << 12) with only bit 12 cleared, and 32 + 12 = 44. Every
         // copy call in this class keeps this pairing: the first word covers indices 0 to 31 and
         // the second covers 32 to 63, the other word is -1, the third word is -1 and the fourth
         // is 63.
         state.update(null,
               GsSettings.copy(current, false, false, false, false, false, null, false, false, false, false, 0, 0, 0, false,
               null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null, 0, null, 0.0F, null,
               null, 0, 0, 0.0F, 0, 0, false, false, false, 0, newValue, false, 0, 0, 0, 0, false, 0, 0, false, 0,
               0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
               false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0, null, null,
               false, 0L, false, 0, 0L, false, 0L, -1, -4097, -1, 63));
         // Reads the holder again instead of passing the local copy, so what is published is
         // whatever the holder holds once update has returned.
         GraphicsViewModel.publish((GsSettings)state.getValue());
      }
      // Returned whether or not the guarded update ran, so a caller cannot tell a dropped emission
      // from an applied one.
      return Unit.INSTANCE;
   }
   //</editor-fold>
   

   //<editor-fold defaultstate="collapsed" desc="private Object setPlaying (boolean)">
   private final Object setPlaying(Object argument, Continuation continuation) {
      // Requires a Boolean. An Integer 1 is not taken as true; it fails with ClassCastException.
      boolean newValue = ((Boolean)argument).booleanValue();
      StateHolder state = this.owner.state;
      GsSettings current = (GsSettings)state.getValue();
      if(!current.busy) {
         // Index 45 paired with -8193, which is ~(1 << 13): one position after setScrollPosition
         // and one bit higher in the second word.
         state.update(null,
               GsSettings.copy(current, false, false, false, false, false, null, false, false, false, false, 0, 0, 0, false,
               null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null, 0, null, 0.0F, null,
               null, 0, 0, 0.0F, 0, 0, false, false, false, 0, 0, newValue, 0, 0, 0, 0, false, 0, 0, false, 0,
               0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
               false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0, null, null,
               false, 0L, false, 0, 0L, false, 0L, -1, -8193, -1, 63));
         // Publishing happens only inside the guard, so GraphicsViewModel sees nothing for an
         // emission dropped while busy.
         GraphicsViewModel.publish((GsSettings)state.getValue());
      }
      return Unit.INSTANCE;
   }
   //</editor-fold>
   

   //<editor-fold defaultstate="collapsed" desc="private Object setVolume (int)">
   private final Object setVolume(Object argument, Continuation continuation) {
      // Same Number unboxing as the other int setters. A Float of 0.75 becomes 0, and a negative
      // value passes through unchanged, since nothing here clamps the range.
      int newValue = ((Number)argument).intValue();
      StateHolder state = this.owner.state;
      GsSettings current = (GsSettings)state.getValue();
      if(!current.busy) {
         // Index 46 paired with -16385, which is ~(1 << 14) in the second word.
         state.update(null,
               GsSettings.copy(current, false, false, false, false, false, null, false, false, false, false, 0, 0, 0, false,
               null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null, 0, null, 0.0F, null,
               null, 0, 0, 0.0F, 0, 0, false, false, false, 0, 0, false, newValue, 0, 0, 0, false, 0, 0, false, 0,
               0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
               false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0, null, null,
               false, 0L, false, 0, 0L, false, 0L, -1, -16385, -1, 63));
         GraphicsViewModel.publish((GsSettings)state.getValue());
      }
      return Unit.INSTANCE;
   }
   //</editor-fold>
   

   //<editor-fold defaultstate="collapsed" desc="private Object setBrightness (int)">
   private final Object setBrightness(Object argument, Continuation continuation) {
      // A Long or Double is narrowed by intValue exactly as in setScrollPosition; no bounds are
      // applied before storing.
      int newValue = ((Number)argument).intValue();
      StateHolder state = this.owner.state;
      GsSettings current = (GsSettings)state.getValue();
      if(!current.busy) {
         // Index 47 paired with -32769, which is ~(1 << 15); 32768 is 2 to the 15th.
         state.update(null,
               GsSettings.copy(current, false, false, false, false, false, null, false, false, false, false, 0, 0, 0, false,
               null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null, 0, null, 0.0F, null,
               null, 0, 0, 0.0F, 0, 0, false, false, false, 0, 0, false, 0, newValue, 0, 0, false, 0, 0, false, 0,
               0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
               false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0, null, null,
               false, 0L, false, 0, 0L, false, 0L, -1, -32769, -1, 63));
         GraphicsViewModel.publish((GsSettings)state.getValue());
      }
      return Unit.INSTANCE;
   }
   //</editor-fold>
   

   //<editor-fold defaultstate="collapsed" desc="private Object setZoom (int)">
   private final Object setZoom(Object argument, Continuation continuation) {
      // Any Number subtype is accepted and narrowed to int, so fractional values lose their
      // fraction here.
      int newValue = ((Number)argument).intValue();
      StateHolder state = this.owner.state;
      GsSettings current = (GsSettings)state.getValue();
      if(!current.busy) {
         // Index 48 paired with -65537, which is ~(1 << 16) in the second word.
         state.update(null,
               GsSettings.copy(current, false, false, false, false, false, null, false, false, false, false, 0, 0, 0, false,
               null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null, 0, null, 0.0F, null,
               null, 0, 0, 0.0F, 0, 0, false, false, false, 0, 0, false, 0, 0, newValue, 0, false, 0, 0, false, 0,
               0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
               false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0, null, null,
               false, 0L, false, 0, 0L, false, 0L, -1, -65537, -1, 63));
         GraphicsViewModel.publish((GsSettings)state.getValue());
      }
      return Unit.INSTANCE;
   }
   //</editor-fold>
   

   //<editor-fold defaultstate="collapsed" desc="private Object setRotation (int)">
   private final Object setRotation(Object argument, Continuation continuation) {
      // No normalisation is applied: an emitted 450 is stored as 450, not reduced to a smaller
      // range.
      int newValue = ((Number)argument).intValue();
      StateHolder state = this.owner.state;
      GsSettings current = (GsSettings)state.getValue();
      if(!current.busy) {
         // Index 49 paired with -131073, which is ~(1 << 17).
         state.update(null,
               GsSettings.copy(current, false, false, false, false, false, null, false, false, false, false, 0, 0, 0, false,
               null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null, 0, null, 0.0F, null,
               null, 0, 0, 0.0F, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, newValue, false, 0, 0, false, 0,
               0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
               false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0, null, null,
               false, 0L, false, 0, 0L, false, 0L, -1, -131073, -1, 63));
         GraphicsViewModel.publish((GsSettings)state.getValue());
      }
      return Unit.INSTANCE;
   }
   //</editor-fold>
   

   //<editor-fold defaultstate="collapsed" desc="private Object setMuted (boolean)">
   private final Object setMuted(Object argument, Continuation continuation) {
      // Boolean slot; a null or non-Boolean argument throws before the holder is read.
      boolean newValue = ((Boolean)argument).booleanValue();
      StateHolder state = this.owner.state;
      GsSettings current = (GsSettings)state.getValue();
      if(!current.busy) {
         // Index 50 paired with -262145, which is ~(1 << 18) in the second word.
         state.update(null,
               GsSettings.copy(current, false, false, false, false, false, null, false, false, false, false, 0, 0, 0, false,
               null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null, 0, null, 0.0F, null,
               null, 0, 0, 0.0F, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0, newValue, 0, 0, false, 0,
               0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
               false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0, null, null,
               false, 0L, false, 0, 0L, false, 0L, -1, -262145, -1, 63));
         GraphicsViewModel.publish((GsSettings)state.getValue());
      }
      return Unit.INSTANCE;
   }
   //</editor-fold>
   

   //<editor-fold defaultstate="collapsed" desc="private Object setSpeed (int)">
   private final Object setSpeed(Object argument, Continuation continuation) {
      // Integral value only: a Double of 1.5 truncates to 1 by intValue, so fractional values
      // cannot arrive through this slot.
      int newValue = ((Number)argument).intValue();
      StateHolder state = this.owner.state;
      GsSettings current = (GsSettings)state.getValue();
      if(!current.busy) {
         // Index 51 paired with -524289, which is ~(1 << 19).
         state.update(null,
               GsSettings.copy(current, false, false, false, false, false, null, false, false, false, false, 0, 0, 0, false,
               null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null, 0, null, 0.0F, null,
               null, 0, 0, 0.0F, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0, false, newValue, 0, false, 0,
               0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
               false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0, null, null,
               false, 0L, false, 0, 0L, false, 0L, -1, -524289, -1, 63));
         GraphicsViewModel.publish((GsSettings)state.getValue());
      }
      return Unit.INSTANCE;
   }
   //</editor-fold>
   

   //<editor-fold defaultstate="collapsed" desc="private Object setCaptionsEnabled (int)">
   private final Object setCaptionsEnabled(Object argument, Continuation continuation) {
      // Unboxed with intValue like the other int setters, so the caller must emit a Number here.
      // Emitting true fails with ClassCastException.
      int newValue = ((Number)argument).intValue();
      StateHolder state = this.owner.state;
      GsSettings current = (GsSettings)state.getValue();
      if(!current.busy) {
         // Index 52 paired with -1048577, which is ~(1 << 20) in the second word.
         state.update(null,
               GsSettings.copy(current, false, false, false, false, false, null, false, false, false, false, 0, 0, 0, false,
               null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null, 0, null, 0.0F, null,
               null, 0, 0, 0.0F, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, newValue, false, 0,
               0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
               false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0, null, null,
               false, 0L, false, 0, 0L, false, 0L, -1, -1048577, -1, 63));
         GraphicsViewModel.publish((GsSettings)state.getValue());
      }
      return Unit.INSTANCE;
   }
   //</editor-fold>
   

   //<editor-fold defaultstate="collapsed" desc="private Object setLooping (boolean)">
   private final Object setLooping(Object argument, Continuation continuation) {
      // Boolean slot, cast and unboxed before the busy check, so a wrong type throws even while
      // busy.
      boolean newValue = ((Boolean)argument).booleanValue();
      StateHolder state = this.owner.state;
      GsSettings current = (GsSettings)state.getValue();
      if(!current.busy) {
         // Index 53 paired with -2097153, which is ~(1 << 21).
         state.update(null,
               GsSettings.copy(current, false, false, false, false, false, null, false, false, false, false, 0, 0, 0, false,
               null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null, 0, null, 0.0F, null,
               null, 0, 0, 0.0F, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, newValue, 0,
               0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
               false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0, null, null,
               false, 0L, false, 0, 0L, false, 0L, -1, -2097153, -1, 63));
         GraphicsViewModel.publish((GsSettings)state.getValue());
      }
      return Unit.INSTANCE;
   }
   //</editor-fold>
   

   //<editor-fold defaultstate="collapsed" desc="private Object setFullscreen (boolean)">
   private final Object setFullscreen(Object argument, Continuation continuation) {
      // Unlike the busy-guarded setters, this one applies and publishes regardless of the busy
      // flag.
      boolean newValue = ((Boolean)argument).booleanValue();
      StateHolder state = this.owner.state;
      // The new value is at index 7, so its mask falls in the first word: -129 is ~(1 << 7), and
      // the second word stays -1. Slot 2 also uses -129, but in the second word, where it pairs
      // with index 39.
      state.update(null,
            GsSettings.copy((GsSettings)state.getValue(), false, false, false, false, false, null, false, newValue, false, false, 0,
            0, 0, false, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null, 0, null,
            0.0F, null, null, 0, 0, 0.0F, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, false, 0,
            0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
            false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0, null, null,
            false, 0L, false, 0, 0L, false, 0L, -129, -1, -1, 63));
      // Published even while busy, so fullscreen changes reach GraphicsViewModel in every case.
      GraphicsViewModel.publish((GsSettings)state.getValue());
      return Unit.INSTANCE;
   }
   //</editor-fold>
   

   //<editor-fold defaultstate="collapsed" desc="private Object setProgress (int)">
   private final Object setProgress(Object argument, Continuation continuation) {
      // Narrowed with intValue; values beyond int range wrap as shown for setScrollPosition.
      int newValue = ((Number)argument).intValue();
      StateHolder state = this.owner.state;
      GsSettings current = (GsSettings)state.getValue();
      if(!current.busy) {
         // Index 54 paired with -4194305, which is ~(1 << 22) in the second word.
         state.update(null,
               GsSettings.copy(current, false, false, false, false, false, null, false, false, false, false, 0, 0, 0, false,
               null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null, 0, null, 0.0F, null,
               null, 0, 0, 0.0F, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, false, newValue,
               0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
               false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0, null, null,
               false, 0L, false, 0, 0L, false, 0L, -1, -4194305, -1, 63));
         GraphicsViewModel.publish((GsSettings)state.getValue());
      }
      return Unit.INSTANCE;
   }
   //</editor-fold>
   

   //<editor-fold defaultstate="collapsed" desc="private Object setBuffering (int)">
   private final Object setBuffering(Object argument, Continuation continuation) {
      // Int slot guarded by busy like its neighbours; nothing here orders it against progress or
      // duration.
      int newValue = ((Number)argument).intValue();
      StateHolder state = this.owner.state;
      GsSettings current = (GsSettings)state.getValue();
      if(!current.busy) {
         // Index 55 paired with -8388609, which is ~(1 << 23).
         state.update(null,
               GsSettings.copy(current, false, false, false, false, false, null, false, false, false, false, 0, 0, 0, false,
               null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null, 0, null, 0.0F, null,
               null, 0, 0, 0.0F, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, false, 0,
               newValue, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
               false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0,
               null, null, false, 0L, false, 0, 0L, false, 0L, -1, -8388609, -1, 63));
         GraphicsViewModel.publish((GsSettings)state.getValue());
      }
      return Unit.INSTANCE;
   }
   //</editor-fold>
   

   //<editor-fold defaultstate="collapsed" desc="private Object setDuration (int)">
   private final Object setDuration(Object argument, Continuation continuation) {
      // A Long duration such as 3000000000 wraps to -1294967296 through intValue, since no range
      // check precedes it.
      int newValue = ((Number)argument).intValue();
      StateHolder state = this.owner.state;
      GsSettings current = (GsSettings)state.getValue();
      if(!current.busy) {
         // Index 56 paired with -16777217, which is ~(1 << 24) in the second word.
         state.update(null,
               GsSettings.copy(current, false, false, false, false, false, null, false, false, false, false, 0, 0, 0, false,
               null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null, 0, null, 0.0F, null,
               null, 0, 0, 0.0F, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0,
               newValue, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false,
               0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0, null,
               null, false, 0L, false, 0, 0L, false, 0L, -1, -16777217, -1, 63));
         GraphicsViewModel.publish((GsSettings)state.getValue());
      }
      return Unit.INSTANCE;
   }
   //</editor-fold>
   

   //<editor-fold defaultstate="collapsed" desc="private Object setSubtitleOffset (int)">
   private final Object setSubtitleOffset(Object argument, Continuation continuation) {
      // Negative offsets pass through unchanged: -250 stays -250.
      int newValue = ((Number)argument).intValue();
      StateHolder state = this.owner.state;
      GsSettings current = (GsSettings)state.getValue();
      if(!current.busy) {
         // Index 57 paired with -33554433, which is ~(1 << 25).
         state.update(null,
               GsSettings.copy(current, false, false, false, false, false, null, false, false, false, false, 0, 0, 0, false,
               null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null, 0, null, 0.0F, null,
               null, 0, 0, 0.0F, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0,
               newValue, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
               false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0, null, null,
               false, 0L, false, 0, 0L, false, 0L, -1, -33554433, -1, 63));
         GraphicsViewModel.publish((GsSettings)state.getValue());
      }
      return Unit.INSTANCE;
   }
   //</editor-fold>
   

   //<editor-fold defaultstate="collapsed" desc="private Object setAspectRatio (int)">
   private final Object setAspectRatio(Object argument, Continuation continuation) {
      // Int slot. A Float such as 1.78 truncates to 1 here, so a fractional value cannot be
      // carried through it.
      int newValue = ((Number)argument).intValue();
      StateHolder state = this.owner.state;
      GsSettings current = (GsSettings)state.getValue();
      if(!current.busy) {
         // Index 58 paired with -67108865, which is ~(1 << 26) in the second word. Slot 0 uses the
         // same constant in the first word, where it pairs with index 26.
         state.update(null,
               GsSettings.copy(current, false, false, false, false, false, null, false, false, false, false, 0, 0, 0, false,
               null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null, 0, null, 0.0F, null,
               null, 0, 0, 0.0F, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0,
               0, newValue, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
               false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0, null, null,
               false, 0L, false, 0, 0L, false, 0L, -1, -67108865, -1, 63));
         GraphicsViewModel.publish((GsSettings)state.getValue());
      }
      return Unit.INSTANCE;
   }
   //</editor-fold>
   

   //<editor-fold defaultstate="collapsed" desc="private Object setShuffle (boolean)">
   private final Object setShuffle(Object argument, Continuation continuation) {
      // Boolean slot following the same guard-update-publish order as the others.
      boolean newValue = ((Boolean)argument).booleanValue();
      StateHolder state = this.owner.state;
      GsSettings current = (GsSettings)state.getValue();
      if(!current.busy) {
         // Index 59 paired with -134217729, which is ~(1 << 27).
         state.update(null,
               GsSettings.copy(current, false, false, false, false, false, null, false, false, false, false, 0, 0, 0, false,
               null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null, 0, null, 0.0F, null,
               null, 0, 0, 0.0F, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0,
               0, 0, newValue, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
               false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0, null, null,
               false, 0L, false, 0, 0L, false, 0L, -1, -134217729, -1, 63));
         GraphicsViewModel.publish((GsSettings)state.getValue());
      }
      return Unit.INSTANCE;
   }
   //</editor-fold>
   

   //<editor-fold defaultstate="collapsed" desc="private Object setRepeating (boolean)">
   private final Object setRepeating(Object argument, Continuation continuation) {
      // Boolean slot; the cast fails for a Number before busy is consulted.
      boolean newValue = ((Boolean)argument).booleanValue();
      StateHolder state = this.owner.state;
      GsSettings current = (GsSettings)state.getValue();
      if(!current.busy) {
         // Index 60 paired with -268435457, which is ~(1 << 28) in the second word.
         state.update(null,
               GsSettings.copy(current, false, false, false, false, false, null, false, false, false, false, 0, 0, 0, false,
               null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null, 0, null, 0.0F, null,
               null, 0, 0, 0.0F, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0,
               0, 0, false, newValue, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
               false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0, null, null,
               false, 0L, false, 0, 0L, false, 0L, -1, -268435457, -1, 63));
         GraphicsViewModel.publish((GsSettings)state.getValue());
      }
      return Unit.INSTANCE;
   }
   //</editor-fold>
   

   @Override
   public final Object emit(Object argument, Continuation continuation) {
      // Dispatch on the fixed slot. Each case casts argument to the type its field needs, so a
      // given binder must always receive values of one type.
      switch (this.slot) {

         // Like cases 1 and 10, this branch has no busy check and does not publish. The holder
         // changes, but GraphicsViewModel is not told.
         case 0: {
            int newValue = ((Number)argument).intValue();
            StateHolder state = this.owner.state;
            // Index 26 paired with first-word mask -67108865, which is ~(1 << 26). The identical
            // constant in setAspectRatio sits in the second word and pairs with index 58, so the
            // word a mask occupies matters as much as its value.
            state.update(null,
                  GsSettings.copy((GsSettings)state.getValue(), false, false, false, false, false, null, false, false, false,
                  false, 0, 0, 0, false, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, newValue,
                  false, null, null, 0, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, false, false, false, 0, 0,
                  false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0,
                  0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0,
                  false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L,
                  false, 0L, -67108865, -1, -1, 63));
            return Unit.INSTANCE;
         }

         // Boolean slot applied unconditionally and without publishing.
         case 1: {
            boolean newValue = ((Boolean)argument).booleanValue();
            StateHolder state = this.owner.state;
            // Index 9 paired with first-word -513, which is ~(1 << 9). Case 8 uses -513 in the
            // second word for index 41.
            state.update(null,
                  GsSettings.copy((GsSettings)state.getValue(), false, false, false, false, false, null, false, false, false,
                  newValue, 0, 0, 0, false, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0,
                  false, null, null, 0, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, false, false, false, 0, 0,
                  false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0,
                  0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0,
                  false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L,
                  false, 0L, -513, -1, -1, 63));
            return Unit.INSTANCE;
         }

         // Int slot guarded by busy, with the update followed by a publish.
         case 2: {
            int newValue = ((Number)argument).intValue();
            StateHolder state = this.owner.state;
            GsSettings current = (GsSettings)state.getValue();
            if(!current.busy) {
               // Index 39 paired with second-word -129, which is ~(1 << 7); 32 + 7 = 39.
               state.update(null,
                     GsSettings.copy(current, false, false, false, false, false, null, false, false, false, false, 0, 0,
                     0, false, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null,
                     0, null, 0.0F, null, null, 0, 0, 0.0F, 0, newValue, false, false, false, 0, 0, false, 0,
                     0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0,
                     false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0,
                     false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L,
                     false, 0L, -1, -129, -1, 63));
               GraphicsViewModel.publish((GsSettings)state.getValue());
            }
            return Unit.INSTANCE;
         }

         // Int slot; a Long or Double is narrowed by intValue before the guard.
         case 3: {
            int newValue = ((Number)argument).intValue();
            StateHolder state = this.owner.state;
            GsSettings current = (GsSettings)state.getValue();
            if(!current.busy) {
               // Index 43 paired with -2049, which is ~(1 << 11); 32 + 11 = 43.
               state.update(null,
                     GsSettings.copy(current, false, false, false, false, false, null, false, false, false, false, 0, 0,
                     0, false, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null,
                     0, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, false, false, false, newValue, 0, false, 0,
                     0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0,
                     false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0,
                     false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L,
                     false, 0L, -1, -2049, -1, 63));
               GraphicsViewModel.publish((GsSettings)state.getValue());
            }
            return Unit.INSTANCE;
         }

         // Int slot guarded by busy.
         case 4: {
            int newValue = ((Number)argument).intValue();
            StateHolder state = this.owner.state;
            GsSettings current = (GsSettings)state.getValue();
            if(!current.busy) {
               // Index 36 paired with -17, which is ~(1 << 4); 32 + 4 = 36.
               state.update(null,
                     GsSettings.copy(current, false, false, false, false, false, null, false, false, false, false, 0, 0,
                     0, false, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null,
                     0, null, 0.0F, null, null, 0, newValue, 0.0F, 0, 0, false, false, false, 0, 0, false, 0,
                     0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0,
                     false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0,
                     false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L,
                     false, 0L, -1, -17, -1, 63));
               GraphicsViewModel.publish((GsSettings)state.getValue());
            }
            return Unit.INSTANCE;
         }

         // The only float branch.
         case 5: {
            // floatValue accepts any Number: an Integer 2 arrives as 2.0f, and a Double 0.1
            // narrows to the nearest float.
            float newValue = ((Number)argument).floatValue();
            StateHolder state = this.owner.state;
            GsSettings current = (GsSettings)state.getValue();
            if(!current.busy) {
               // Index 37 paired with -33, which is ~(1 << 5).
               state.update(null,
                     GsSettings.copy(current, false, false, false, false, false, null, false, false, false, false, 0, 0,
                     0, false, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null,
                     0, null, 0.0F, null, null, 0, 0, newValue, 0, 0, false, false, false, 0, 0, false, 0,
                     0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0,
                     false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0,
                     false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L,
                     false, 0L, -1, -33, -1, 63));
               GraphicsViewModel.publish((GsSettings)state.getValue());
            }
            return Unit.INSTANCE;
         }

         // Int slot guarded by busy.
         case 6: {
            int newValue = ((Number)argument).intValue();
            StateHolder state = this.owner.state;
            GsSettings current = (GsSettings)state.getValue();
            if(!current.busy) {
               // Index 38 paired with second-word -65, which is ~(1 << 6). Case 10 uses -65 in the
               // first word for index 6.
               state.update(null,
                     GsSettings.copy(current, false, false, false, false, false, null, false, false, false, false, 0, 0,
                     0, false, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null,
                     0, null, 0.0F, null, null, 0, 0, 0.0F, newValue, 0, false, false, false, 0, 0, false, 0,
                     0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0,
                     false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0,
                     false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L,
                     false, 0L, -1, -65, -1, 63));
               GraphicsViewModel.publish((GsSettings)state.getValue());
            }
            return Unit.INSTANCE;
         }

         // Boolean slot guarded by busy.
         case 7: {
            boolean newValue = ((Boolean)argument).booleanValue();
            StateHolder state = this.owner.state;
            GsSettings current = (GsSettings)state.getValue();
            if(!current.busy) {
               // Index 40 paired with -257, which is ~(1 << 8).
               state.update(null,
                     GsSettings.copy(current, false, false, false, false, false, null, false, false, false, false, 0, 0,
                     0, false, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null,
                     0, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, newValue, false, false, 0, 0, false, 0,
                     0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0,
                     false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0,
                     false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L,
                     false, 0L, -1, -257, -1, 63));
               GraphicsViewModel.publish((GsSettings)state.getValue());
            }
            return Unit.INSTANCE;
         }

         // Boolean slot guarded by busy.
         case 8: {
            boolean newValue = ((Boolean)argument).booleanValue();
            StateHolder state = this.owner.state;
            GsSettings current = (GsSettings)state.getValue();
            if(!current.busy) {
               // Index 41 paired with second-word -513, which is ~(1 << 9).
               state.update(null,
                     GsSettings.copy(current, false, false, false, false, false, null, false, false, false, false, 0, 0,
                     0, false, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null,
                     0, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, false, newValue, false, 0, 0, false, 0,
                     0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0,
                     false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0,
                     false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L,
                     false, 0L, -1, -513, -1, 63));
               GraphicsViewModel.publish((GsSettings)state.getValue());
            }
            return Unit.INSTANCE;
         }

         // Boolean slot guarded by busy.
         case 9: {
            boolean newValue = ((Boolean)argument).booleanValue();
            StateHolder state = this.owner.state;
            GsSettings current = (GsSettings)state.getValue();
            if(!current.busy) {
               // Index 42 paired with -1025, which is ~(1 << 10).
               state.update(null,
                     GsSettings.copy(current, false, false, false, false, false, null, false, false, false, false, 0, 0,
                     0, false, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null,
                     0, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, false, false, newValue, 0, 0, false, 0,
                     0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0,
                     false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0,
                     false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L,
                     false, 0L, -1, -1025, -1, 63));
               GraphicsViewModel.publish((GsSettings)state.getValue());
            }
            return Unit.INSTANCE;
         }

         // Boolean slot with no busy check and no publish, like cases 0 and 1.
         case 10: {
            boolean newValue = ((Boolean)argument).booleanValue();
            StateHolder state = this.owner.state;
            // Index 6 paired with first-word -65, which is ~(1 << 6).
            state.update(null,
                  GsSettings.copy((GsSettings)state.getValue(), false, false, false, false, false, null, newValue, false,
                  false, false, 0, 0, 0, false, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0,
                  false, null, null, 0, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, false, false, false, 0, 0,
                  false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0,
                  0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0,
                  false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L,
                  false, 0L, -65, -1, -1, 63));
            return Unit.INSTANCE;
         }

         // Slots 11 to 28 each delegate to one private setter and return its Unit result.
         // Behaviour for these slots lives in those methods, not in the switch.
         case 11: {
            return this.setScrollPosition(argument, continuation);
         }

         case 12: {
            return this.setPlaying(argument, continuation);
         }

         case 13: {
            return this.setVolume(argument, continuation);
         }

         case 14: {
            return this.setBrightness(argument, continuation);
         }

         case 15: {
            return this.setZoom(argument, continuation);
         }

         case 16: {
            return this.setRotation(argument, continuation);
         }

         case 17: {
            return this.setMuted(argument, continuation);
         }

         case 18: {
            return this.setSpeed(argument, continuation);
         }

         // Slot 19 expects a Number, not a Boolean, because its setter unboxes with intValue.
         case 19: {
            return this.setCaptionsEnabled(argument, continuation);
         }

         case 20: {
            return this.setLooping(argument, continuation);
         }

         // Slot 21 is the only delegated slot whose setter ignores the busy flag.
         case 21: {
            return this.setFullscreen(argument, continuation);
         }

         case 22: {
            return this.setProgress(argument, continuation);
         }

         case 23: {
            return this.setBuffering(argument, continuation);
         }

         case 24: {
            return this.setDuration(argument, continuation);
         }

         case 25: {
            return this.setSubtitleOffset(argument, continuation);
         }

         case 26: {
            return this.setAspectRatio(argument, continuation);
         }

         case 27: {
            return this.setShuffle(argument, continuation);
         }

         case 28: {
            return this.setRepeating(argument, continuation);
         }

         // Catches every slot outside 0 to 28, including negatives such as -1. It expects a
         // Boolean.
         default: {
            boolean newValue = ((Boolean)argument).booleanValue();
            StateHolder state = this.owner.state;
            GsSettings current = (GsSettings)state.getValue();
            if(!current.busy) {
               // Index 61 paired with second-word -536870913, which is ~(1 << 29); 32 + 29 = 61.
               state.update(null,
                     GsSettings.copy(current, false, false, false, false, false, null, false, false, false, false, 0, 0,
                     0, false, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null,
                     0, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, false, false, false, 0, 0, false, 0, 0, 0,
                     0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, newValue, 0, 0, 0, 0, 0, 0, 0,
                     false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0,
                     false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L,
                     false, 0L, -1, -536870913, -1, 63));
               // Published only when the guarded update ran, matching the other busy-checked
               // branches.
               GraphicsViewModel.publish((GsSettings)state.getValue());
            }
            return Unit.INSTANCE;
         }
      }

   }

}
