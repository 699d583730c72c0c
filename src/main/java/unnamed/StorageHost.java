package unnamed;

/** The storage manager that lazy descriptor values are kept in (Host is the one the copies build). */
public interface StorageHost {
}
