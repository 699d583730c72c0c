/*
 * Supplier whose get result depends on kind: a drawable for kind 0 or 1, a new
 * OpenBankingFragmentHandler for 2, and UnitValue for any other kind. Results are built on each
 * call, not cached.
 */
package unnamed;

import com.t.core.auth.feature.openbanking.ui.uikit.OpenBankingFragment;

public final class OpenBankingProvider implements Provider5 {
    public final int kind;
    public final OpenBankingFragment fragment;

    /**
     * The config argument is not stored, and kind is fixed at 3, so get takes the default branch.
     */
    public OpenBankingProvider(OpenBankingFragment fragment, OpenBankingConfig config) {
        this.kind = 3;
        this.fragment = fragment;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        OpenBankingFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    AvatarStyleKey[] propertyRefs = OpenBankingFragment.propertyRefs;
                    // Each call loads the drawable from the fragment's context, and requireContext
                    // throws if the fragment is not attached.
                    return ConversionUtils.getDrawable(fragment.requireContext(), 2131235135);
                }
            case 1:
                {
                    AvatarStyleKey[] propertyRefs = OpenBankingFragment.propertyRefs;
                    return ConversionUtils.getDrawable(fragment.requireContext(), 2131235137);
                }
            case 2:
                {
                    AvatarStyleKey[] propertyRefs = OpenBankingFragment.propertyRefs;
                    // A new handler is made on each call.
                    return new OpenBankingFragmentHandler(fragment);
                }
            default:
                {
                    AvatarStyleKey[] propertyRefs = OpenBankingFragment.propertyRefs;
                    if (fragment.callback != null) {
                        throw null;
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    public OpenBankingProvider(OpenBankingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
