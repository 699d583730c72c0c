package unnamed;

/** A module handed to ServiceGraph; the graph's factories build its bindings and read nothing from it. */
public final class ExtraModule {
    /** The biometric key provider the biometric offer screen requires (checked when it is created); none unless set. */
    public BiometricKeyProvider biometricKeyProvider;
}
