/*
 * Binding whose resolved state is computed lazily. Each constructor passes its arguments to the
 * base class, then builds lazyState from a LazyInitializer in PUBLICATION mode. get, peek,
 * getResolved and getHandle all read that one lazy value. copyWith and withContext build a new
 * binding with a new class reference and attributes but the current argument set, so the copy
 * computes its own lazy state.
 */
package unnamed;

public class LazyBinding extends LazyBase implements ValueProvider2 {
    public final Selectable lazyState;

    public LazyBinding(KClassContainer providerImpl, String serviceName, String scopeId, Object dependencyKey) {
        super(providerImpl, serviceName, scopeId, dependencyKey);
        // These getClass calls act as null checks: a null serviceName or scopeId throws
        // NullPointerException, though only after super has already received them.
        serviceName.getClass();
        scopeId.getClass();
        LazyInitializer lazyState1 = new LazyInitializer(this, 0);
        LazyMode mode = LazyMode.PUBLICATION;
        this.lazyState = Delays.lazy(mode, lazyState1);
        Delays.lazy(mode, new LazyInitializer(this, 1));
    }

    public LazyBinding(KClassContainer kClassContainer, ArgumentSet argumentSet, Attributes attributes) {
        super(kClassContainer, argumentSet, attributes);
        kClassContainer.getClass();
        argumentSet.getClass();
        attributes.getClass();
        LazyInitializer lazyState1 = new LazyInitializer(this, 0);
        LazyMode mode = LazyMode.PUBLICATION;
        this.lazyState = Delays.lazy(mode, lazyState1);
        Delays.lazy(mode, new LazyInitializer(this, 1));
    }

    @Override
    public final LazyResolved getResolved() {
        return (StateHolderAdapter) lazyState.getValue();
    }

    public LazyBinding copyWith(KClassContainer classRef, Attributes attributes) {
        classRef.getClass();
        attributes.getClass();
        return new LazyBinding(
                classRef,
                getArgumentSet(),
                attributes
        );
    }

    @Override
    public final Object peek() {
        // peek is no lighter than get: it also forces the lazy computation and resolves the value.
        return get();
    }

    @Override
    public final Object get() {
        return ((StateHolderAdapter) lazyState.getValue()).resolve();
    }

    @Override
    public StatefulScreen withContext(KClassContainer classRef, Attributes attributes) {
        return copyWith(classRef, attributes);
    }

    @Override
    public final LazyDelegate getHandle() {
        return (StateHolderAdapter) lazyState.getValue();
    }

}
