package unnamed;

/**
 * The phone input's event that an optional feature became available (PhoneInputHandler sends it
 * when the remote feature is on).
 */
public final class FeatureAvailableEvent {
    public static final FeatureAvailableEvent INSTANCE = new FeatureAvailableEvent();

    private FeatureAvailableEvent() {
    }
}
