package unnamed;

/** What the identity component is built over: the source of the current identity. */
public interface IdentityDependencies {
    DeviceIdentity identity();
}
