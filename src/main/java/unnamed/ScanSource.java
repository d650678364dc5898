package unnamed;

/** Where a bound view takes its content from. */
public class ScanSource {
}
