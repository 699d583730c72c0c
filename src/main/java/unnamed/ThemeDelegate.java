package unnamed;

import androidx.collection.ArraySet;

import java.lang.ref.WeakReference;

/**
 * The app-wide night mode and the live delegates it is applied to. defaultNightMode takes the
 * AppCompatDelegate mode values (-100 unspecified, 1 no, 2 yes).
 */
public abstract class ThemeDelegate {
    public static int defaultNightMode = -100;
    public static final Object delegatesLock = new Object();
    public static final ArraySet<WeakReference<ThemeDelegate>> activeDelegates = new ArraySet<>();

    /**
     * Registers delegate (held weakly) and applies the current mode to it.
     */
    public static void attach(ThemeDelegateImpl delegate) {
        synchronized (delegatesLock) {
            activeDelegates.add(new WeakReference<>(delegate));
        }
        if (defaultNightMode != -100) {
            delegate.applyDayNight(false, false);
        }
    }
}
