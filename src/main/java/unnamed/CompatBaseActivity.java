package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * The fragment-hosting activity base of the app's compat screens (SslIssueBlockingActivity), built
 * with the layout it inflates as its content view.
 */
public class CompatBaseActivity extends FragmentActivity {
    public CompatBaseActivity(int contentLayoutId) {
        super(contentLayoutId);
    }
}
