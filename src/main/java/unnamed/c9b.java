package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Arrays;

/** Reflection helpers for callers of constructors. */
public final class c9b {
    private c9b() {
    }

    /**
     * The generic parameter types of an inner class's constructor without the first, the outer
     * instance; empty when there is at most one.
     */
    public static Type[] t(Constructor constructor) {
        Type[] types = constructor.getGenericParameterTypes();
        return types.length <= 1 ? new Type[0] : Arrays.copyOfRange(types, 1, types.length);
    }

    /**
     * The session's PIN token: the pending refresh token a PIN protects (kept in deviceId by the
     * secure storage's setCallback), or null while none is held.
     */
    public static String y(SessionState3 state) {
        synchronized (state) {
            return state.deviceId;
        }
    }

    /** A signature check's result for function: null when it passes, else what the check asks (Check.invoke). */
    public static String z(uc1 check, wg4 function) {
        return check.a(function) ? null : check.getDescription();
    }
}
