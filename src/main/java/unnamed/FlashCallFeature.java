package unnamed;

/** The feature built once from its component; the feature's parts come from that component. */
public final class FlashCallFeature {
    public final FlashCallFeatureHolder component;

    public FlashCallFeature(FlashCallFeatureHolder component) {
        this.component = component;
    }
}
