package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.t.core.auth.ui.uikit.ui.phoneCountry.PhoneCountrySearchFragment;

/**
 * One runnable type covers two fragment actions, chosen by the action code.
 */
public final class PhoneCountrySearchRunnable implements Runnable {
    public final int action;
    public final PhoneCountrySearchFragment fragment;

    public PhoneCountrySearchRunnable(final PhoneCountrySearchFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        final int action = this.action;
        final PhoneCountrySearchFragment fragment = this.fragment;
        switch (action) {
            // Action 0 calls g0(0) on the country list.
            case 0: {
                final CommonFunctions factory = PhoneCountrySearchFragment.factory;
                ((RecyclerView)fragment.phoneCountryRecyclerProperty.getValue(fragment, PhoneCountrySearchFragment.properties[2])).g0(0);
                return;
            }
            default: {
                final CommonFunctions factory = PhoneCountrySearchFragment.factory;
                // Any other action code focuses F0() and then shows the keyboard for it, but only
                // while V() is true. Focus comes first so the keyboard attaches to that view.
                if (fragment.V()) {
                    final View view = fragment.F0();
                    view.requestFocus();
                    PositionCalculator.showSoftKeyboard(view);
                }
                return;
            }
        }
    }
}
