/*
 * Parcelable key that wraps one int index. Equality, hashing and the parcel form all depend only
 * on that index, so two keys built from the same index are interchangeable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final LazyKeyCompanion Companion = new LazyKeyCompanion();
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new ParcelableCreatorFactory(1);
    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DefaultLazyKey)) {
            return false;
        } else {
            DefaultLazyKey key = (DefaultLazyKey)other;
            // Two keys with index 4 are equal and give the same hash, so either one finds the same
            // entry in a hashed collection.
            return this.index == key.index;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        // Index 3 renders as DefaultLazyKey(index=3).
        return ToStringHelpers.appendAndClose(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the index is written, so CREATOR must read back exactly one int.
        dest.writeInt(this.index);
    }
}
