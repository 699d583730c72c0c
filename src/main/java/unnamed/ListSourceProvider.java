package unnamed;

/**
 * A connection's statement source: ForwardingCallback kind 0 is its cache of prepared statements,
 * which prepares a statement through resolver on a miss and closes the ones it drops.
 */
public class ListSourceProvider {
    public final Database resolver;

    public ListSourceProvider(Database resolver) {
        this.resolver = resolver;
    }
}
