package unnamed;

/**
 * Hands out the identity of the device and user (cid, auth id, device ids) for analytics. The
 * identity component is also the container of those ids that the token pair (PairHolder2) holds as
 * its primary value (ServiceGraph update binding 28).
 */
public interface IdentityProvider extends PrimaryValue {
    DeviceIdentity identity();
}
