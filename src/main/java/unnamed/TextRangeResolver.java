package unnamed;

/** Gives the packed (start, end) text range around an offset of the text that context holds. */
public interface TextRangeResolver {
    long computeDuration(int offset, SelectableInfo context);
}
