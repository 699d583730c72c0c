package unnamed;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.t.core.auth.auth.auth.operations.DefaultPinTypeModel;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.zentafen.mobile.stub.BankServer;

/**
 * A sign-in by PIN (CardApi.updateCard) on the auth repository as the graph's hub builds it: through
 * the analytics decorator (the steps' CardApi), a refused exchange of the refresh token the PIN
 * unlocks fails with the bank's answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinRefreshExchangeTest {
    private final OkHttpClient client = new OkHttpClient();
    private BankServer server;

    @Before
    public void setUp() {
        server = BankServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Object[] constants(Object[] values) {
        Object[] inputs = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            inputs[i] = new ConstantProvider(values[i]);
        }
        return inputs;
    }

    /** The auth repository as the graph's hub builds it, whose secure storage unlocks [stored] with the PIN 1234. */
    private CardApi repository(AuthFlowSession session, String stored) {
        Context context = RuntimeEnvironment.getApplication();
        SessionState3 state = new SessionState3();
        // A first sign-in stored a refresh token under the PIN.
        AuthTokenStore credentials = new AuthTokenStore(new SsoSession(context), null);
        credentials.saveRefreshToken("encrypted");
        // The secure storage's decryption: the PIN unlocks the stored refresh token.
        TokenRefresher secureStorage = new TokenRefresher() {
            @Override
            public String fetchByName(String pin) {
                return pin.equals("1234") ? stored : null;
            }

            @Override
            public String decryptBytes(byte[] key) {
                return null;
            }
        };
        Object[] repositoryInputs = new Object[35];
        repositoryInputs[0] = new AuthApiConfig(() -> "7.1", "android", false,
                new AuthFlagState(java.util.Optional.empty()), () -> Boolean.TRUE, "ru.zentafen.mobile", null, null,
                null, null, false, null);
        repositoryInputs[1] = new ClientConfigHolder(new SessionComponent(session.network).providerFactory(), null);
        repositoryInputs[4] = new PipelineFactory();
        repositoryInputs[7] = credentials;
        repositoryInputs[11] = state;
        repositoryInputs[12] = new DeviceIdentity();
        repositoryInputs[14] = session;
        repositoryInputs[16] = new AuthManager(null, new SessionStore2(null), null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null);
        repositoryInputs[19] = new ExperimentsProvider() { };
        repositoryInputs[27] = new CryptoHelper(new CryptoHelper.TracingConfig());
        repositoryInputs[28] = new SettingsProvider() { };
        repositoryInputs[29] = secureStorage;
        return (CardApi) new HubProvider(new OverviewModule(), constants(repositoryInputs)).get();
    }

    private AuthFlowSession session() {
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
        return new AuthFlowSession(new SessionTokenStore(RuntimeEnvironment.getApplication()), network, null);
    }

    @Test
    public void aRefreshTokenTheBankNoLongerKnowsFailsTheSignInThroughTheAnalyticsDecorator() {
        AuthFlowSession session = session();
        Object[] junctionInputs = constants(new Object[11]);
        junctionInputs[0] = new ConstantProvider(repository(session, "revoked"));
        CardApi steps = (CardApi) new JunctionProvider(new CoreModule(), junctionInputs).get();

        io.reactivex.observers.TestObserver<Object> outcome = steps.updateCard("1234", DefaultPinTypeModel.AUTH,
                SuccessMarker.INSTANCE).toSingle().test();
        outcome.awaitTerminalEvent(20, java.util.concurrent.TimeUnit.SECONDS);
        outcome.assertError(error -> error instanceof retrofit2.adapter.rxjava2.HttpException
                && ((retrofit2.adapter.rxjava2.HttpException) error).code() == 400);
    }
}
