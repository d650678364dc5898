package unnamed;

/** Receives the parsed result of a launched request. */
public interface LauncherCallback {
    void onResult(Object result);
}
