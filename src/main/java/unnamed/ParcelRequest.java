package unnamed;

import android.os.Parcelable;

/** The parcelable type getParcelableCompat reads. */
public abstract class ParcelRequest implements Parcelable {
}
