package unnamed;

/** One analytics signal of the device, read on demand (DeviceIdentityCallable kind 3). */
public interface SignalReader {
    Object readSignal();
}
