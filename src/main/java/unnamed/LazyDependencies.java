/*
 * Holds a ScreenContract and three lazily initialized values built through Channels2.lazy. The
 * primary value uses LazyInitializer(5) and the secondary value DependencyInitializer(this, 0),
 * both in SYNCHRONIZED mode. The publication value uses DependencyInitializer(this, 1) in
 * PUBLICATION mode.
 */
package unnamed;

public final class LazyDependencies {

    public final ScreenContract context;

    public final Tagged primaryLazy;

    public final Tagged secondaryLazy;

    public final Tagged publicationLazy;

    public LazyDependencies(ScreenContract context) {
        // context is assigned first, so initializers that receive this already see it.
        this.context = context;
        LazyInitializer initializer = new LazyInitializer(5);
        InitializationMode mode = InitializationMode.SYNCHRONIZED;
        primaryLazy = Channels2.lazy(mode, initializer);
        this.secondaryLazy = Channels2.lazy(mode, new DependencyInitializer(this, 0));
        DependencyInitializer publicationInitializer = new DependencyInitializer(this, 1);
        publicationLazy = Channels2.lazy(InitializationMode.PUBLICATION, publicationInitializer);
    }

}
