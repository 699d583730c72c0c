/*
 * Holds a named descriptor whose MapAdapter store is built lazily by state. get, apply, getStore
 * and asHolder each read that store, so the first of them to run builds it. copyWith makes a fresh
 * holder with the same name and descriptor but a new class and attributes, so it starts with a
 * store that is not yet built.
 */
package unnamed;

public class LazyStateHolder extends HolderBase implements ValueGetter {
    public final Selectable state;

    public LazyStateHolder(KClassContainer klass, String name, Object invalidateCache, HolderDescriptor descriptor, Attributes attributes) {
        super(klass, name, invalidateCache, descriptor, attributes);
        // Each getClass call throws NullPointerException on a null argument, so null klass, name,
        // descriptor or attributes fail as the holder is made; invalidateCache is not
        // checked.
        klass.getClass();
        name.getClass();
        descriptor.getClass();
        attributes.getClass();
        // SwitchingSupplier2 with case 0 builds the store from this holder when state is first
        // read.
        this.state = LazyFactory.create(LazyMode.PUBLICATION, new SwitchingSupplier2(this, 0));
        LazyFactory.create(LazyMode.PUBLICATION, new SwitchingSupplier2(this, 1));
    }

    @Override
    public final Object apply(Object path) {
        // apply is the same as get, so this holder can be used as a function from path to value.
        return get(path);
    }

    @Override
    public final PropertyAccessor getStore() {
        return (MapAdapter)this.state.getValue();
    }

    @Override
    public final Object get(Object path) {
        return ((MapAdapter)this.state.getValue()).resolve(path);
    }

    @Override
    public CopyableHolder copyWith(KClassContainer containerClass, Attributes attributes) {
        // A null class or null attributes throws here, before any copy is made.
        containerClass.getClass();
        attributes.getClass();
        NoReceiver receiver = NoReceiver.INSTANCE;
        return new LazyStateHolder(containerClass, this.name, receiver, this.descriptor, attributes);
    }

    @Override
    public final PropertyAccessor asHolder() {
        return (MapAdapter)this.state.getValue();
    }
}
