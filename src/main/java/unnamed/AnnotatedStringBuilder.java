/*
 * Collects plain text and annotation spans side by side, so a styled string can be built piece by
 * piece through the Appendable calls. When an AnnotatedString is appended, each of its spans is
 * copied as a MutableRange shifted by the text length before the append, so it still covers the
 * same characters. Other CharSequences add text only. toAnnotatedString turns the collected text
 * and ranges into a new AnnotatedString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
    public final StringBuilder text;
    public final ArrayList spans;

    public AnnotatedStringBuilder(AnnotatedString annotatedString) {
        this.text = new StringBuilder(16);
        new ArrayList();
        this.spans = new ArrayList();
        new ArrayList();
        this.appendAnnotatedString(annotatedString);
    }

    public final void appendAnnotatedString(AnnotatedString annotatedString) {
        StringBuilder text = this.text;
        // The length before appending is the offset for every copied span. For example, with "ab"
        // already held, a span 0..3 of the appended string is stored as 2..5.
        int length = text.length();
        text.append(annotatedString.text);
        List spans = annotatedString.spans;
        // A null span list means the appended string has no annotations, so only its text is
        // added.
        if (spans != null) {
            for (int i = 0, size = spans.size(); i < size; ++i) {
                SpanRange annotationRange = (SpanRange) spans.get(i);
                this.spans.add(new MutableRange(length + annotationRange.start, length + annotationRange.end, annotationRange.item, annotationRange.tag));
            }
        }
    }

    @Override
    public final Appendable append(CharSequence csq, int start, int end) {
        if (csq instanceof AnnotatedString) {
            AnnotatedString annotatedString = (AnnotatedString) csq;
            int length = this.text.length();
            this.text.append(annotatedString.text, start, end);
            // Spans for the start..end window come from AnnotationSlicer.slice and are shifted by
            // the pre-append length, the same way as whole-string spans. A null result adds no
            // spans.
            List slice = AnnotationSlicer.slice(annotatedString, start, end, null);
            if (slice != null) {
                for (int i = 0, size = slice.size(); i < size; ++i) {
                    SpanRange annotationRange = (SpanRange) slice.get(i);
                    this.spans.add(new MutableRange(length + annotationRange.start, length + annotationRange.end, annotationRange.item, annotationRange.tag));
                }
            }
        } else {
            this.text.append(csq, start, end);
        }
        return this;
    }

    public final AnnotatedString toAnnotatedString() {
        StringBuilder sb = this.text;
        String string = sb.toString();
        ArrayList list = this.spans;
        ArrayList list2 = new ArrayList(list.size());
        for (int i = 0, size = list.size(); i < size; ++i) {
            // Each range is converted using the final text length.
            list2.add(((MutableRange) list.get(i)).toRange(sb.length()));
        }
        return new AnnotatedString(string, list2);
    }

    @Override
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence csq) {
        if (csq instanceof AnnotatedString) {
            this.appendAnnotatedString((AnnotatedString) csq);
        } else {
            this.text.append(csq);
        }
        return this;
    }
}
