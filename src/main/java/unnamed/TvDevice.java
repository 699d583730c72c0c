package unnamed;

/**
 * Device type ModuleRegistrar kind 5 reads from the composition's Context: a device with the leanback (Android TV) feature.
 */
public final class TvDevice {
    public static final TvDevice INSTANCE = new TvDevice();

    private TvDevice() {
    }
}
