package unnamed;

/** An annotation argument whose value is another annotation. */
public final class AnnotationValue extends ValueBase {
    public final Object value;

    public AnnotationValue(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
