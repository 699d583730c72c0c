package unnamed;

/**
 * Exposes an enabled flag together with an untyped value.
 */
public interface Selectable {

    boolean isEnabled2();

    Object getValue();
}
