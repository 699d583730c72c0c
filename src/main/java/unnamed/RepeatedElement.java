package unnamed;

import java.util.List;

/** A parser step that reads a span of digits and hands it to its number consumers (kotlinx-datetime's NumberSpanParserOperation). */
public final class RepeatedElement implements FormatElement {
    public final List consumers;

    public RepeatedElement(List consumers) {
        this.consumers = consumers;
    }
}
