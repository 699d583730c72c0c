package unnamed;

/**
 * Device type ModuleRegistrar kind 5 reads from the composition's Context: any device without the leanback feature.
 */
public final class NonTvDevice {
    public static final NonTvDevice INSTANCE = new NonTvDevice();

    private NonTvDevice() {
    }
}
