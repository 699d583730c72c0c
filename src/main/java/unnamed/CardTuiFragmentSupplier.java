/*
 * Supplies values for a CardTuiFragment, and index chooses what get() returns. Index 0 yields a
 * ToolbarController over a new supplier with index 3. Index 1 yields a SupplierHolder over one
 * with index 2. Index 2 and any other value return the fragment's provideValue() result, so every
 * nested supplier ends at provideValue.
 */
package unnamed;

import com.t.core.auth.ui.uikit.ui.CardTuiFragment;

public final class CardTuiFragmentSupplier implements ActionListener
{
    public final CardTuiFragment fragment;
    public final int index;
    
    public CardTuiFragmentSupplier(final CardTuiFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }
    
    @Override
    public final Object get() {
        final int index = this.index;
        final CardTuiFragment fragment = this.fragment;
        // Example: index 1 returns SupplierHolder over supplier 2, and calling that inner
        // supplier's get() returns provideValue().
        switch (index) {
            default: {
                final AvatarStyleKey[] delegates = CardTuiFragment.PROPERTY_DELEGATES;
                return fragment.provideValue();
            }
            case 2: {
                final AvatarStyleKey[] delegates2 = CardTuiFragment.PROPERTY_DELEGATES;
                return fragment.provideValue();
            }
            case 1: {
                final AvatarStyleKey[] delegates3 = CardTuiFragment.PROPERTY_DELEGATES;
                return new SupplierHolder(new CardTuiFragmentSupplier(fragment, 2));
            }
            case 0: {
                final AvatarStyleKey[] delegates4 = CardTuiFragment.PROPERTY_DELEGATES;
                return new ToolbarController(true, new CardTuiFragmentSupplier(fragment, 3));
            }
        }
    }
}
