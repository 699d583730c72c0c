/*
 * Holds one ContinuationOwner2, set at construction and never reassigned.
 */
package unnamed;

public final class SourceHolder5 {

    public final ContinuationOwner2 source;

    public SourceHolder5(ContinuationOwner2 source) {
        this.source = source;
    }
}
