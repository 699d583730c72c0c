package unnamed;

/**
 * A default kept as one int (DefaultValues.DEFAULT holds 0).
 */
public final class DefaultValue {
    /** The shared default, holding 0 like DefaultValues.DEFAULT. */
    public static final DefaultValue INSTANCE = new DefaultValue(0);

    public final int value;

    public DefaultValue(int value) {
        this.value = value;
    }

    /** A default holding 0. */
    public DefaultValue() {
        this(0);
    }
}
