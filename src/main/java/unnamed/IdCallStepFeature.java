package unnamed;

/** The feature built once from its component; the feature's parts come from that component. */
public final class IdCallStepFeature {
    public final IdCallStepComponent component;

    public IdCallStepFeature(IdCallStepComponent component) {
        this.component = component;
    }
}
