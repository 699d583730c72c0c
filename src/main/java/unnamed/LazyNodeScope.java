/*
 * Node scope whose container node is built lazily in publication mode by a ChildInitializer bound
 * to this instance. copy and withContext both build a fresh scope that keeps this argument set and
 * takes the new target and attributes.
 */
package unnamed;

public final class LazyNodeScope extends LazyNodeBase {
    public final Selectable lazyChild = LazyFactory.lazy(LazyMode.PUBLICATION, new ChildInitializer(13, this));

    public LazyNodeScope(KClassContainer target, ArgumentSet argumentSet, Attributes attributes) {
        super(target, argumentSet, attributes);
    }

    @Override
    public final StatefulScreen copy(KClassContainer target, Attributes attributes) {
        target.getClass();
        attributes.getClass();
        return new LazyNodeScope(target, this.getArgumentSet(), attributes);
    }

    @Override
    public final LazyNodeBase withContext(KClassContainer target, Attributes attributes) {
        target.getClass();
        attributes.getClass();
        return new LazyNodeScope(target, this.getArgumentSet(), attributes);
    }

    @Override
    public final ContainerNode getNode() {
        // The lazy value is cast to ContainerNodeImpl. Each copy creates its own lazy child, so
        // copies do not reuse this instance's node.
        return (ContainerNodeImpl) lazyChild.getValue();
    }
}
