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
            // Action 0 scrolls the country list back to its first item.
            case 0: {
                final PhoneCountrySearchFragment.Companion factory = PhoneCountrySearchFragment.Companion;
                fragment.getPhoneCountryRecycler().scrollToPosition(0);
                return;
            }
            default: {
                final PhoneCountrySearchFragment.Companion factory = PhoneCountrySearchFragment.Companion;
                // Any other action code focuses the search field and then shows the keyboard for
                // it, but only while the fragment is resumed. Focus comes first so the keyboard
                // attaches to that view.
                if (fragment.isResumed()) {
                    final View view = fragment.getSearchEditText();
                    view.requestFocus();
                    NodeTreeUtilsKt.showIme(view);
                }
                return;
            }
        }
    }
}
