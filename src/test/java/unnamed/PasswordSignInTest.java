package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.zentafen.mobile.stub.BankServer;

/**
 * A sign-in with login and password (CardApi.linkCard) on the auth repository as the graph's hub
 * builds it: the repository's sign-in session sends the bank's "password" step, and the answer goes
 * on through the step operations' factory.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PasswordSignInTest {
    private BankServer server;

    @Before
    public void setUp() {
        server = BankServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theSessionSendsTheLoginAndPasswordAsTheBanksPasswordStep() {
        OkHttpClient client = new OkHttpClient();
        AuthSessionComponent network = new AuthSessionComponent() {
            @Override
            public NetworkClient networkClient() {
                return () -> client;
            }

            @Override
            public String baseUrl() {
                return server.url();
            }
        };
        AuthStepFlow flow = new AuthStepFlow();
        Object[] inputs = new Object[35];
        inputs[4] = new PipelineFactory();
        inputs[14] = new AuthFlowSession(new SessionTokenStore(RuntimeEnvironment.getApplication()), network, null);
        inputs[17] = flow.factory;
        for (int i = 0; i < inputs.length; i++) {
            inputs[i] = new ConstantProvider(inputs[i]);
        }
        CardApi repository = (CardApi) new HubProvider(new OverviewModule(), inputs).get();

        Object result = repository.linkCard("anna", "secret").toSingle().blockingGet();

        assertTrue(result instanceof AuthOperationResult);
        List<String> posted = server.posted("auth/step/password");
        assertEquals(1, posted.size());
        assertEquals("{\"password\":{\"login\":\"anna\",\"password\":\"secret\"}}", posted.get(0));
    }
}
