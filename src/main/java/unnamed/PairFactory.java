package unnamed;

/** The base ItemState extends, holding the text-line and pairing helpers its callers name. */
public abstract class PairFactory {

    /**
     * The line of offset in layout; at a line break, upstream takes the line that ends there and
     * downstream the line that starts there.
     */
    public static int lineForOffset(androidx.compose.ui.text.TextLayoutResult layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (offset <= 0 || offset >= layout.getLayoutInput().getText().length()) {
            return line;
        }
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line, false);
        if (lineStart == offset && upstream) {
            return line - 1;
        }
        if (lineEnd == offset && !upstream) {
            return line + 1;
        }
        return line;
    }

    /** The suspending pairing that SuspendResultState re-enters: value paired under no name. */
    public static Object produce(NamedPairFactory factory, Object value, kotlin.coroutines.Continuation continuation) {
        return factory.createPair(value, null);
    }
}
