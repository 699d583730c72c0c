package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.t.core.auth.arch.shared.UserInputExecutor;
import com.t.core.auth.feature.step.totp.domain.TotpStepExecutor;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;

import androidx.fragment.app.FragmentActivity;

import com.t.core.auth.feature.step.totp.ui.uikit.TotpStepFragment;
import com.t.core.auth.ui.uikit.ui.AuthScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import ru.zentafen.mobile.stub.BankServer;

/**
 * A "totp" step of the sign-in: its operation gets its executor from the TOTP step feature
 * (ExecutorFactory3 asks the feature registry first), the dispatcher gives the executor its
 * screen's TotpEventHandler; a code the bank cannot take is logged and published as the step's error,
 * and the screen's skip button answers the step without a code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TotpStepTest {
    private BankServer server;
    private final List<AnalyticsEvent> sent = new CopyOnWriteArrayList<>();
    private OperationDispatcher dispatcher;
    private CompositeExecutorFactory executors;
    private AuthStepFlow flow;

    /** The user's ids as the host hands them to the analytics. */
    interface Settings extends AuthCredential, AuthConfigProvider {
    }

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
        flow = new AuthStepFlow(new TotpStepOperationFactory());
        ValueSupplier5 stepAnalytics = () -> analytics.totpStepAnalytics.getValue(AuthAnalyticsHub.delegates[9]);
        TotpStepFeatureConstructor totp = TotpStepFeatureConstructor.of(() -> new TransformPair(
                new RequestExecutor(new OkHttpClient(), server.url() + "auth/step", flow.factory), (SecondaryElement) stepAnalytics.getValue()),
                stepAnalytics);
        ExecutorFactory3 sso = new ExecutorFactory3(new FeatureExecutorRegistry(totp), null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        FeatureDependencies auth = new FeatureDependencies(null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null);
        executors = new CompositeExecutorFactory(new AuthOperationExecutorFactory[]{sso, auth}, null, null, new ExtrasBundle(), null);
        dispatcher = new OperationDispatcher(ServiceContainer2.withFeatures(analytics, new TokenHolder(new SessionStorage())), new ExecutorState(), new NoOpHandler());
    }

    @After
    public void tearDown() {
        server.stop();
        AuthScreens.after();
        SharedUtils.featureQuery = null;
    }

    private TotpEventHandler openStep() {
        // The step's operation as the auth flow's operation factory makes it (its resolver asks the
        // step operation factories).
        Operation operation = flow.factory.create(new SsoStep("totp", null, null, null, null));
        UserInputExecutor executor = (UserInputExecutor) executors.createExecutor(operation);
        assertTrue(executor instanceof TotpStepExecutor);
        dispatcher.execute(executor);
        return (TotpEventHandler) dispatcher.state.handlers.get(operation.tag);
    }

    @Test
    public void aCodeTheServerCannotTakeIsLoggedAsAFailureAndPublishedAsTheStepError() throws Exception {
        TotpEventHandler screen = openStep();
        server.stop();

        screen.onEvent(new TotpStepEvent.CodeReady("123456"));

        for (int i = 0; i < 100 && screen.executor.retryCount.get() == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(1, screen.executor.retryCount.get());
        AnalyticsEvent failure = sent.get(sent.size() - 1);
        assertEquals("totp.enter.code.error", failure.getName());
        assertEquals("common_error", failure.getParams().get("errorType"));
    }

    /** Opens the step's screen through the auth navigator in the host's container, as the flow does. */
    private TotpStepFragment openScreen() {
        AuthSdkInternal.setStateHolder(new AuthSdkState(new TagRegistry(dispatcher.state), () -> { }, null));
        AuthFragmentNavigatorImpl navigator = AuthFragmentNavigatorImpl.create(
                new AuthFlowStarter(null, dispatcher, new StateHolder4(), new AuthUiStore(new JobHolder()), null),
                new AuthRouterComponent() { });
        SharedUtils.featureQuery = new FeatureQuery(null);
        FragmentActivity host = AuthScreens.activity();
        host.setContentView(R.layout.auth_flow_fragment);
        navigator.attach(new PresenterHost2(host.getSupportFragmentManager()));
        openStep();
        ShadowLooper.idleMainLooper();
        return (TotpStepFragment) host.getSupportFragmentManager().findFragmentById(R.id.placeholderContainer);
    }

    private List<String> stepAnswers() throws InterruptedException {
        for (int i = 0; i < 100 && server.posted("auth/step").isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return server.posted("auth/step");
    }

    @Test
    public void theSkipButtonAnswersTheStepWithoutACode() throws Exception {
        openScreen().requireView().findViewById(R.id.step_skip_button).performClick();

        assertEquals(1, stepAnswers().size());
    }
}
