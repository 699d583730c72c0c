/*
 * Wraps a constructor together with a receiver fixed at creation, so that callers pass only the
 * remaining arguments. The superclass gets the parameter types that callers see. For mode 1 these
 * come from c9b.t. For any other mode the array is empty when the constructor has two or fewer
 * generic parameters, and otherwise it is what KotlinArrayHelpers.R returns for bounds 1 and
 * length minus 1. d builds the full argument list with the bound receiver first and then the
 * caller's arguments, and hands it to newInstance.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

public final class BoundConstructorInvoker extends MemberCaller implements BoundCaller {
    public final int mode;

    public final Object boundReceiver;

    public BoundConstructorInvoker(Constructor<?> constructor, Object boundReceiver, int mode) {
        super(constructor, constructor.getDeclaringClass(), mode == 1 ? c9b.t(constructor) : constructor.getGenericParameterTypes().length <= 2 ? new Type[0] : (Type[]) KotlinArrayHelpers.R(1, constructor.getGenericParameterTypes().length - 1, (Object[]) constructor.getGenericParameterTypes()));
        this.mode = mode;
        this.boundReceiver = boundReceiver;
    }

    @Override
    public final Object d(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        switch (this.mode) {
            case 0:
                e(args.length);
                Constructor constructor = (Constructor<?>) this.c;
                ArgumentSpreader spread = new ArgumentSpreader(3);
                spread.a(this.boundReceiver);
                spread.d(args);
                // Mode 0 adds a null after the caller's arguments, so the constructor receives the
                // receiver, then the arguments, then null.
                spread.a(null);
                return constructor.newInstance(spread.a.toArray(new Object[0]));
            default:
                e(args.length);
                Constructor constructor2 = (Constructor<?>) this.c;
                ArgumentSpreader spread2 = new ArgumentSpreader(2);
                spread2.a(this.boundReceiver);
                spread2.d(args);
                // Any mode other than 0 passes only the receiver followed by the caller's
                // arguments.
                return constructor2.newInstance(spread2.a.toArray(new Object[0]));
        }
    }
}
