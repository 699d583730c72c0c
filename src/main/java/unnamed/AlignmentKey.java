package unnamed;

/**
 * An alignment line (Compose's AlignmentLine): a key in the line maps, with the rule that merges
 * two positions of the same line.
 */
public abstract class AlignmentKey {
    public final LineMerger merger;

    protected AlignmentKey(LineMerger merger) {
        this.merger = merger;
    }

    /** Merges two positions of one line, as the line's kind says (the first line keeps the smaller). */
    public interface LineMerger {
        Object merge(int previous, int position);
    }
}
