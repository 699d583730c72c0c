package unnamed;

/**
 * The mapping component of the WebView setup, built by ServiceFactory8 from the setup's dependencies and
 * kept in its slot.
 */
public final class ScreenMapper {
    public final ScreenContract contract;

    public ScreenMapper(ScreenContract contract) {
        this.contract = contract;
    }
}
