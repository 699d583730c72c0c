package unnamed;

/** Shared default size that ProviderSwitch4 kinds 3 and 4 read before answering; 0 when unset. */
public final class SizeDefaults {
    public static float defaultSize;

    private SizeDefaults() {
    }
}
