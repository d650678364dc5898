/*
 * Value made of a serial, a crc and a slot number, with equals and hashCode over all three fields
 * and a readable toString.
 */
package unnamed;

public final class SaveStateName {
    public final String serial;
    public final String crc;
    public final int slot;

    public SaveStateName(int slot, String serial, String crc) {
        this.serial = serial;
        this.crc = crc;
        this.slot = slot;
    }

    /** The slot number, as a save state list shows it. */
    public final Integer getSlotId() {
        return this.slot;
    }

    public final int getSlotValue() {
        return this.slot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // serial and crc are compared by calling equals on this object's fields, so a null
            // serial or crc here throws NullPointerException.
            if (!(other instanceof SaveStateName)
                    || !this.serial.equals(((SaveStateName) other).serial)
                    || !this.crc.equals(((SaveStateName) other).crc)
                    || this.slot != ((SaveStateName) other).slot) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.serial.hashCode();
        // Mixes serial, then crc, then slot with factor 31; these are the same three fields that
        // equals compares.
        return Integer.hashCode(this.slot) + BoolHashing.addHash(this.crc, h * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed label is ParsedSaveStateName rather than the class name.
        StringBuilder sb = BoolHashing.startBuilder("ParsedSaveStateName(serial=", this.serial, ", crc=", this.crc, ", slot=");
        sb.append(this.slot);
        sb.append(")");
        return sb.toString();
    }
}
