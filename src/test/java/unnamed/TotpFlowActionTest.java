package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import retrofit2.Response;

/** A TOTP code saved or deleted on the server shows the success screen, logged with its flow. */
public class TotpFlowActionTest {
    private final List<AnalyticsEvent> sent = new ArrayList<>();
    private final UserAuthIds ids = new UserAuthIds("c1", "a1", "d1", new String[]{"g1"});
    private final AuthAnalyticsLogger logger = new AuthAnalyticsLogger(sent::add, () -> ids);
    private final TotpFlowOwner owner = new TotpFlowOwner(new TotpConfigurationTracker(() -> logger, () -> ids)) { };

    @Test
    public void savingAndDeletingTheCodeLogTheirOwnFlow() {
        new TotpFlowAction(owner, 0).invoke(Response.success("ok"));
        new TotpFlowAction(owner, 1).invoke(Response.success("ok"));

        assertEquals(2, sent.size());
        assertEquals("auth.totp.input.screen.success", sent.get(0).getName());
        assertEquals("setTotp", sent.get(0).getParams().get("flowTOTP"));
        assertEquals("c1", sent.get(0).getParams().get("cid"));
        assertEquals("a1", sent.get(0).getParams().get("authId"));
        assertEquals("deleteTotp", sent.get(1).getParams().get("flowTOTP"));
    }
}
