package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;

/**
 * A reflective caller of one member: the member, the type it gives back and the types of the
 * arguments it takes. set2 makes the call; validate checks the arguments first.
 */
public abstract class CallerBase {
    public final Member member;
    public final Type returnType;
    public final Type[] parameterTypes;

    public CallerBase(Member member, Type returnType, Type[] parameterTypes) {
        this.member = member;
        this.returnType = returnType;
        this.parameterTypes = parameterTypes;
    }

    public abstract Object set2(Object[] args) throws IllegalAccessException;

    /** Checks the arguments before a call; by default only their count. */
    public void validate(Object[] args) {
        checkArgCount(args.length);
    }

    public final void checkArguments(Object[] args) {
        validate(args);
    }

    public final void checkArgCount(int count) {
        if (count != parameterTypes.length) {
            throw new IllegalArgumentException("Callable expects " + parameterTypes.length + " arguments, but " + count + " were provided.");
        }
    }

    /** An object member needs the object instance as its first argument. */
    public final void setValue(Object instance) {
        if (instance == null || !member.getDeclaringClass().isInstance(instance)) {
            throw new IllegalArgumentException("An object member requires the object instance passed as the first argument.");
        }
    }
}
