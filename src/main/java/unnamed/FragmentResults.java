package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** Fragment results that carry nothing but their request key. */
public final class FragmentResults {
    private FragmentResults() {
    }

    /** Sets an empty result under requestKey in the fragment's parent manager, for whoever listens for that key. */
    public static void sendResult(Fragment fragment, String requestKey) {
        fragment.getParentFragmentManager().setFragmentResult(requestKey, new Bundle());
    }
}
