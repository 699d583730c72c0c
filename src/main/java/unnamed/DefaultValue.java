package unnamed;

/**
 * A default kept as one int (DefaultValues.DEFAULT holds 0).
 */
public final class DefaultValue {
    public final int value;

    public DefaultValue(int value) {
        this.value = value;
    }
}
