package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** An onDispose handle with nothing to undo; kind only tells the call sites apart. */
public final class NoOpDisposable implements DisposableEffectResult {
    public final int kind;

    public NoOpDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
