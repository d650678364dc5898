package unnamed;

/** A receiver type that StartupCoroutine's merged bodies are started on; no member of it is called here. */
public interface ProgressValueSink {
}
