package unnamed;

/**
 * The validation component of the WebView setup, built by ServiceFactory8 from the setup's dependencies and
 * kept in its slot.
 */
public final class ScreenValidator {
    public final ScreenContract contract;

    public ScreenValidator(ScreenContract contract) {
        this.contract = contract;
    }
}
