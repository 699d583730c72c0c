/*
 * Holds one HeldSource in a final field.
 */
package unnamed;

public final class SourceHolder6 {
    public final HeldSource source;

    public SourceHolder6(HeldSource source) {
        this.source = source;
    }
}
