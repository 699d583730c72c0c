package unnamed;

/**
 * A brush text or a cursor may be painted with; a solid-colour style has none.
 */
public interface TextBrush {
}
