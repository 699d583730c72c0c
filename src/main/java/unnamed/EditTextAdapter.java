/*
 * Holder over a BnSource; the two-argument constructor ignores its options.
 */
package unnamed;

public final class EditTextAdapter extends TypedHolder {
    public EditTextAdapter(BnSource source, SourceOptions options) {
        super(source);
    }

    public EditTextAdapter(BnSource source) {
        super(source);
    }
}
