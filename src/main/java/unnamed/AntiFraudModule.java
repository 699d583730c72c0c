package unnamed;

/** Provides the anti-fraud APIs from the anti-fraud component. */
public final class AntiFraudModule {
    public final AntiFraudComponent component;

    public AntiFraudModule(AntiFraudComponent component) {
        this.component = component;
    }
}
