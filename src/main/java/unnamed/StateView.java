package unnamed;

/** A reflected property as its getter (MapAdapter.asMutableMap) gives it back. */
public interface StateView {
}
