/*
 * Returns the set built by SetHelpers.createSet, typed as a set of int arrays.
 */
package unnamed;

import java.util.Set;

public abstract class EmptySetFactory
{
    public static Set<int[]> emptyIntArraySet() {
        return SetHelpers.createSet();
    }
}
