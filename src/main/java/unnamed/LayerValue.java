package unnamed;

/** A value passed through a TransformLayer. */
public interface LayerValue {
}
