package unnamed;

/**
 * The logging component of the WebView setup, built by ServiceFactory8 from the setup's dependencies and
 * kept in its slot.
 */
public final class ScreenLogger {
    public final ScreenContract contract;

    public ScreenLogger(ScreenContract contract) {
        this.contract = contract;
    }
}
