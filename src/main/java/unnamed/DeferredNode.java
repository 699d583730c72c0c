/*
 * Wraps a node whose ContainerNode is built lazily through LazyFactory.lazy in PUBLICATION mode,
 * and getNode casts the resolved value to NodeImpl. copyWith and withContext both build a new
 * DeferredNode with the given base and environment but the same argument, so each copy gets its
 * own lazy delegate.
 */
package unnamed;

public final class DeferredNode extends LazyNodeBase implements NodeProvider {

    public final Selectable delegate;

    public DeferredNode(KClassContainer kClassContainer, ArgumentSet argumentSet, Attributes attributes) {
        super(kClassContainer, argumentSet, attributes);

        // These getClass null checks run only after the super constructor has already received the
        // arguments.
        kClassContainer.getClass();
        argumentSet.getClass();
        attributes.getClass();

        this.delegate = LazyFactory.lazy(LazyMode.PUBLICATION, new InitializerBlock(14, this));
    }

    @Override
    public final LazyNodeBase copyWith(KClassContainer baseNode, Attributes environment) {
        baseNode.getClass();
        environment.getClass();

        return new DeferredNode(baseNode, this.getArgument(), environment);
    }

    @Override
    public final ContainerNode getNode() {
        return (NodeImpl) this.delegate.getValue();
    }

    @Override
    public final StatefulScreen withContext(KClassContainer baseNode, Attributes environment) {
        baseNode.getClass();
        environment.getClass();

        return new DeferredNode(baseNode, this.getArgument(), environment);
    }
}
