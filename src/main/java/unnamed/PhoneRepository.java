package unnamed;

/** The phone step's store: the device id the server handed out with the entry step. */
public final class PhoneRepository {
    public volatile String deviceId;
}
