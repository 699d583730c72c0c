package unnamed;

/** The shared initialization state that ProviderSwitch4 kind 11 reads before answering. */
public final class InitState {
    public static final StateMarker state = new StateMarker();

    private InitState() {
    }
}
