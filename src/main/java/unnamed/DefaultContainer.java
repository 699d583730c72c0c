package unnamed;

/** The container Adapters.createContainer makes for every variant but 22 (an ArrayList); it holds nothing of its own. */
public final class DefaultContainer {
}
