package unnamed;

/** A state record of an observable list: the list and its modification counts. */
public final class StateRecordData {
    public PersistentData list;
    public int modification;
    public int structuralChanges;

    public StateRecordData(PersistentData list) {
        this.list = list;
    }
}
