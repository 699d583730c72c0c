package unnamed;

/** A sync component's config store (ComponentFactory index 3). */
public final class SyncConfigStore {
}
