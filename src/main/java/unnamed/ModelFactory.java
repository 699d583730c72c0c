package unnamed;

/** The factory a view-model factory (StateHolder9 tag 26) falls back to. */
public interface ModelFactory {
}
