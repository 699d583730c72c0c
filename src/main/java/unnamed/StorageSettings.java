package unnamed;

/** The storage settings the root module declares as a singleton (SharedDefinitions kind 9). */
public final class StorageSettings {
}
