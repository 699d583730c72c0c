package unnamed;

/**
 * What the TOTP step needs from the auth feature to build its executor.
 */
public interface SecondaryFeatureConstructor {
}
