package unnamed;

/** What a {@link ClassFileFinder} found: the binary class. */
public final class FindResult {
    public final Object binaryClass;
    /** The same class under the name ProviderTask reads it by. */
    public final Object kotlinClass;

    public FindResult(Object binaryClass) {
        this.binaryClass = binaryClass;
        this.kotlinClass = binaryClass;
    }
}
