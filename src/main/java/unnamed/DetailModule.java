package unnamed;

/** A module handed to ServiceGraph; the graph's factories build its bindings and read nothing from it. */
public final class DetailModule implements SsoDetailSource {
}
