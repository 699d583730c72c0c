/*
 * Holds a key together with a label. Its toString yields only the label, so wherever it is turned
 * into text the label shows and the key stays in the field.
 */
package unnamed;

public final class LabeledValue extends SharedBase {

    public final String key;
    public final String label;

    public LabeledValue(String key, String label) {
        super();
        this.key = key;
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }

}
