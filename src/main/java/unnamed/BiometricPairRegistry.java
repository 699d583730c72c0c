/*
 * Builds, in the static initializer, an insertion-ordered set of AuthTypePair values, each taken
 * from an entry's parent and shortName, for six listed entries. The default pair is built
 * separately.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class BiometricPairRegistry {
    public static final LinkedHashSet pairs;
    public static final AuthTypePair defaultPair;
    static {
        // Iteration order of pairs follows this array's order, because a LinkedHashSet keeps
        // insertion order.
        AuthTypeEntry[] teAuthTypes = new AuthTypeEntry[] {AuthTypes.FIRST, AuthTypes.EIGHTH, AuthTypes.NINTH, AuthTypes.THIRD, AuthTypes.FOURTH, AuthTypes.SIXTH};
        Iterable data = java.util.Arrays.asList(teAuthTypes);
        LinkedHashSet<AuthTypePair> convert = new LinkedHashSet<AuthTypePair>();
        for (AuthTypeEntry item : (Iterable<AuthTypeEntry>) data) {
            convert.add(new AuthTypePair(item.parent(), item.shortName()));
        }
        pairs = convert;
        AuthTypeEntry def = AuthTypes.DEFAULT;
        defaultPair = new AuthTypePair(def.parent(), def.shortName());
    }
}
