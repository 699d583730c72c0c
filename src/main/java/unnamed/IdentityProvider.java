package unnamed;

/** Hands out the identity of the device and user (cid, auth id, device ids) for analytics. */
public interface IdentityProvider {
    DeviceIdentity identity();
}
