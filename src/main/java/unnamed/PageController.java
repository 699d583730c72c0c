package unnamed;

/** Controls the pages that PageLoaders load (ActionDispatcher2 kind 19). */
public interface PageController {
}
