package unnamed;

/**
 * The setter of a reflected mutable property of one receiver (LazyProperty2): set writes the
 * value through the Java setter setX of the container's class, else the backing field.
 */
public final class FieldValueWriter extends FieldValueLoader {
    public final MutablePropertyBase property;

    public FieldValueWriter(MutablePropertyBase property) {
        this.property = property;
    }

    public void set(Object instance, Object value) {
        new MutablePropertyRef(property.container.getJavaClass(), property.propertyName).set(instance, value);
    }
}
