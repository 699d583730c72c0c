/*
 * Tree node with a fixed setup: its registry is a Lock2 created once in the constructor, configure
 * does nothing, and getKind always returns NoOpModifier.EMPTY.
 */
package unnamed;

public final class ExtensionConfigurator extends BaseTree {

    public final Lock2 defaultHandler;

    public final FeatureRegistry getRegistry() {
        return defaultHandler;
    }

    public final void configure(Reason x) {
        // empty
    }

    public final Kind getKind() {
        return NoOpModifier.EMPTY;
    }

    public ExtensionConfigurator() {
        super();
        Lock2 lock = new Lock2();
        defaultHandler = lock;
    }
}
