package unnamed;

/**
 * The web-view pool a pooled view belongs to, known by its name.
 */
public final class PoolContext {
    public final String name;

    public PoolContext(String name) {
        this.name = name;
    }
}
