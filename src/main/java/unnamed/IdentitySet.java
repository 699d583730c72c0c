package unnamed;

import java.util.IdentityHashMap;

/** The values one scope read, by identity, each with the token of the pass that last read it. */
public final class IdentitySet {
    private final IdentityHashMap<Object, Integer> tokens = new IdentityHashMap<>();

    /** Records a read in pass token; returns the token of the previous read, or null. */
    public Integer put(Object value, int token) {
        return tokens.put(value, token);
    }
}
