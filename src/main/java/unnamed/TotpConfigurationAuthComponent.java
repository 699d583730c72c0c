package unnamed;

/** What the auth module hands to the TOTP configuration feature. */
public interface TotpConfigurationAuthComponent {
    /** Builds the TOTP configuration feature's component on this one, as MappingFactory2 kind 4 does. */
    default TotpConfigurationComponent create() {
        return new TotpConfigurationComponent(this);
    }
}
