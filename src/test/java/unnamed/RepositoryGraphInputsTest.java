package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.t.core.auth.auth.auth.operations.CardInputType;

import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.zentafen.mobile.app.MatchApplication;
import ru.zentafen.mobile.stub.BankServer;

/**
 * The auth repository over the inputs the start's graph gives its hub (overviewHub): a card step
 * (CardApi.addCard) goes out through the identity component's step executor (update binding 28) to
 * the bank server. The hub inputs still open (README: the auth repository's inputs) are left null;
 * the card step reads none of them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MatchApplication.class)
public class RepositoryGraphInputsTest {
    /** Hub inputs (0-based) no graph binding fits yet: PinPolicy, PinValidator, PinRepository,
     * DeviceRegistrar, StepRepository, RequestInput, TrackingHelper. */
    private static final List<Integer> OPEN = Arrays.asList(5, 6, 10, 21, 26, 32, 33);
    private static BankServer server;

    @BeforeClass
    public static void startServer() {
        server = BankServer.start(0);
        System.setProperty(ServerSettings.PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(ServerSettings.PROPERTY);
        server.stop();
    }

    @After
    public void tearDown() {
        AppStatics.stop();
    }

    @Test
    public void theCardStepGoesThroughTheGraphsStepExecutorToTheBank() throws Exception {
        SdkBootstrap bootstrap = (SdkBootstrap) ServiceFactory.resolve(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(SdkBootstrap.class));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> bootstrap.deferredState.awaitValue(continuation));
        HubProvider hub = (HubProvider) ((ScopedProvider) AuthComponentSlots.authComponent.overviewHub).delegate;
        Object[] inputs = new Object[hub.inputs.size()];
        for (int i = 0; i < inputs.length; i++) {
            inputs[i] = OPEN.contains(i) ? new ConstantProvider(null) : hub.inputs.get(i);
        }
        CardApi repository = (CardApi) new HubProvider(hub.module, inputs).get();

        Object answer = repository.addCard("2200000000000004", CardInputType.MANUAL).toSingle().blockingGet();

        assertTrue(answer instanceof AuthOperationResult);
        List<String> posted = server.posted("auth/step/card");
        assertEquals(1, posted.size());
        assertTrue(posted.get(0), posted.get(0).contains("2200000000000004") && posted.get(0).contains("manual"));
    }
}
