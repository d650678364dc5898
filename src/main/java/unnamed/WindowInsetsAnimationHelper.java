/*
 * Delivers window-insets animation events depth-first through a view tree, calling the callback
 * stored in each view's tag. A callback whose dispatchMode is 0 keeps the event from reaching its
 * descendants.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.normebex.emucorex.v017.R;

import java.util.List;

public final class WindowInsetsAnimationHelper extends InsetsAnimationImpl {
  public static final PathInterpolator overshootInterpolator = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
  public static final EasingInterpolator linearEasing = new EasingInterpolator();
  public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5F);
  public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5F);

  /**
   * A callback receives onPrepare before any of its descendants do.
   */
  public static void dispatchPrepare(InsetsAnimationInfo animation, View view) {
    InsetsAnimationCallback callback = getCallback(view);
    if (callback != null) {
      callback.onPrepare(animation);
      if (callback.dispatchMode == 0) {
        return;
      }
    }

    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup)view;

      for(int i = 0; i < group.getChildCount(); ++i) {
        dispatchPrepare(animation, group.getChildAt(i));
      }
    }

  }

  /**
   * Unlike the other dispatchers, this one still visits children after a stop and only withholds
   * onStart, so every callback in the subtree still records lastInsets.
   */
  public static void dispatchStart(View view, InsetsAnimationInfo animation, InsetsSnapshot insets, boolean stopped) {
    InsetsAnimationCallback callback = getCallback(view);
    int i = 0;
    if (callback != null) {
      callback.lastInsets = insets;
      if (!stopped) {
        callback.onStart(animation);
        // Children are skipped once a callback stops dispatch.
        if (callback.dispatchMode == 0) {
          stopped = true;
        } else {
          stopped = false;
        }
      }
    }

    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup)view;

      for(; i < group.getChildCount(); ++i) {
        dispatchStart(group.getChildAt(i), animation, insets, stopped);
      }
    }

  }

  /**
   * A callback's returned insets replace the incoming ones for its whole subtree.
   */
  public static void dispatchProgress(View view, InsetsSnapshot insets, List animations) {
    InsetsAnimationCallback callback = getCallback(view);
    if (callback != null) {
      insets = callback.onProgress(insets, animations);
      if (callback.dispatchMode == 0) {
        return;
      }
    }

    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup)view;

      for(int i = 0; i < group.getChildCount(); ++i) {
        dispatchProgress(group.getChildAt(i), insets, animations);
      }
    }

  }

  public static void dispatchEnd(View view, InsetsAnimationInfo animation, InsetsBounds bounds) {
    InsetsAnimationCallback callback = getCallback(view);
    if (callback != null) {
      callback.onEnd(animation, bounds);
      if (callback.dispatchMode == 0) {
        return;
      }
    }

    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup)view;

      for(int i = 0; i < group.getChildCount(); ++i) {
        dispatchEnd(group.getChildAt(i), animation, bounds);
      }
    }

  }

  /**
   * Only a tag that is an InsetsAnimationProxy yields a callback; a missing tag or any other
   * object gives null.
   */
  public static InsetsAnimationCallback getCallback(View view) {
    Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
    if (tag instanceof InsetsAnimationProxy) {
      return ((InsetsAnimationProxy)tag).callback;
    } else {
      return null;
    }
  }

  /**
   * typeMask, interpolator and duration are passed unchanged to InsetsAnimationImpl.
   */
  public WindowInsetsAnimationHelper(int typeMask, Interpolator interpolator, long durationMillis) {
    super(typeMask, interpolator, durationMillis);
  }
}
