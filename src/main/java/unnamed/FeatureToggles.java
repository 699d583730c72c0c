package unnamed;

/** Fixed feature toggles of the auth screens. */
public final class FeatureToggles implements FlagSource {
    /** Whether the biometric offer screen is made (on). */
    public static final FeatureToggles BIOMETRIC_OFFER = new FeatureToggles("biometric_offer", "Biometric offer", true);

    private final String id;
    private final String name;
    private final boolean enabled;

    private FeatureToggles(String id, String name, boolean enabled) {
        this.id = id;
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }
}
