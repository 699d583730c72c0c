/*
 * Immutable lookup key made of an owner, a scope and a tag, any of which may be null. The hash is
 * computed once in the constructor from all three, and equals compares the same three fields
 * pairwise through LazyFactory.areEqual, so keys built from the same parts share a hash. The
 * second constructor fills only the scope.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
    public final int hash;
    public final ComponentHolder4 owner;
    public final SettingsValue scope;
    public final String tag;

    public CacheKey(ComponentHolder4 componentHolder4, SettingsValue settingsValue, String str) {
        this.owner = componentHolder4;
        this.scope = settingsValue;
        this.tag = str;
        // Fields are final, so hashing once here keeps hashCode stable. The array has a fourth
        // element that is always null, so the value is the Arrays.hashCode of four elements, not
        // three.
        this.hash = Arrays.hashCode(new Object[]{componentHolder4, settingsValue, str, null});
    }

    /** The key of a paragraph layout (ParagraphLayoutCache): its input is the key's scope. */
    public CacheKey(ParagraphInput input) {
        this(null, input, null);
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument is never equal, and the same reference returns true without comparing
        // fields.
        if (obj != null) {
            if (obj != this) {
                if (!(obj instanceof CacheKey)) {
                    return false;
                }
                CacheKey cacheKey = (CacheKey) obj;
                if (!LazyFactory.areEqual(this.owner, cacheKey.owner) || !LazyFactory.areEqual(this.scope, cacheKey.scope) || !LazyFactory.areEqual(this.tag, cacheKey.tag) || !LazyFactory.areEqual(null, null)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
