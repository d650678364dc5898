package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** Composable content drawn over a box's main content; onDismiss is handed to it. */
public interface OverlayContent {
    void render(Function0 onDismiss, Composer composer, int changed);
}
