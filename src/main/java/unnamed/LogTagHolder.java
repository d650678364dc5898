/*
 * Holds a singleton instance and a log tag set to LoggedComponent's simple class name.
 */
package unnamed;

public final class LogTagHolder {
    public static final LogTagHolder INSTANCE = new LogTagHolder();
    public static final String TAG = LoggedComponent.class.getSimpleName();
}
