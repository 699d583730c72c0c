package unnamed;

/**
 * Marks a value that names which view an overlay draws.
 */
public interface OverlayMode {
}
