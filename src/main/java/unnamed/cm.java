package unnamed;

import java.util.List;

/**
 * An AnnotatedString under the name TextLayoutMeasurer gives it: k is its text, and a part of it is
 * a cm again.
 */
public final class cm extends AnnotatedString {
    public final String k;

    public cm(String text, List spans) {
        super(text, spans);
        this.k = text;
    }

    @Override
    public cm subSequence(int start, int end) {
        AnnotatedString part = super.subSequence(start, end);
        return part == this ? this : new cm(part.text, part.spans);
    }
}
