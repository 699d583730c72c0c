/*
 * Holds two named wrappers and reports the first one's name as its own.
 */
package unnamed;

public final class CredentialPair extends PropertySignature {
    public final CachedNameWrapper first;
    public final CachedNameWrapper second;

    public CredentialPair(CachedNameWrapper cachedNameWrapper, CachedNameWrapper cachedNameWrapper2) {
        this.first = cachedNameWrapper;
        this.second = cachedNameWrapper2;
    }

    /**
     * The second wrapper never affects the reported name.
     */
    @Override
    public final String getName() {
        return this.first.name;
    }
}
