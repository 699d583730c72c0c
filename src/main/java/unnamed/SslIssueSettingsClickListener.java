package unnamed;

import android.content.Intent;
import android.view.View;

import ru.tinkoff.core.components.security.sslverifier.notify.SslIssueBlockingActivity;

/**
 * The main button of the SSL-issue screen (SwitchingSuspendLambda kind 16): opens the system's
 * network settings, the intent the activity keeps in settingsLazy.
 */
public final class SslIssueSettingsClickListener implements View.OnClickListener {
    public final SslIssueBlockingActivity activity;
    public final WindowInsetsHolder handler;

    public SslIssueSettingsClickListener(SslIssueBlockingActivity activity, WindowInsetsHolder handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity((Intent) activity.settingsLazy.getValue());
    }
}
