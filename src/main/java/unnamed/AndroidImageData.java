package unnamed;

import android.graphics.Bitmap;

/** An image backed by an android.graphics.Bitmap. */
public final class AndroidImageData extends ImageData {
    public final Bitmap bitmap;

    public AndroidImageData(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
