package unnamed;

/** Input handed to a Transformer. */
public interface TransformSource {
}
