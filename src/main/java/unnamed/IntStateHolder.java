package unnamed;

/** Holds an int that can be read and set. */
public interface IntStateHolder {
    int getIntValue();

    void setIntValue(int value);
}
