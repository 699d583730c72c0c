package unnamed;

/** The feature built once from its component; the feature's parts come from that component. */
public final class DetachedTokenFeature {
    public final DetachedTokenComponent component;

    public DetachedTokenFeature(DetachedTokenComponent component) {
        this.component = component;
    }
}
