package unnamed;

/**
 * A state holder of Compose code: reads and writes one value (Compose's MutableState).
 */
public interface ComposeValue extends ValueSupplier3 {
    void setValue(Object value);
}
