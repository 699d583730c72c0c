package unnamed;

/** The empty holder ProviderSwitch4 kind 10 makes; it holds no state. */
public final class StubHolder {
}
