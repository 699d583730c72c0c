package unnamed;

import java.lang.reflect.Field;

/** A mutable property over a static Java field: get reads the field, set writes it. */
public final class StaticFieldAccessor extends JavaFieldPropertyBase implements Settable {
    public StaticFieldAccessor(KClassContainer container, Field field, Object receiver, Attributes attributes) {
        super(container, field, receiver, attributes);
    }

    @Override
    public void set(Object value) {
        Field field = getJavaField();
        try {
            field.setAccessible(true);
            field.set(null, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public StatefulScreen withState(KClassContainer container, Attributes attributes) {
        return new StaticFieldAccessor(container, getJavaField(), Undefined.INSTANCE, attributes);
    }
}
