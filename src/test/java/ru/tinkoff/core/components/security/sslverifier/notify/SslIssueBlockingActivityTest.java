package ru.tinkoff.core.components.security.sslverifier.notify;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ru.tinkoff.core.components.uikit.onboardingflow.TuiOnboardingFlow;
import ru.zentafen.mobile.R;
import ru.zentafen.mobile.app.MatchApplication;
import unnamed.AppStatics;

/** The SSL-issue screen shows its onboarding page, and its close action ends the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MatchApplication.class)
public class SslIssueBlockingActivityTest {
    @After
    public void stopContainer() {
        AppStatics.stop();
    }

    @Test
    public void showsThePageAndClosesOnClose() {
        Intent intent = new Intent().putExtra("should_finish", true);
        try (ActivityController<SslIssueBlockingActivity> controller = Robolectric.buildActivity(SslIssueBlockingActivity.class, intent).setup()) {
            SslIssueBlockingActivity activity = controller.get();
            TuiOnboardingFlow flow = activity.findViewById(R.id.ssl_issue_content);
            flow.closeListener.onClose();
            assertTrue(activity.isFinishing());
        }
    }
}
