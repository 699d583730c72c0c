/*
 * Turns a value into text, given a FormatContext.
 */
package unnamed;

public interface Formatter {
    String format(Object value, FormatContext formatContext);
}
