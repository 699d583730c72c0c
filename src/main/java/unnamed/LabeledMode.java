/*
 * Defines two modes, each carrying a lowercase label.
 */
package unnamed;

public enum LabeledMode {
    AUTO("auto"),
    DEFAULT("default");

    public final String label;

    LabeledMode(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        // Prints the label instead of the constant name, so AUTO prints as "auto".
        return label.toString();
    }
}
