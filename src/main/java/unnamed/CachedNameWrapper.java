/*
 * A FunctionSignature whose text is the source pair's toKey() result, computed once in the
 * constructor and returned unchanged by getText.
 */
package unnamed;

public final class CachedNameWrapper extends FunctionSignature {

    public final StringPair source;

    public final String name;

    public CachedNameWrapper(StringPair source) {
        this.source = source;
        this.name = source.toKey();
    }

    @Override
    public final String getText() {
        return this.name;
    }
}
