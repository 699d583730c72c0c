package unnamed;

/** The module that a ValueProvider9 provides from. */
public interface ProvidesModule {
}
