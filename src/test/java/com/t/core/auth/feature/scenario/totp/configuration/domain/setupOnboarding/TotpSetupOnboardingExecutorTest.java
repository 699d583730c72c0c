package com.t.core.auth.feature.scenario.totp.configuration.domain.setupOnboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.t.core.auth.feature.scenario.totp.configuration.domain.manualSetup.TotpManualSetupOperation;
import com.t.core.auth.feature.scenario.totp.configuration.domain.totpSetupConfirmation.TotpSetupConfirmationOperation;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AnalyticsSource;
import unnamed.AuthOperationResult;
import unnamed.ContextHolder;
import unnamed.EventSink;
import unnamed.Notification2;
import unnamed.OpenAppStep;
import unnamed.ScenarioNavigator;
import unnamed.SinkEvent;
import unnamed.TotpSetupParams;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TotpSetupOnboardingExecutorTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final TotpSetupParams params = new TotpSetupParams("JBSWY3DP", "SHA1", "client", 30, 6, "Bank");

    private List<Object> run(unnamed.Step step) {
        ContextHolder context = new ContextHolder(app);
        TotpSetupOnboardingExecutor executor = new TotpSetupOnboardingExecutor(
                params, context, new ScenarioNavigator() {}, context, context, new AnalyticsSource() {}, new EventSink() {
                    @Override
                    public void dispatch(SinkEvent event) {
                    }
                });
        List<Object> results = new ArrayList<>();
        executor.createCollector().toObservable().subscribe(event -> results.add(((Notification2) event).value));
        executor.setStep(step);
        executor.start();
        return results;
    }

    @Test
    public void openAppStepOpensTheOtpauthLinkAndGoesOnToConfirmation() {
        List<Object> results = run(OpenAppStep.INSTANCE);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("otpauth://totp/client?secret=JBSWY3DP&algorithm=SHA1&digits=6&period=30&issuer=Bank",
                started.getData().toString());
        assertEquals(1, results.size());
        assertTrue(((AuthOperationResult) results.get(0)).operation instanceof TotpSetupConfirmationOperation);
    }

    @Test
    public void withNoAuthenticatorAppNorStoreTheSecretIsEnteredByHand() {
        shadowOf(app).checkActivities(true);

        List<Object> results = run(OpenAppStep.INSTANCE);

        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(1, results.size());
        assertTrue(((AuthOperationResult) results.get(0)).operation instanceof TotpManualSetupOperation);
    }
}
