package unnamed;

import static org.junit.Assert.assertEquals;

import com.t.core.auth.auth.analytics.domain.model.PinAgreementScreenshotSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** A screenshot taken on the agreement or PIN screen is reported with the screen it was taken on. */
public class PinAgreementTrackerTest {
    private final List<AnalyticsEvent> sent = new ArrayList<>();
    private final UserAuthIds ids = new UserAuthIds("c1", "a1", "d1", new String[]{"g1"});
    private final AuthAnalyticsLogger logger = new AuthAnalyticsLogger(sent::add, () -> ids);
    private final PinAgreementTracker tracker = new PinAgreementTracker(new LazyValue(() -> logger), () -> ids);

    @Test
    public void aScreenshotIsSentToStatistNamingItsScreenAndTheBkiAgreement() {
        tracker.trackScreenshot(PinAgreementScreenshotSource.BKI, null);
        tracker.trackScreenshot(PinAgreementScreenshotSource.PIN, null);

        assertEquals(2, sent.size());
        AnalyticsEvent event = sent.get(1);
        assertEquals("pin.agreement.screenshot", event.getName());
        assertEquals(Arrays.asList("statist"), event.getDestinations());
        assertEquals("agreement", sent.get(0).getParams().get("screen"));
        assertEquals("pin", event.getParams().get("screen"));
        assertEquals("bki", event.getParams().get("agreementType"));
        assertEquals("d1", event.getParams().get("tDeviceId"));
        assertEquals("Pin_Agreement_Screenshot", event.getParams().get("__alias_statist_name"));
        assertEquals("screen", ((Map<?, ?>) event.getParams().get("__alias_statist_params_name")).get("screen"));
    }
}
