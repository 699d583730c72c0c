package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.t.core.auth.arch.shared.UserInputExecutor;
import com.t.core.auth.auth.auth.operations.CallCustomNumberActionExecutor;
import com.t.core.auth.auth.auth.operations.ContactCallCenterActionOperation;
import com.t.core.auth.auth.auth.operations.DefaultPinTypeModel;
import com.t.core.auth.auth.auth.operations.PinExecutor;
import com.t.core.auth.feature.step.totp.domain.TotpStepExecutor;

import io.reactivex.observers.TestObserver;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.zentafen.mobile.stub.BankServer;

/** The auth flow's dispatcher gives each step executor its screen's view model. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OperationDispatcherTest {
    private BankServer server;
    private final List<AnalyticsEvent> sent = new CopyOnWriteArrayList<>();
    private KeyboardDelegate totpAnalytics;
    private OperationDispatcher dispatcher;

    @Before
    public void setUp() {
        server = BankServer.start(0);
        UserAuthIds ids = new UserAuthIds("c1", "a1", "d1", new String[]{"g1"});
        AnalyticsLogger logger = sent::add;
        AuthAnalyticsHub analytics = new AuthAnalyticsHub(new AnalyticsComponent() {
            @Override public AuthCredential getAppSettings() { return (Settings) () -> ids; }
            @Override public t77 getDeviceInfo() { return null; }
            @Override public AnalyticsLogger getLogger() { return logger; }
            @Override public SsoAnalyticsHolder getResourceProvider() { return null; }
            @Override public TimeProvider getTimeProvider() { return null; }
        });
        // The TOTP step's analytics, as the analytics hub builds them.
        totpAnalytics = (KeyboardDelegate) analytics.totpStepAnalytics.getValue(AuthAnalyticsHub.delegates[9]);
        dispatcher = new OperationDispatcher(ServiceContainer2.withFeatures(analytics, new TokenHolder(new SessionStorage())), new ExecutorState(), new NoOpHandler());
    }

    /** The user's ids as the host hands them to the analytics. */
    interface Settings extends AuthCredential, AuthConfigProvider {
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aTotpStepGetsItsScreenFromTheRegistryAndTheEnteredCodeReachesTheServer() throws Exception {
        TestObserver<Object> screens = dispatcher.queue.test();
        TotpStepExecutor executor = new TotpStepExecutor(new TransformPair(
                new RequestExecutor(new OkHttpClient(), server.url() + "auth/step", new AuthStepFlow().factory), totpAnalytics));
        executor.tag = "totp";

        dispatcher.execute(executor);

        ConnectionInfo screen = (ConnectionInfo) screens.values().get(0);
        assertEquals("totp", screen.tag);
        assertTrue(screen.connection instanceof TotpEventHandler);
        assertEquals(screen.connection, dispatcher.state.handlers.get("totp"));
        ((TotpStepScreen) screen.connection).onEvent(new TotpStepEvent.CodeReady("123456"));
        for (int i = 0; i < 100 && server.posted("auth/step").isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertEquals("\"123456\"", server.posted("auth/step").get(0));
        assertEquals("auth.totp.input.screen.success", sent.get(0).getName());
    }

    @Test
    public void anExecutorNoFeatureMapsGetsABuiltInScreenOrNone() {
        TestObserver<Object> screens = dispatcher.queue.test();
        CallCustomNumberActionExecutor call = new CallCustomNumberActionExecutor(
                new ContactCallCenterActionOperation(true), true, "+70000000000");
        call.tag = "call";

        dispatcher.execute(call);

        assertTrue(((ConnectionInfo) screens.values().get(0)).connection instanceof CallCustomNumberActionPresenter);
        UserInputExecutor unknown = new UserInputExecutor() {
            @Override
            public void execute() {
            }
        };
        unknown.tag = "unknown";

        try {
            dispatcher.execute(unknown);
            fail("an executor no presenter is made for is reported");
        } catch (Exception expected) {
            assertTrue(expected.getMessage().endsWith(" not supported"));
        }
        screens.assertValueCount(1);
        assertEquals(null, dispatcher.state.handlers.get("unknown"));
    }

    @Test
    public void aPinStepGetsThePinScreensPresenter() {
        PinExecutor pin = PinPresenterTest.pinExecutor(DefaultPinTypeModel.AUTH);
        pin.tag = "pin";

        dispatcher.execute(pin);

        assertEquals(PinPresenter.class, dispatcher.state.handlers.get("pin").getClass());
    }
}
