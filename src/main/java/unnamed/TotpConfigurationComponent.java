package unnamed;

/**
 * The TOTP configuration feature's component: built from the auth module's component, and for a
 * screen flow also from that flow's dependencies.
 */
public final class TotpConfigurationComponent {
    public final TotpConfigurationAuthComponent parent;
    /** Null for the component built without a screen flow. */
    public final TotpDependencies dependencies;

    public TotpConfigurationComponent(TotpConfigurationAuthComponent parent) {
        this(parent, null);
    }

    public TotpConfigurationComponent(TotpConfigurationAuthComponent parent, TotpDependencies dependencies) {
        parent.getClass();
        this.parent = parent;
        this.dependencies = dependencies;
    }
}
