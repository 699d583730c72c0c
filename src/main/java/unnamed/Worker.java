package unnamed;

/** The per-registry worker slot that SessionState keeps, one for each class registry. */
public final class Worker {
}
