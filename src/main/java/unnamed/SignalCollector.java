package unnamed;

/**
 * A device signal read when the fingerprint is built (DeviceIdentityCallable kind 1 the device's
 * own signals, kind 2 the cross-auth signals): collect gives the current value.
 */
public interface SignalCollector {
    Object collect();
}
