package unnamed;

/**
 * Builds a value for its owner on first use, chosen by kind. Kind 7 is the validation hint binding
 * of a BottomSheetFormController.
 */
public final class BindingSupplier implements Provider5 {
    public final int kind;
    public final Object owner;

    public BindingSupplier(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 7:
                return new ValidationHintBinder((BottomSheetFormController) this.owner);
            default:
                throw new IllegalArgumentException("No value for kind " + this.kind);
        }
    }
}
