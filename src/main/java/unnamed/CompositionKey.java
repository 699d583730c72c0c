package unnamed;

/** A composition local as the popup's content reads it (ScreenUtils' content sources are ones). */
public interface CompositionKey {
}
