package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

/**
 * Reflective getter of one field: gives back the field's type and, when an instance is required,
 * takes the receiver as its one argument.
 */
public abstract class FieldBase extends CallerBase {
    public FieldBase(Field field, boolean requiresInstance) {
        super(field, field.getGenericType(), requiresInstance ? new Type[]{field.getDeclaringClass()} : new Type[0]);
    }

    /** A caller of a method: it gives back the method's return type and takes its parameters. */
    public FieldBase(Method method) {
        super(method, method.getGenericReturnType(), method.getGenericParameterTypes());
    }
}
