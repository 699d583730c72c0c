package unnamed;

/**
 * An alignment line (Compose's AlignmentLine) as a lookahead delegate is asked for it: the key of a measure result's
 * alignment lines, and the position last computed for it (Integer.MIN_VALUE until one is).
 */
public final class LayoutAlignmentLine {
    public int lastPosition = Integer.MIN_VALUE;
}
