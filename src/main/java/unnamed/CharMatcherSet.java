/*
 * A set of CharMatcher objects that matches a character when any member does, checking in
 * iteration order and stopping at the first hit; an empty set matches nothing.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class CharMatcherSet extends HashSet implements CharMatcher {
    @Override // unnamed.CharMatcher
    public final boolean matches(char ch) {
        Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            if (((CharMatcher)iterator.next()).matches(ch)) {
                return true;
            }
        }
        return false;
    }

    public CharMatcherSet() {}

    public CharMatcherSet(int initialCapacity) {
        super(initialCapacity);
    }
}
