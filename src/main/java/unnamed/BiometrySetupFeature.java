package unnamed;

/** The feature built once from its component; the feature's parts come from that component. */
public final class BiometrySetupFeature {
    public final BiometrySetupComponent component;

    public BiometrySetupFeature(BiometrySetupComponent component) {
        this.component = component;
    }
}
