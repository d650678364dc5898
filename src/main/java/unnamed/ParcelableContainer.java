/*
 * A Parcelable that holds a status code, a result payload and an extra. writeToParcel writes them
 * as numbered fields 1 to 3 inside an object block opened by beginObject(20293) and closed by
 * finishObject. CREATOR comes from ParcelableCreatorFactory with kind 13.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableContainer extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableContainer> CREATOR = new ParcelableCreatorFactory(13);
    public final int statusCode;
    public final ResultPayload payload;
    public final ParcelableExtra extra;

    public ParcelableContainer(int statusCode, ResultPayload payload, ParcelableExtra extra) {
        this.statusCode = statusCode;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int startPos = MathUtils.beginObject(parcel, 20293);
        int statusCode = this.statusCode;
        // Field 1 is written as a header declaring 4 bytes, followed by the raw int.
        MathUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(statusCode);
        MathUtils.writeParcelable(parcel, 2, this.payload, flags);
        MathUtils.writeParcelable(parcel, 3, this.extra, flags);
        // finishObject needs the start position that beginObject returned, so it must run after
        // every field is written.
        MathUtils.finishObject(parcel, startPos);
    }
}
