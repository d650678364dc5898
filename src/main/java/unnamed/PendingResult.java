/*
 * Writes itself to a Parcel as the result code, a presence flag and then the Intent, and CREATOR
 * reads them back in that same order, so the two must change together.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** A raw result kept until its request is registered again: the result code and the data. */
public final class PendingResult implements Parcelable {
    public final Intent data;
    public final int resultCode;

    public PendingResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        // A flag of 0 stands for null data, so a null Intent is never written and comes back as
        // null.
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }

    public static final Creator<PendingResult> CREATOR = new Creator<PendingResult>() {
        @Override
        public PendingResult createFromParcel(Parcel in) {
            int resultCode = in.readInt();
            // For example, code -1 with no data is read back as -1, then flag 0, which gives a
            // null Intent.
            Intent data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
            return new PendingResult(data, resultCode);
        }

        @Override
        public PendingResult[] newArray(int size) {
            return new PendingResult[size];
        }
    };

    @Override
    public String toString() {
        return "PendingResult{resultCode=" + resultCode + ", data=" + data + "}";
    }
}
