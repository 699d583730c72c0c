package unnamed;

/**
 * A component of the WebView setup; it declares no members of its own.
 */
public interface Provider6 {
}
