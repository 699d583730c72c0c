package unnamed;

/** What a {@link ClassFileFinder} found: the binary class. */
public final class FindResult {
    public final Object binaryClass;

    public FindResult(Object binaryClass) {
        this.binaryClass = binaryClass;
    }
}
