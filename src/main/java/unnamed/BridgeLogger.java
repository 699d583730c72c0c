package unnamed;

/** The log a web view page's bridge writes to. No member is called yet. */
public interface BridgeLogger {
}
