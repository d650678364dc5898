/*
 * Abstract loader whose two methods each return a ListenableFuture, one taking no input and one
 * reading from a given Uri.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class AsyncCoverLoader {
    public static final AsyncCoverLoaderCompanion Companion = new AsyncCoverLoaderCompanion();

    public abstract ListenableFuture load();

    public abstract ListenableFuture loadFrom(Uri uri);
}
