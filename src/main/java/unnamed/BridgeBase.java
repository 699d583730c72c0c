package unnamed;

/**
 * A bridge between a web page and the app.
 */
public interface BridgeBase {
}
