package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The fragment manager of a screen host, as the app's navigators and presenters use it; the work
 * is done by the androidx FragmentManager it holds.
 */
public class PresenterHost2 {
    public final FragmentManager fragmentManager;
    /** Activities started for a result, newest last (ObjectWrapper.onActivityResult takes the last). */
    public final java.util.ArrayDeque<PendingActivityResult> launchedFragments = new java.util.ArrayDeque<>();
    public final FragmentWhoStore fragmentStore = new FragmentWhoStore();

    public PresenterHost2(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public static boolean isLoggingEnabled(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }

    public boolean isStateSaved() {
        return fragmentManager.isStateSaved();
    }

    public Fragment findFragmentByTag(String tag) {
        return fragmentManager.findFragmentByTag(tag);
    }

    public Fragment findByTag(String tag) {
        return findFragmentByTag(tag);
    }
}
