package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;

/**
 * The fragment-hosting activity base of the app's compat screens (SslIssueBlockingActivity), built
 * with the layout it inflates as its content view. Back presses go first to the callbacks of its
 * BackDispatcher, then to the activity's own handling.
 */
public class CompatBaseActivity extends FragmentActivity {
    public final BackDispatcher backPressDispatcher = new BackDispatcher();
    private AppCompatDelegate compatDelegate;

    public CompatBaseActivity(int contentLayoutId) {
        super(contentLayoutId);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!backPressDispatcher.onBackPressed()) {
                    // No screen callback took it: the press goes on to the default handling.
                    setEnabled(false);
                    getOnBackPressedDispatcher().onBackPressed();
                    setEnabled(true);
                }
            }
        });
    }

    /** The AppCompat delegate whose state the screen saves and restores (made on first use). */
    public final AppCompatDelegate getCompatDelegate() {
        if (compatDelegate == null) {
            compatDelegate = AppCompatDelegate.create(this, null);
        }
        return compatDelegate;
    }

    /** The delegate leaves AppCompat's list of live delegates, which would otherwise recreate this screen on a theme change. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (compatDelegate != null) {
            compatDelegate.onDestroy();
        }
    }

    public final BackDispatcher getBackPressDispatcher() {
        return backPressDispatcher;
    }
}
