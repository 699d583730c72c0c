package unnamed;

/**
 * A span that the text applier (ServiceHolder.applyText) looks for in a text view's text.
 */
public interface TextSpan {
}
