package unnamed;

/** A message's unknown fields once parsing is done; null fields means there are none. */
public final class UnknownFields {
    public final UnknownFieldBuilder fields;

    public UnknownFields(UnknownFieldBuilder fields) {
        this.fields = fields;
    }
}
