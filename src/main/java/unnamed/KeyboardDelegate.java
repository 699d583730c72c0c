/*
 * A TotpPresenter used as keyboard callbacks; it adds nothing to the inherited behaviour.
 */
package unnamed;

public final class KeyboardDelegate extends TotpPresenter implements KeyboardCallbacks {
    public KeyboardDelegate(final ValueSupplier5 valueSupplier, final AuthConfigProvider authConfigProvider) {
        super(valueSupplier, authConfigProvider);
    }
}
