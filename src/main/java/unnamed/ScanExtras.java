package unnamed;

/** Extra values a bound view reads from its surroundings. */
public class ScanExtras {
}
