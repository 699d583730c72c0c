package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A caller of a static Java method: the arguments go to the method as they are, with no receiver
 * (JavaMethodInfo's caller of a Java class's static method). kind and flags are kept as given.
 */
public class JavaStaticMethod extends FieldBase {
    public final int kind;
    public final int flags;
    public final boolean isBound;

    public JavaStaticMethod(int kind, int flags, Method method, boolean isBound) {
        super(method);
        this.kind = kind;
        this.flags = flags;
        this.isBound = isBound;
    }

    @Override
    public Object set2(Object[] args) throws IllegalAccessException {
        checkArguments(args);
        try {
            return ((Method) member).invoke(null, args);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        }
    }
}
