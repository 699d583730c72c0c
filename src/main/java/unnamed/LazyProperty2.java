/*
 * Property whose FieldValueWriter is created only on first use through a lazy value. Both write
 * and getDelegate go through that lazy value, so the writer is built once and then shared.
 */
package unnamed;

public final class LazyProperty2 extends MutablePropertyBase {
    public final LazyValue lazyDelegate;

    public LazyProperty2(Designator klass, String propertyName, Object initialValue, ValueAccessor accessor, Uow uows) {
        super(klass, propertyName, initialValue, accessor, uows);
        AccessorLambda initializer = new AccessorLambda(3, this);
        // The initializer is an AccessorLambda bound to this property, so it runs only after
        // construction finishes, when getValue is first called.
        lazyDelegate = LazyFactory.create(LazyMode.PUBLICATION, initializer);
    }

    @Override
    public final void write(Object instance, Object value) {
        ((FieldValueWriter) lazyDelegate.getValue()).set(instance, value);
    }

    @Override
    public final PropertyHolder copyWith(Designator klass, Uow uows) {
        // A copy keeps the name and accessor but starts from UnsetValue rather than from this
        // property's initial value.
        UnsetValue initialValue = UnsetValue.INSTANCE;
        ValueAccessor accessor = this.accessor;
        return new LazyProperty2(klass, propertyName, initialValue, accessor, uows);
    }

    @Override
    public final FieldValueLoader getDelegate() {
        return (FieldValueWriter) lazyDelegate.getValue();
    }
}
