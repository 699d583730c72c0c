package unnamed;

/** The feature built once from its component; the feature's parts come from that component. */
public final class TotpStepAuthFeature {
    public final TotpStepAuthComponent component;

    public TotpStepAuthFeature(TotpStepAuthComponent component) {
        this.component = component;
    }
}
