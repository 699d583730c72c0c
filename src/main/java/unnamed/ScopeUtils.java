package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

/** Scope and callable helpers of the reflection copies. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** Several scopes read as one, in order. */
    public static final class Chained implements MemberScopeView {
        public final String debugName;
        public final List<MemberScopeView> scopes;

        public Chained(String debugName, List<MemberScopeView> scopes) {
            this.debugName = debugName;
            this.scopes = scopes;
        }

        @Override
        public String toString() {
            return debugName;
        }
    }

    /** The scopes as one: none gives EmptyScope, one is itself. */
    public static MemberScopeView chained(String debugName, List scopes) {
        if (scopes.isEmpty()) {
            return EmptyScope.INSTANCE;
        }
        if (scopes.size() == 1) {
            return (MemberScopeView) scopes.get(0);
        }
        return new Chained(debugName, scopes);
    }

    /**
     * The result type of a suspend function: the type argument of the Continuation its Java method
     * takes last; null for other callables.
     */
    public static Type resolveType(CallableBase callable) {
        if (!(callable instanceof BaseFunction) || !((BaseFunction) callable).isSuspend()) {
            return null;
        }
        Member member = callable.caller().getMember();
        if (!(member instanceof Method)) {
            return null;
        }
        Type[] parameters = ((Method) member).getGenericParameterTypes();
        if (parameters.length == 0) {
            return null;
        }
        Type last = parameters[parameters.length - 1];
        if (!(last instanceof ParameterizedType) || ((ParameterizedType) last).getRawType() != kotlin.coroutines.Continuation.class) {
            return null;
        }
        Type argument = ((ParameterizedType) last).getActualTypeArguments()[0];
        if (argument instanceof WildcardType) {
            Type[] lower = ((WildcardType) argument).getLowerBounds();
            return lower.length > 0 ? lower[0] : null;
        }
        return argument;
    }
}
