package unnamed;

/** The value a SizeToken's source made. */
public final class SizeTokenValue {
    public final Object value;

    public SizeTokenValue(Object value) {
        this.value = value;
    }
}
