package unnamed;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.security.sslverifier.notify.SslIssueBlockingActivity;

/**
 * The lazy values of SslIssueBlockingActivity, by kind: 0 whether the screen may be closed (the
 * intent's {@link #EXTRA_SHOULD_FINISH}, default false: back leaves the app), 1 the settings
 * intent the page offers (wireless settings), 2 the screen's view model, 3 the connectivity
 * manager, 4 the screen component of the application (a ScreenComponentOwner).
 */
public final class SslIssueInitializer implements Function0<Object> {
    public static final String EXTRA_SHOULD_FINISH = "should_finish";

    public final SslIssueBlockingActivity activity;
    public final int kind;

    public SslIssueInitializer(SslIssueBlockingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getIntent() != null && activity.getIntent().getBooleanExtra(EXTRA_SHOULD_FINISH, false);
            case 1:
                return new Intent(Settings.ACTION_WIRELESS_SETTINGS);
            case 2:
                return new ProcessingPipeline(true);
            case 3:
                return activity.getSystemService(ConnectivityManager.class);
            default: {
                Application application = activity.getApplication();
                if (application instanceof ScreenComponentOwner) {
                    return ((ScreenComponentOwner) application).getComponent();
                }
                throw new IllegalStateException("No ScreenComponentOwner hosts " + activity);
            }
        }
    }
}
