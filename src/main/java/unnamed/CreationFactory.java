package unnamed;

/** The factory a view-model lookup (StateHolder9 tag 12) creates missing view models with. */
public interface CreationFactory {
}
