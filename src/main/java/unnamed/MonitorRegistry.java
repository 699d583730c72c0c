package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The monitoring side of the Tink primitives: the logger that records nothing (INSTANCE,
 * NO_OP_LOGGER) and the keyset info handed to a monitoring client (the key ids of a primitive set).
 */
public final class MonitorRegistry {
    public static final Lock2 INSTANCE = new Lock2();
    public static final Lock2 NO_OP_LOGGER = INSTANCE;

    private MonitorRegistry() {
    }

    /** The key ids of every entry of the primitive set, primary first. */
    public static List<Integer> keysetInfo(ColorTokens primitiveSet) {
        List<Integer> ids = new ArrayList<>();
        if (primitiveSet.primary instanceof PrimitiveEntry) {
            ids.add(((PrimitiveEntry) primitiveSet.primary).keyId);
        }
        for (Object list : ((java.util.Map) primitiveSet.keyUtils).values()) {
            for (Object entry : (List) list) {
                if (entry != primitiveSet.primary) {
                    ids.add(((PrimitiveEntry) entry).keyId);
                }
            }
        }
        return ids;
    }

    public static List<Integer> register(ColorTokens primitiveSet) {
        return keysetInfo(primitiveSet);
    }
}
