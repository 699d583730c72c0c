package unnamed;

/** Where a sync component's services keep secrets (ComponentFactory); no member is read. */
public interface SecretStore {
}
