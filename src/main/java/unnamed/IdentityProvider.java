package unnamed;

/**
 * Hands out the identity of the device and user (cid, auth id, device ids) for analytics: the
 * identity component (ProviderSwitch3 11), whose bindings the update module hands out (update 10
 * its identity, 27 its client-credentials API, 28 its step request executor, 29 its error codes).
 */
public interface IdentityProvider {
    DeviceIdentity identity();
}
