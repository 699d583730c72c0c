package unnamed;

/**
 * AuthDependencyRegistry's entry for SomeDependencyKey (number 27). The features built from that
 * key (LazyValue2 kinds 6 and 13) read nothing from it, so every call hands out the one shared
 * instance.
 */
public final class SomeDependencyProvider implements Provider5 {
    private static final SomeDependencyKey INSTANCE = new SomeDependencyKey() {
    };

    public final int kind;

    public SomeDependencyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return INSTANCE;
    }
}
