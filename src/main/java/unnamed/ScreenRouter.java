package unnamed;

/**
 * The navigation component of the WebView setup, built by ServiceFactory8 from the setup's dependencies and
 * kept in its slot.
 */
public final class ScreenRouter {
    public final ScreenContract contract;

    public ScreenRouter(ScreenContract contract) {
        this.contract = contract;
    }
}
