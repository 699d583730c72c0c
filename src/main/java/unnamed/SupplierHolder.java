package unnamed;

/**
 * An action held for later (CardTuiFragmentSupplier kind 1 wraps the card screen's supplier in
 * it): each invoke runs the held supplier and returns what it returns.
 */
public class SupplierHolder implements Provider5 {
    public final Provider5 supplier;

    public SupplierHolder(Provider5 supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object invoke() {
        return supplier.invoke();
    }
}
