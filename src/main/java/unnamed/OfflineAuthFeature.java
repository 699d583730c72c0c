package unnamed;

/** The feature built once from its component; the feature's parts come from that component. */
public final class OfflineAuthFeature {
    public final OfflineAuthComponent component;

    public OfflineAuthFeature(OfflineAuthComponent component) {
        this.component = component;
    }
}
