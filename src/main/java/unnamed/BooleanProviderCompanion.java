package unnamed;

/**
 * The companion object of BooleanProvider.
 */
public final class BooleanProviderCompanion {
    public static final BooleanProviderCompanion INSTANCE = new BooleanProviderCompanion();

    private BooleanProviderCompanion() {
    }
}
