package unnamed;

/** Holds the wrapper of an open database, shared by the open helper and its corruption handler. */
public final class DatabaseRef {
    public SupportDatabase database;
}
