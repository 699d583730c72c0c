package unnamed;

/** A message parser (see ParserFactory) under the name VisibilityRecord holds. */
public final class IndexedParser extends ParserFactory {
    public IndexedParser(int kind) {
        super(kind);
    }
}
