/*
 * Pin flow scenarios, each carrying a string label that toString returns instead of the constant's
 * name.
 */
package unnamed;

public enum PinScenario {
    FIRST_TIME("firstTime"),
    CHANGE_PIN("changePin"),
    RESTORE_CARD("restoreCard");

    public final String label;

    PinScenario(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return label.toString();
    }
}
