package unnamed;

import android.os.Build;
import android.view.View;

public final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    /** Marks view important for content capture (API 30+). */
    public static void prepareForContentCapture(View view) {
        if (Build.VERSION.SDK_INT >= 30
                && view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
