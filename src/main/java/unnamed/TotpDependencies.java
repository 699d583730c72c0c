package unnamed;

/** The dependencies of one TOTP configuration screen flow. */
public interface TotpDependencies {
}
