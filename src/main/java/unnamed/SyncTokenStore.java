package unnamed;

/** A sync component's token store (ComponentFactory index 4). */
public final class SyncTokenStore {
}
