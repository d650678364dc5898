/*
 * Creates a new pooled object for a type code: 0, 1 and 2 pick specific classes, and any other
 * code gives an ActiveCounter.
 */
package unnamed;

public final class PoolFactory extends HostHolder {

    public final int type;

    public PoolFactory(int i) {
        super(8);
        this.type = i;
    }

    @Override
    public final Object create() {
        return switch (this.type) {
            case 00 -> new PooledEntry();
            case 01 -> new PooledList();
            case 02 -> new PooledRecord();
            default -> new ActiveCounter();
        };
    }
}
