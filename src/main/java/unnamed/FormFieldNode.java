/*
 * Tree node built on BaseNode that carries a current Item together with its host and owner
 * context. Copies, children and bound versions are all FormFieldNode instances: copying goes
 * through the base copy, children reuse this node's host, context and item, and binding through a
 * Filter also rebinds the item against the span of the new copy. Both owner accessors return the
 * same context.
 */
package unnamed;

public final class FormFieldNode extends BaseNode implements Provider2 {
    public static final Sizes SENTINEL = new Sizes();
    public final Owner2 context;
    public final Host host;
    public Item current;

    public FormFieldNode(Host host, Owner2 context, Item item, FormFieldNode parent, BnSource bnSource, int depth, AppDefaults defaults) {
        super(depth, bnSource, context, parent, Defaults7.DEFAULT, defaults);
        this.context = context;
        this.host = host;
        // A Binding is created over the host and an action that refers to this node and its
        // initial item; the reference is not stored, so any effect comes from its construction.
        Action2 action2 = new Action2(21, this, item, false);
        // getClass here and in the other methods acts as a null check, throwing
        // NullPointerException before the value is used.
        host.getClass();
        new Binding(host, action2);
        this.current = item;
    }

    @Override
    public final Result cast() {
        KSuspendFunction copy = super.copy();
        copy.getClass();
        return (FormFieldNode) copy;
    }

    @Override
    public final BaseNode createChild(int id, BnSource bnSource, DeclarationNode parent, KSuspendFunction zoneId,
            Descriptor descriptor, AppDefaults defaults) {
        parent.getClass();
        if (id == 0) {
            throw null;
        }
        bnSource.getClass();
        // Children take this node as parent and always get depth 1; the zoneId and descriptor
        // arguments do not reach the child.
        return new FormFieldNode(this.host, this.context, this.current, this, bnSource, 1, defaults);
    }

    @Override
    public final MutableCollectionHolder startChild(ClassHandle handle, Value2 value, Callback3 callback) {
        handle.getClass();
        callback.getClass();
        // The builder starts from the default filter and is set to mode 2 with enabled false. Its
        // own factory builds the node, which must be a FormFieldNode or the cast throws.
        Builder2 builder = newBuilder(Filter.DEFAULT);
        builder.handle = handle;
        builder.value = value;
        builder.callback = callback;
        builder.mode = 2;
        builder.enabled = false;
        BaseNode node = builder.factory.build(builder);
        node.getClass();
        return (FormFieldNode) node;
    }

    @Override
    public final FormFieldNode bindTo(Filter filter) {
        filter.getClass();
        // The base bindTo yields a bound copy, and the item is then rebound with a filter made
        // from that copy's span rather than the incoming filter.
        KSuspendFunction copy = super.bindTo(filter);
        copy.getClass();
        FormFieldNode formFieldNode = (FormFieldNode) copy;
        AbstractKotlinType span = formFieldNode.span;
        span.getClass();
        Filter filterD = Filter.of(span);
        Item item = this.current.cast().bindTo(filterD);
        // If the item cannot be bound, the whole bind returns null and the copy is dropped.
        if (item == null) {
            return null;
        }
        formFieldNode.current = item;
        return formFieldNode;
    }

    @Override
    public final Result bind(Filter filter) {
        // Delegates to bindTo, so this can also return null.
        return bindTo(filter);
    }

    @Override
    public final AbstractKotlinType getSpan() {
        AbstractKotlinType span = this.span;
        span.getClass();
        return span;
    }

    @Override
    public final Owner getOwner() {
        return this.context;
    }

    @Override
    public final DeclarationNode getOwnerView() {
        return this.context;
    }

    @Override
    public final MutableCollectionHolder asNode() {
        // Like cast and copy, this returns the base copy cast to FormFieldNode.
        KSuspendFunction copy = super.copy();
        copy.getClass();
        return (FormFieldNode) copy;
    }

    @Override
    public final KSuspendFunction copy() {
        KSuspendFunction copy = super.copy();
        copy.getClass();
        return (FormFieldNode) copy;
    }
}
