package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.t.core.auth.auth.analytics.domain.model.ClickOption;
import com.t.core.auth.auth.analytics.domain.model.FillParam;
import com.t.core.auth.auth.analytics.domain.model.SetPasskeySsoError;
import com.t.core.auth.error.handling.shared.OperationNotPerformedException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Auth analytics: domain values mapped to event names, destinations and parameters, then sent. */
public class AuthAnalyticsEventsTest {
    private final List<AnalyticsEvent> sent = new ArrayList<>();
    private final UserAuthIds ids = new UserAuthIds("c1", "a1", "d1", new String[]{"g1"});
    private final AuthAnalyticsLogger logger = new AuthAnalyticsLogger(sent::add, () -> ids);

    @Test
    public void smsCodeFilledByAutofillIsSentWithItsStatistAliases() {
        logger.logSmsCodeEntered(FillParam.AUTO, ids);

        assertEquals(1, sent.size());
        AnalyticsEvent event = sent.get(0);
        assertEquals("smsCode.entered", event.getName());
        assertEquals(java.util.Arrays.asList("statist", "amplitude"), event.getDestinations());
        assertEquals(SmsCodeFillParam.AUTO.value, event.getParams().get("fillParam"));
        assertEquals("c1", event.getParams().get("cid"));
        assertEquals("a1", event.getParams().get("authId"));
        assertEquals("d1", event.getParams().get("tDeviceId"));
        assertEquals("SmsCode_Entered", event.getParams().get("__alias_statist_name"));
        Map<?, ?> aliases = (Map<?, ?>) event.getParams().get("__alias_statist_params_name");
        assertEquals("fill_param", aliases.get("fillParam"));
        assertEquals("auth_id", aliases.get("authId"));
    }

    @Test
    public void pinReporterPicksTheEventByItsClickCodeAndSendsNothingForAnUnknownCode() {
        PinAnalyticsReporter reporter = new PinAnalyticsReporter(new LazyValue(() -> logger), () -> ids, null);

        reporter.sendClickOptionEvent(ClickOption.CALL_ONLINE, 9);
        assertTrue(sent.isEmpty());

        reporter.sendClickOptionEvent(ClickOption.CALL_ONLINE, 2);
        assertEquals(1, sent.size());
        AnalyticsEvent event = sent.get(0);
        assertEquals("card.input.not.me", event.getName());
        assertEquals(java.util.Arrays.asList("statist", "amplitude"), event.getDestinations());
        assertEquals(AnalyticsClickOption.CALL_ONLINE.value, event.getParams().get("clickOption"));
        assertEquals("d1", event.getParams().get("tDeviceId"));
    }

    @Test
    public void passkeyBackendErrorIsLoggedOnlyForTheKnownSsoFailures() {
        assertNull(SetPasskeySsoErrorMapper.mapToPasskeySsoError(new IllegalStateException()));
        assertNull(SetPasskeySsoErrorMapper.mapToPasskeySsoError(failure(InvalidGrant.INSTANCE)));
        SetPasskeySsoError error = SetPasskeySsoErrorMapper.mapToPasskeySsoError(failure(ServerError.INSTANCE));
        assertEquals(SetPasskeySsoError.SERVER_ERROR, error);

        logger.getTracker().logPasskeyBackendError("c1", "a1", PasskeyAction.SKIP, AuthAnalyticsLogger.mapPasskeySsoError(error));

        AnalyticsEvent event = sent.get(0);
        assertEquals("setPasskey.backend.error", event.getName());
        assertEquals(java.util.Arrays.asList("statist", "amplitude"), event.getDestinations());
        assertEquals(AnalyticsPasskeySsoError.SERVER_ERROR.value, event.getParams().get("errorType"));
        assertEquals(PasskeyAction.SKIP.value, event.getParams().get("flow"));
    }

    private static OperationNotPerformedException failure(ErrorCode code) {
        return new OperationNotPerformedException(new OperationError(code, null, null, null, null, null, null), null);
    }
}
