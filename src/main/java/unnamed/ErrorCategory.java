/*
 * Four error categories, each carrying a label equal to its constant name, which toString returns.
 */
package unnamed;

public enum ErrorCategory {
    PARSE_ERROR("PARSE_ERROR"),
    NOT_IMPLEMENTED("NOT_IMPLEMENTED"),
    OTHER("OTHER"),
    BACKGROUND("BACKGROUND");

    public final String label;

    ErrorCategory(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label.toString();
    }
}
