package unnamed;

import io.reactivex.Single;

/**
 * The globals that AuthComponentInitializer.initialize publishes and reads back: plain fields,
 * null until set.
 */
public final class AuthComponentSlots {
    /** The cached (and, with log sinks present, tracked) country-names single, set before it is subscribed. */
    public static volatile Single countryNames;
    /** The runner set ahead of the auth component build and handed into it. */
    public static volatile OrderModule componentRunner;
    /** The auth component graph built by the last initialize that got that far. */
    public static volatile ServiceGraph authComponent;
    /** The host's core component; initialize throws while it is unset. */
    public static volatile ExtraModule coreComponent;

    /** The host's app component; initialize throws while it is unset. */
    public static volatile Object appComponent;
    /** The country-name index the names single yields, set when it arrives. */
    public static volatile java.util.Map<String, Integer> countryNameIndex;
    /** The component factory installed once the auth component is built. */
    public static volatile AuthComponentFactory componentFactory;
    /** The biometrics dependencies installed with the component factory. */
    public static volatile d48 biometrics;

    private AuthComponentSlots() {
    }
}
