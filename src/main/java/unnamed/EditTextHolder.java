/*
 * Passes an id and a value straight to SourceRef and adds no behavior.
 */
package unnamed;

public final class EditTextHolder extends SourceRef {
    public EditTextHolder(int id, Object value) {
        super(id, value);
    }
}
