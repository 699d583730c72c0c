package unnamed;

/**
 * An event of the web view pool (a web view created, initialised, evicted or released), sent on
 * the pool manager's event channel.
 */
public interface WebViewPoolEvent {
}
