package unnamed;

/** The shared restore half of the colour saver in SemanticsKeys (propertyKey1). */
public final class NullPolicy {
    public static final NullPolicy INSTANCE = new NullPolicy();

    private NullPolicy() {
    }
}
