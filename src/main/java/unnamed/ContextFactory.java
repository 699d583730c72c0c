package unnamed;

/**
 * The held supplier of the phone screen (PhoneTuiSupplier kind 3 wraps the screen's supplier of its
 * view's lifecycle owner in it): a SupplierHolder under the name that lambda uses.
 */
public final class ContextFactory extends SupplierHolder {
    public ContextFactory(Provider5 supplier) {
        super(supplier);
    }
}
