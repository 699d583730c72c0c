package unnamed;

/** The device signals the fingerprint reads: its analytics signal. */
public final class DeviceSignals {
    public SignalReader analytics;
}
