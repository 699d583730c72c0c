package unnamed;

/** One phone region entry with the raw value it was read from. */
public final class PhoneRegionInfo {
    public final Object rawValue;

    public PhoneRegionInfo(Object rawValue) {
        this.rawValue = rawValue;
    }
}
