/*
 * Parcelable record of an app id, an event name, an EventValue, two timestamps, an active flag, an
 * origin, a time-to-live and three StampHolder references. writeToParcel writes these as one
 * framed object with field numbers 2 to 12, and CREATOR comes from ParcelableCreatorFactory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PropertyRecord extends BaseParcelable {
    public static final Parcelable.Creator<PropertyRecord> CREATOR = new ParcelableCreatorFactory(20);
    public String appId;
    public boolean active;
    public long creationTime;
    public String eventName;
    public String origin;
    public final StampHolder triggerEvent;
    public StampHolder triggerHolder;
    public final long timeToLive;
    public long timestamp;
    public final StampHolder expiryHolder;
    public EventValue valueHolder;

    public PropertyRecord(PropertyRecord propertyRecord) {
        // The source goes through Checks.checkNotNull before any of its fields are read.
        Checks.checkNotNull(propertyRecord);
        this.appId = propertyRecord.appId;
        this.eventName = propertyRecord.eventName;
        // This is a shallow copy: EventValue and StampHolder references are assigned as they are,
        // so both records share those objects.
        this.valueHolder = propertyRecord.valueHolder;
        this.timestamp = propertyRecord.timestamp;
        this.active = propertyRecord.active;
        this.origin = propertyRecord.origin;
        this.triggerEvent = propertyRecord.triggerEvent;
        this.creationTime = propertyRecord.creationTime;
        this.triggerHolder = propertyRecord.triggerHolder;
        this.timeToLive = propertyRecord.timeToLive;
        this.expiryHolder = propertyRecord.expiryHolder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header returned here must be passed to finishObject at the end, so every field has
        // to be written between these two calls.
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.appId);
        ParcelWriter.writeString(parcel, 3, this.eventName);
        ParcelWriter.writeParcelable(parcel, 4, this.valueHolder, flags);
        long timestamp = this.timestamp;
        // Each fixed-size field is a header with its field number and byte size, followed by the
        // raw value: 8 for each long, and 4 for the int that stores active as 1 or 0.
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(timestamp);
        boolean active = this.active;
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(active ? 1 : 0);
        ParcelWriter.writeString(parcel, 7, this.origin);
        ParcelWriter.writeParcelable(parcel, 8, this.triggerEvent, flags);
        long creationTime = this.creationTime;
        ParcelWriter.writeHeader(parcel, 9, 8);
        parcel.writeLong(creationTime);
        ParcelWriter.writeParcelable(parcel, 10, this.triggerHolder, flags);
        ParcelWriter.writeHeader(parcel, 11, 8);
        parcel.writeLong(this.timeToLive);
        ParcelWriter.writeParcelable(parcel, 12, this.expiryHolder, flags);
        ParcelWriter.finishObject(parcel, header);
    }

    public PropertyRecord(String appId, String eventName, EventValue valueHolder, long timestamp, boolean active, String origin, StampHolder triggerEvent, long creationTime, StampHolder triggerHolder, long timeToLive, StampHolder expiryHolder) {
        this.appId = appId;
        this.eventName = eventName;
        this.valueHolder = valueHolder;
        this.timestamp = timestamp;
        this.active = active;
        this.origin = origin;
        this.triggerEvent = triggerEvent;
        this.creationTime = creationTime;
        this.triggerHolder = triggerHolder;
        this.timeToLive = timeToLive;
        this.expiryHolder = expiryHolder;
    }
}
