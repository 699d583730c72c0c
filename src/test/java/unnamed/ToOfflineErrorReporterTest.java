package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.t.core.auth.auth.analytics.domain.model.OfflineAnalyticsAuthType;
import com.t.core.auth.auth.analytics.domain.model.ToOfflineErrorType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** A failed switch to offline sign-in is reported as one "auth.toOffline.error" event. */
public class ToOfflineErrorReporterTest {
    @Test
    public void aMissingKeyOnOfflinePinIsReportedWithItsTypeAndError() {
        List<AnalyticsEvent> sent = new ArrayList<>();
        UserAuthIds ids = new UserAuthIds("c1", "a1", "d1", new String[]{"g1"});
        AuthAnalyticsLogger logger = new AuthAnalyticsLogger(sent::add, () -> ids);
        ToOfflineErrorReporter reporter = new ToOfflineErrorReporter(() -> logger, null);

        reporter.reportToOfflineError(OfflineAnalyticsAuthType.PIN, ToOfflineErrorType.NO_ENCRYPTION_KEY_ERROR);

        assertEquals(1, sent.size());
        AnalyticsEvent event = sent.get(0);
        assertEquals("auth.toOffline.error", event.getName());
        assertEquals(Collections.singletonList("statist"), event.getDestinations());
        Map<?, ?> params = event.getParams();
        assertEquals("pinOffline", params.get("authType"));
        assertEquals("encryptionKeyError", params.get("errorText"));
        assertEquals("offline", params.get("authOfflineType"));
        assertNull(params.get("biometryType"));
    }
}
