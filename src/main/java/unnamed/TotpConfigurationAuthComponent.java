package unnamed;

/** What the auth module hands to the TOTP configuration feature. */
public interface TotpConfigurationAuthComponent {
}
