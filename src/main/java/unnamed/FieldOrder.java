package unnamed;

/** An item sorted by one of its fields: getFieldValue gives that field's value. */
public interface FieldOrder {
    Object getFieldValue();
}
