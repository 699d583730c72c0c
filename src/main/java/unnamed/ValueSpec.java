package unnamed;

/** The spec a ValueFactoryBase is made for; no caller reads a member of it. */
public interface ValueSpec {
}
