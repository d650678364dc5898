package unnamed;

/** A list whose current value lives in a state record. */
public final class ObservableList {
    public final StateRecordData head;

    public ObservableList(PersistentData list) {
        this.head = new StateRecordData(list);
    }
}
