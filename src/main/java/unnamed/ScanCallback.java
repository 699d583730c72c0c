package unnamed;

/**
 * Told by a card scan indicator when its scan is done.
 */
public interface ScanCallback {
}
