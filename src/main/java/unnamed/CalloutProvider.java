package unnamed;

/** A provider of kind {@code kind} over a callout component. */
public final class CalloutProvider {
    public final int kind;
    public final CalloutComponent component;

    public CalloutProvider(int kind, CalloutComponent component) {
        this.kind = kind;
        this.component = component;
    }
}
