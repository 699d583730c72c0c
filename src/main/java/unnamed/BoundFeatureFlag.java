package unnamed;

/** A feature flag together with the action bound to it. */
public final class BoundFeatureFlag {
    public final Action action;
    public final FeatureFlag flag;

    public BoundFeatureFlag(Action action, FeatureFlag flag) {
        this.action = action;
        this.flag = flag;
    }
}
