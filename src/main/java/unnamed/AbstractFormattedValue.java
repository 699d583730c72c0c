package unnamed;

public abstract class AbstractFormattedValue extends AbstractValue {
    public AbstractFormattedValue() {
        super(0);
    }

    @Override
    public final String toString() {
        // Formatting is delegated to Formatters.DEFAULT.
        return Formatters.DEFAULT.format(this);
    }

    /**
     * The int argument is ignored. Both constructors pass 0 to super.
     */
    public AbstractFormattedValue(int ignored) {
        super(0);
    }
}
