package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * A property that stands for a Java field (reflection of a Java class's static field, as
 * ReflectiveMemberFactory makes one): get reads the field, of the bound receiver when the field
 * is not static.
 */
public abstract class JavaFieldPropertyBase implements StatefulScreen, AvatarStyleKey {
    public final KClassContainer container;
    public final Field javaField;
    public final Object boundReceiver;
    public final Attributes attributes;

    public JavaFieldPropertyBase(KClassContainer container, Field javaField, Object boundReceiver, Attributes attributes) {
        this.container = container;
        this.javaField = javaField;
        this.boundReceiver = boundReceiver;
        this.attributes = attributes;
        javaField.setAccessible(true);
    }

    public final Field getJavaField() {
        return javaField;
    }

    /** The object the field is read on: none for a static field. */
    public final Object target() {
        return Modifier.isStatic(javaField.getModifiers()) ? null : boundReceiver;
    }

    public final Object get() {
        try {
            return javaField.get(target());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A copy of this property for another container, with the same field and receiver. */
    public abstract StatefulScreen withState(KClassContainer container, Attributes attributes);

    @Override
    public String toString() {
        return "property " + javaField.getName();
    }
}
