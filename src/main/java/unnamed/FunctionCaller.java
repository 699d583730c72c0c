package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/** How a reflected callable is called (CallerCreator): through its Java member, bound to a receiver or not. */
public interface FunctionCaller {
    Member getMember();

    boolean isBound();

    Object call(Object[] args);

    /** The Java member called (getMember under the name the reflection copies read it by). */
    default Member member() {
        return getMember();
    }

    /** The generic return type of the member: the constructed class for a constructor. */
    default java.lang.reflect.Type returnType() {
        Member member = getMember();
        return member instanceof Method ? ((Method) member).getGenericReturnType() : member.getDeclaringClass();
    }

    /** The types of the arguments call takes: an unbound instance method's receiver first. */
    default java.util.List parameterTypes() {
        Member member = getMember();
        java.util.List types = new java.util.ArrayList();
        if (member instanceof Method && !Modifier.isStatic(member.getModifiers()) && !isBound()) {
            types.add(member.getDeclaringClass());
        }
        types.addAll(java.util.Arrays.asList(member instanceof Method
                ? ((Method) member).getGenericParameterTypes() : ((Constructor) member).getGenericParameterTypes()));
        return types;
    }

    /**
     * The caller of a Java method or constructor. A bound caller passes its receiver first; an
     * unbound caller of an instance method takes the instance as its first argument.
     */
    final class Of implements FunctionCaller {
        public final Member member;
        public final boolean bound;
        public final Object receiver;

        public Of(Member member, boolean bound, Object receiver) {
            this.member = member;
            this.bound = bound;
            this.receiver = receiver;
        }

        @Override
        public Member getMember() {
            return member;
        }

        @Override
        public boolean isBound() {
            return bound;
        }

        @Override
        public Object call(Object[] args) {
            try {
                if (member instanceof Constructor) {
                    Constructor constructor = (Constructor) member;
                    constructor.setAccessible(true);
                    return constructor.newInstance(args);
                }
                Method method = (Method) member;
                method.setAccessible(true);
                if (Modifier.isStatic(method.getModifiers())) {
                    return method.invoke(null, args);
                }
                if (bound) {
                    return method.invoke(receiver, args);
                }
                Object[] rest = new Object[args.length - 1];
                System.arraycopy(args, 1, rest, 0, rest.length);
                return method.invoke(args[0], rest);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
