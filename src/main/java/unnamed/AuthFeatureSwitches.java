package unnamed;

/**
 * The feature switches the auth repository signs in under (AuthRepositoryBase.y): its experiments
 * source, which a PIN sign-in requires (SwitchingSuspendLambda kind 21).
 */
public final class AuthFeatureSwitches {
    public final ExperimentsProvider a;

    public AuthFeatureSwitches(ExperimentsProvider a) {
        this.a = a;
    }
}
