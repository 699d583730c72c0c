package unnamed;

/**
 * A reflected mutable property of one receiver (the base LazyProperty2 extends): the container it
 * is declared in, its name, the receiver it is bound to (UnsetValue.INSTANCE when none), what it
 * is made from and its storage. write sets it on an instance through its setter.
 */
public abstract class MutablePropertyBase implements PropertyHolder {
    public final Designator container;
    public final String propertyName;
    public final Object receiver;
    public final ValueAccessor accessor;
    public final Uow uows;

    public MutablePropertyBase(Designator container, String propertyName, Object receiver, ValueAccessor accessor, Uow uows) {
        this.container = container;
        this.propertyName = propertyName;
        this.receiver = receiver;
        this.accessor = accessor;
        this.uows = uows;
    }

    public abstract void write(Object instance, Object value);

    /** A copy of this property for another container, bound to no receiver. */
    public abstract PropertyHolder copyWith(Designator container, Uow uows);

    /** The setter that write goes through. */
    public abstract FieldValueLoader getDelegate();
}
