package unnamed;

/** Type under which the dependency scope hands out the entries of the JSON config store (every binding of it). */
public interface ConfigStoreEntry {
}
