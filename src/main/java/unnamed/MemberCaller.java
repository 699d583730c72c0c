package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;

/**
 * A reflective caller of one member (c): the type it gives back and the types of the arguments
 * it takes. d makes the call; e checks the number of arguments first.
 */
public abstract class MemberCaller {
    public final Member c;
    public final Type returnType;
    public final Type[] parameterTypes;

    public MemberCaller(Member member, Type returnType, Type[] parameterTypes) {
        this.c = member;
        this.returnType = returnType;
        this.parameterTypes = parameterTypes;
    }

    public abstract Object d(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException;

    public final void e(int count) {
        if (count != parameterTypes.length) {
            throw new IllegalArgumentException("Callable expects " + parameterTypes.length + " arguments, but " + count + " were provided.");
        }
    }
}
