package unnamed;

/** Type key of the lazily built value that ProviderSwitch3 case 4 hands out; only its class is used. */
public final class MarkerKey {
    private MarkerKey() {
    }
}
