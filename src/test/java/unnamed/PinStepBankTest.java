package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.t.core.auth.arch.shared.UserInputExecutor;
import com.t.core.auth.auth.auth.model.PartnerAdditionalPinTypeModel;
import com.t.core.auth.auth.auth.operations.PinExecutor;
import com.t.core.auth.auth.auth.operations.PinOperation;
import com.t.core.auth.ui.uikit.ui.AuthScreens;
import com.t.core.auth.ui.uikit.ui.PinTuiFragment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import ru.zentafen.mobile.stub.BankServer;

/**
 * A partner's additional sign-in by PIN: the SSO executor factory makes the PIN step's executor
 * over the auth graph's repository (ComponentWrapper under its analytics decorator), the auth
 * navigator opens the PIN screen, and the PIN typed there goes to the bank as the
 * "partner-additional" step.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinStepBankTest {
    private final AuthScreens screens = new AuthScreens();
    private BankServer server;

    @Before
    public void setUp() {
        server = BankServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
        AuthScreens.after();
        SharedUtils.featureQuery = null;
    }

    private static Object[] constants(Object[] values) {
        Object[] inputs = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            inputs[i] = new ConstantProvider(values[i]);
        }
        return inputs;
    }

    @Test
    public void aPinTypedForThePartnersSignInGoesToTheBank() throws InterruptedException {
        AuthStepFlow flow = new AuthStepFlow(new SelfieOperationFactory());
        RequestExecutor requests = new RequestExecutor(new OkHttpClient(), server.url() + "auth/step/", flow.factory);
        // The app is not signed in: the PIN step's first question gets no.
        AuthApiConfig app = new AuthApiConfig(null, "android", false, new AuthFlagState(java.util.Optional.empty()),
                () -> Boolean.FALSE, null, null, null, null, null, false, null);
        // The steps' CardApi as the auth graph makes it: the overview hub's repository (ComponentWrapper)
        // over its inputs, decorated by the core junction and handed on by the interaction module.
        Object[] repositoryInputs = new Object[35];
        repositoryInputs[0] = app;
        repositoryInputs[11] = flow.session;
        repositoryInputs[12] = flow.identity;
        repositoryInputs[17] = flow.factory;
        repositoryInputs[18] = requests;
        HubProvider hub = new HubProvider(new OverviewModule(), constants(repositoryInputs));
        Object[] junctionInputs = constants(new Object[11]);
        junctionInputs[0] = hub;
        JunctionProvider junction = new JunctionProvider(new CoreModule(), junctionInputs);
        CardApi bank = (CardApi) new DerivedProvider(new InteractionModule(), junction, 4).get();
        assertTrue(((AnalyticsAuthRepository) bank).repository instanceof ComponentWrapper);
        List<AuthMethodEvent> methods = new ArrayList<>();
        PinCache cache = new PinCache();
        AuthConfig config = new AuthConfig(AppConstants.bankDataRules, AppConstants.httpClient, AppConstants.cacheStore,
                AppConstants.specialCharacters, AppConstants.phoneFormatter, AppConstants.cacheDurations, AppConstants.requestBuilder,
                AppConstants.providersByName, AppConstants.serverConfig, AppConstants.localizedTexts, AppConstants.sessionStore,
                AppConstants.featureFlags, 508928);
        CardRepository router = new CardRepository(bank, null, null, null, new Transforms(), null, new AuthStateListener() { });
        ExecutorFactory3 sso = new ExecutorFactory3(new FeatureExecutorRegistry(), new DeviceInfoSource(), bank, null, null,
                null, null, null, null, router, new FingerprintState(new ToOfflineErrorReporter(() -> null, null),
                new AuthMethodState(), methods::add, bank), null, new ConsentStore(OfflineAuthStep.PIN),
                new PngNameFormatter("", "client"), new PinStateChecker(null, null, cache), new ContextHolder5(cache),
                new PinTaskRunner(), new KeyStoreHolder(), config, null, null, new TimerHolder(), null, null,
                new ResultPair2(bank, methods::add), new PinValidator());
        PinExecutor executor = (PinExecutor) sso.createExecutor(new PinOperation(PartnerAdditionalPinTypeModel.INSTANCE, false));
        executor.tag = "pin";
        executor.extraDataStore = screens.extras;

        OperationDispatcher dispatcher = screens.dispatcher();
        AuthFragmentNavigatorImpl navigator = AuthFragmentNavigatorImpl.create(
                new AuthFlowStarter(null, dispatcher, new StateHolder4(), new AuthUiStore(new JobHolder()), null),
                new AuthRouterComponent() { });
        SharedUtils.featureQuery = new FeatureQuery(null);
        FragmentActivity host = AuthScreens.activity();
        host.setContentView(R.layout.auth_flow_fragment);
        navigator.attach(new PresenterHost2(host.getSupportFragmentManager()));
        dispatcher.execute(executor);
        for (int i = 0; i < 100 && host.getSupportFragmentManager().findFragmentById(R.id.placeholderContainer) == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        PinTuiFragment screen = (PinTuiFragment) host.getSupportFragmentManager().findFragmentById(R.id.placeholderContainer);
        for (String digit : new String[]{"1", "2", "3", "4"}) {
            screen.getPinView().appendDigit(digit);
        }
        for (int i = 0; i < 100 && server.posted("auth/step/partner-additional").isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        List<String> posted = server.posted("auth/step/partner-additional");
        assertEquals(1, posted.size());
        assertTrue(posted.get(0), posted.get(0).contains("\"pin\":\"1234\""));
    }
}
