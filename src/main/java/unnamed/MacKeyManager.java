package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

/**
 * Before building WrappedMac, it checks that every MacKey entry's identifier matches the output prefix the
 * key itself declares.
 */
public final class MacKeyManager implements b27 {
    public static final Logger logger = Logger.getLogger(MacKeyManager.class.getName());
    public static final byte[] defaultPrefix = {0};
    public static final MacKeyManager INSTANCE = new MacKeyManager();

    @Override
    public final Class a() {
        return MacPrimitive.class;
    }

    @Override
    public final Object b(KeysetPrimitives tokens) throws GeneralSecurityException {
        // tokens.j must be a ConcurrentMap whose values are lists of PrimitiveSetEntry entries; any other shape
        // fails the casts.
        ConcurrentMap concurrentMap = (ConcurrentMap) tokens.j;
        for (Object entries : concurrentMap.values()) {
            for (PrimitiveSetEntry entry : (List<PrimitiveSetEntry>) entries) {
                TinkKey primitive = entry.h;
                if (primitive instanceof MacKey) {
                    MacKey publicKey = (MacKey) primitive;
                    byte[] identifier = entry.c;
                    // A null identifier stays null. Otherwise a copy is wrapped, so the entry's
                    // own array is not shared.
                    ImmutableBytes identifierObj = ImmutableBytes.a(identifier == null ? null : Arrays.copyOf(identifier, identifier.length));
                    if (!identifierObj.equals(publicKey.L())) {
                        throw new GeneralSecurityException("Mac Key with parameters " + publicKey.M() + " has wrong output prefix (" + publicKey.L() + ") instead of (" + identifierObj + ")");
                    }
                }
            }
        }
        // Only reached when no MacKey entry has a mismatched prefix. Entries with other primitive
        // types are not checked.
        return new WrappedMac(tokens);
    }

    @Override
    public final Class c() {
        return MacPrimitive.class;
    }
}
