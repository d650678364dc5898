/*
 * Immutable record of one channel trace event: a description, a severity, a nanosecond timestamp
 * and an optional subchannel reference. equals, hashCode and toString all work over these same
 * fields. Each of them always puts null in a channel-reference position, so that slot never makes
 * two events differ.
 */
package unnamed;

import java.util.Arrays;

public final class ChannelStatus {
    public final String description;
    public final Severity severity;
    public final SubchannelRef subchannelRef;
    public final long timestampNanos;

    /**
     * The subchannel argument is typed TracedSubchannel but is stored in a SubchannelRef field.
     */
    public ChannelStatus(String description, Severity severity, long timestampNanos, TracedSubchannel subchannelRef) {
        this.description = description;
        this.severity = severity;
        this.timestampNanos = timestampNanos;
        this.subchannelRef = subchannelRef;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ChannelStatus) {
            ChannelStatus channelStatus = (ChannelStatus) obj;
            // Fields are compared null-safely, so two events that both have a null description or
            // severity still match. Timestamps must be exactly equal.
            if (CloseableUtilsKt.safeEquals(this.description, channelStatus.description) && CloseableUtilsKt.safeEquals(this.severity, channelStatus.severity) && this.timestampNanos == channelStatus.timestampNanos && CloseableUtilsKt.safeEquals(null, null)) {
                SubchannelRef subchannelRef = this.subchannelRef;
                SubchannelRef otherSubchannelRef = channelStatus.subchannelRef;
                if (CloseableUtilsKt.safeEquals(subchannelRef, otherSubchannelRef)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        SubchannelRef subchannelRef = this.subchannelRef;
        // Arrays.hashCode runs over the values that equals compares, so equal events get equal
        // hashes. The fourth element is always null.
        return Arrays.hashCode(new Object[]{this.description, this.severity, Long.valueOf(this.timestampNanos), null, subchannelRef});
    }

    @Override
    public final String toString() {
        ToStringHelper wrapSimpleClassName = ProfileAndComposeUtils.wrapSimpleClassName(this);
        // ToStringHelper.add takes the value first and the label second. channelRef is always
        // printed as null.
        wrapSimpleClassName.add(this.description, "description");
        wrapSimpleClassName.add(this.severity, "severity");
        wrapSimpleClassName.addLong("timestampNanos", this.timestampNanos);
        wrapSimpleClassName.add(null, "channelRef");
        wrapSimpleClassName.add(this.subchannelRef, "subchannelRef");
        return wrapSimpleClassName.toString();
    }
}
