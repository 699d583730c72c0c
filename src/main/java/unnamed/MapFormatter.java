package unnamed;

/**
 * Writes the parts of a joined map text (see {@link ByteUtils#appendEntries}) as Guava's Joiner
 * does: a part that is already text stays as it is, any other is its toString; null is refused.
 */
public final class MapFormatter {
    private MapFormatter() {
    }

    public static CharSequence format(Object part) {
        part.getClass();
        return part instanceof CharSequence ? (CharSequence) part : part.toString();
    }
}
