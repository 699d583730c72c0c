package unnamed;

/** A drawing layer a coordinator owns (Compose's OwnedLayer); LayerImpl is the one with a matrix. */
public interface OwnedLayer {
}
