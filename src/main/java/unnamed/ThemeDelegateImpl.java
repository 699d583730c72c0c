package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Applies ThemeDelegate.defaultNightMode to one activity's AppCompat delegate.
 */
public final class ThemeDelegateImpl extends ThemeDelegate {
    public final AppCompatDelegate delegate;

    public ThemeDelegateImpl(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns whether the delegate changed its configuration.
     */
    public final boolean applyDayNight(boolean allowRecreation, boolean isLocal) {
        if (AppCompatDelegate.getDefaultNightMode() != defaultNightMode) {
            // Applies the mode to every live AppCompat delegate, this one included.
            AppCompatDelegate.setDefaultNightMode(defaultNightMode);
            return true;
        }
        return allowRecreation && delegate.applyDayNight();
    }
}
