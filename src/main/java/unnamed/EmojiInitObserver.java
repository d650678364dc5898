package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.LifecycleOwner;

/**
 * A one-shot observer. The first onCreate schedules the deferred task and removes this observer,
 * so the task is posted at most once.
 */
public final class EmojiInitObserver implements LifecycleCallbacks {
    public final LifecycleHandle lifecycle;

    public EmojiInitObserver(EmojiCompatInitializer initializer, LifecycleHandle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        // Post the deferred task on the main thread after 500 ms, then stop observing.
        LooperHandlers.forLooper(Looper.getMainLooper()).postDelayed(new DeferredTask(0), 500L);
        this.lifecycle.unregister(this);
    }
}
