/*
 * Wraps a reflective Field as a setter-style caller. The constructor hands CallerBase the field, a
 * void return type and a parameter type list. When hasReceiver is true the parameters are the
 * declaring class and then the field's generic type, and set2 uses the first argument as the
 * target object. Otherwise there is a single parameter and the field is written with a null
 * target, as Field.set does for static fields. The value written is always the last argument, and
 * validate runs before every write.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

public abstract class AbstractFieldSetter extends CallerBase {
    public final boolean hasReceiver;
    public final boolean notNull;

    public AbstractFieldSetter(Field field, boolean notNull, boolean hasReceiver) {
        super(field, voidClass(), typesOf(field, hasReceiver));
        this.notNull = notNull;
        this.hasReceiver = hasReceiver;
    }

    private static Class<Void> voidClass() {
        Class<Void> cls = Void.TYPE;
        cls.getClass();
        return cls;
    }

    private static Type[] typesOf(Field field, boolean hasReceiver) {
        Type[] types;
        if (hasReceiver) {
            types = new Type[2];
            Class<?> declaringClass = field.getDeclaringClass();
            declaringClass.getClass();
            types[0] = declaringClass;
            Type genericType = field.getGenericType();
            genericType.getClass();
            types[1] = genericType;
        } else {
            types = new Type[1];
            Type genericType2 = field.getGenericType();
            genericType2.getClass();
            types[0] = genericType2;
        }
        return types;
    }

    @Override // unnamed.CallerBase
    public Object set2(Object[] args) throws IllegalAccessException {
        validate(args);
        ((Field) member).set(hasReceiver ? ArrayUtil.first(args) : null, ArrayUtil.last(args));
        return kga.a;
    }

    @Override // unnamed.CallerBase
    public void validate(Object[] args) {
        checkArgCount(args.length);
        // Only the value, the last argument, is null-checked; the receiver is not.
        if (this.notNull && ArrayUtil.last(args) == null) {
            ErrorThrower.failIllegalArgument("null is not allowed as a value for this property.");
        }
    }
}
