package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.t.core.auth.feature.step.totp.domain.TotpStepExecutor;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.zentafen.mobile.stub.BankServer;

/** The TOTP step screen's skip goes through its handler to the step's request, with no code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TotpEventHandlerTest {

    @Test
    public void aSkippedStepIsLoggedAsTheTapAndSentWithNoCode() throws Exception {
        BankServer server = BankServer.start(0);
        try {
            List<AnalyticsEvent> sent = new CopyOnWriteArrayList<>();
            UserAuthIds ids = new UserAuthIds("c1", "a1", "d1", new String[]{"g1"});
            AuthAnalyticsLogger logger = new AuthAnalyticsLogger(sent::add, () -> ids);
            // The TOTP step's analytics as the analytics hub makes them (AuthAnalyticsProvider 7).
            KeyboardDelegate analytics = new KeyboardDelegate(() -> logger, () -> ids);
            TotpStepExecutor executor = new TotpStepExecutor(
                    new TransformPair(new RequestExecutor(new OkHttpClient(), server.url() + "auth/step", new AuthStepFlow().factory), analytics));
            TotpStepScreen screen = new TotpEventHandler(executor, analytics);

            screen.onEvent(TotpStepEvent.NoCode.INSTANCE);

            for (int i = 0; i < 100 && server.posted("auth/step").isEmpty(); i++) {
                Thread.sleep(50);
            }
            assertEquals("{}", server.posted("auth/step").get(0));
            assertEquals("auth.totp.input.screen.tap", sent.get(0).getName());
            assertEquals("cant_login", sent.get(0).getParams().get("button"));
        } finally {
            server.stop();
        }
    }
}
