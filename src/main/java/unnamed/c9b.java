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
     * The refresh token stored under the PIN (encrypted, "refresh_token_entry"), which a first
     * sign-in keeps for the next start; null while none is stored.
     */
    public static String y(LocalStorage store) {
        String token = ((AuthTokenStore) store).getString("refresh_token_entry");
        return StringChecks.isNullOrEmpty(token) ? null : token;
    }

    /** A signature check's result for function: null when it passes, else what the check asks (Check.invoke). */
    public static String z(SignatureCheck check, FunctionDeclaration function) {
        return check.a(function) ? null : check.getDescription();
    }
}
