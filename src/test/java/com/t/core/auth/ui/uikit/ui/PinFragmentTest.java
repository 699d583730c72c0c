package com.t.core.auth.ui.uikit.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.hardware.biometrics.BiometricPrompt;

import androidx.fragment.app.FragmentActivity;

import com.t.core.auth.arch.shared.UserInputExecutor;
import com.t.core.auth.auth.auth.operations.DefaultPinTypeModel;
import com.t.core.auth.auth.auth.operations.PinExecutor;
import com.t.core.auth.auth.auth.operations.PinOperation;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ActionDispatcher2;
import unnamed.AuthScreenViews;
import unnamed.DrawContext;
import unnamed.LinkedState;
import unnamed.PinHidden;
import unnamed.PinScreenObserver;
import unnamed.AppConstants;
import unnamed.AppStatics;
import unnamed.AuthComponentSlots;
import unnamed.AuthUiScreensTest;
import unnamed.BiometricAuthController;
import unnamed.CipherSource;
import unnamed.Payload;
import unnamed.PrimaryAuthProvider;
import unnamed.SoftwareKeyStore;
import unnamed.AuthConfig;
import unnamed.AuthMethodEvent;
import unnamed.AuthFlowStarter;
import unnamed.AuthFragmentNavigatorImpl;
import unnamed.AuthMethodState;
import unnamed.AuthRouterComponent;
import unnamed.AuthState;
import unnamed.AuthStateListener;
import unnamed.AuthUiStore;
import unnamed.AuthOperationExecutorFactory;
import unnamed.CardApi;
import unnamed.CardRepository;
import unnamed.CompositeExecutorFactory;
import unnamed.ContextHolder5;
import unnamed.ExecutorFactory3;
import unnamed.FeatureDependencies;
import unnamed.FeatureExecutorRegistry;
import unnamed.FeatureQuery;
import unnamed.FingerprintState;
import unnamed.JobHolder;
import unnamed.ConsentStore;
import unnamed.OfflineAuthStep;
import unnamed.OperationDispatcher;
import unnamed.PinCache;
import unnamed.ResultPair2;
import unnamed.KeyStoreHolder;
import unnamed.DeviceInfoSource;
import unnamed.PinStateChecker;
import unnamed.PinTaskRunner;
import unnamed.PinValidator;
import unnamed.PngNameFormatter;
import unnamed.PresenterHost2;
import unnamed.R;
import unnamed.RecordEncoder;
import unnamed.RequestInput;
import unnamed.SharedUtils;
import unnamed.StateHolder4;
import unnamed.TimerHolder;
import unnamed.ToOfflineErrorReporter;
import unnamed.Transforms;

/**
 * The sign-in PIN step: the PIN operation gets its executor from the SSO executor factory, the
 * dispatcher gives it the PIN screen's view model, the auth navigator opens the PIN screen in the
 * host's container, and the PIN typed on the screen goes to the bank.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinFragmentTest {
    private final AuthScreens screens = new AuthScreens();
    private final AuthMethodState method = new AuthMethodState();
    private final List<AuthMethodEvent> methods = new ArrayList<>();
    /** The auth flows the PIN router opens in the auth metrics. */
    private final List<AuthState> flows = new ArrayList<>();

    @After
    public void tearDown() {
        AuthScreens.after();
        SharedUtils.featureQuery = null;
        AppStatics.stop();
    }

    private PinExecutor executor;

    /**
     * Runs the main looper until {@code done} holds. The step's requests run on Rx's background schedulers, real
     * threads, so this waits real time (Robolectric's SystemClock.sleep only moves its clock), up to 20 s.
     */
    private static void idleMainLooperUntil(BooleanSupplier done) {
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            LockSupport.parkNanos(10_000_000L);
            ShadowLooper.idleMainLooper();
        }
    }

    private PinTuiFragment openPinStep(CardApi bank) {
        // The bank answers the PIN step's first question (is the user signed in?) with no: the
        // step's screen opens once that answer is in.
        CardApi api = (CardApi) Proxy.newProxyInstance(CardApi.class.getClassLoader(), new Class[]{CardApi.class},
                (proxy, method, args) -> method.getName().equals("clearCache") ? RequestInput.just(Boolean.FALSE) : method.invoke(bank, args));
        PinCache cache = new PinCache();
        // The default auth config (as the config provider builds it when none is stored).
        AuthConfig config = new AuthConfig(AppConstants.bankDataRules, AppConstants.httpClient, AppConstants.cacheStore,
                AppConstants.specialCharacters, AppConstants.phoneFormatter, AppConstants.cacheDurations, AppConstants.requestBuilder,
                AppConstants.providersByName, AppConstants.serverConfig, AppConstants.localizedTexts, AppConstants.sessionStore,
                AppConstants.featureFlags, 508928);
        // The exchange module's card repository, which the graph hands the factory as the PIN router.
        CardRepository router = new CardRepository(api, null, null, null, new Transforms(), null, new AuthStateListener() {
            @Override
            public void saveState(AuthState state) {
                flows.add(state);
            }
        });
        // The network module's PIN helper and delegate (no member of either is read).
        ExecutorFactory3 sso = new ExecutorFactory3(new FeatureExecutorRegistry(), new DeviceInfoSource(), api, null, null,
                null, null, null, null, router, new FingerprintState(new ToOfflineErrorReporter(() -> null, null), method, methods::add,
                api), null, new ConsentStore(OfflineAuthStep.PIN), new PngNameFormatter("", "client"),
                new PinStateChecker(null, null, cache), new ContextHolder5(cache), new PinTaskRunner(), new KeyStoreHolder(), config,
                null, null, new TimerHolder(), null, null, new ResultPair2(api, methods::add), new PinValidator());
        FeatureDependencies auth = new FeatureDependencies(null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null);
        CompositeExecutorFactory executors = new CompositeExecutorFactory(new AuthOperationExecutorFactory[]{sso, auth},
                null, null, screens.extras, null);
        UserInputExecutor created = (UserInputExecutor) executors.createExecutor(new PinOperation(DefaultPinTypeModel.AUTH, false));
        assertTrue(created instanceof PinExecutor);
        executor = (PinExecutor) created;

        // The step reaches the auth navigator through the dispatcher's queue; the navigator opens
        // the step's screen in the host's container.
        OperationDispatcher dispatcher = screens.dispatcher();
        AuthFragmentNavigatorImpl navigator = AuthFragmentNavigatorImpl.create(
                new AuthFlowStarter(null, dispatcher, new StateHolder4(), new AuthUiStore(new JobHolder()), null),
                new AuthRouterComponent() { });
        SharedUtils.featureQuery = new FeatureQuery(null);
        FragmentActivity host = AuthScreens.activity();
        host.setContentView(R.layout.auth_flow_fragment);
        navigator.attach(new PresenterHost2(host.getSupportFragmentManager()));
        executor.tag = "step";
        dispatcher.execute(executor);
        // The sign-in check's answer arrives on a background scheduler; the screen opens after it.
        idleMainLooperUntil(() -> host.getSupportFragmentManager().findFragmentById(R.id.placeholderContainer) != null);
        return (PinTuiFragment) host.getSupportFragmentManager().findFragmentById(R.id.placeholderContainer);
    }

    /** The screen's observer shows the link notice under the PIN with the window kept secure, and hides it again. */
    @Test
    public void theLinkNoticeShowsAndHides() {
        PinTuiFragment screen = openPinStep(screens.api);
        DrawContext content = new DrawContext(0);
        content.primary = "Screenshots are off.";
        content.secondary = "Allow";

        new PinScreenObserver(screen, 2).invoke(new LinkedState(content));
        android.widget.TextView caption = (android.widget.TextView) screen.getBinding().notificationView
                .getOrInit(AuthScreenViews.viewProperties[4], screen.getBinding());
        int flags = screen.requireActivity().getWindow().getAttributes().flags;

        assertEquals("Screenshots are off. Allow", caption.getText().toString());
        assertEquals(android.view.View.VISIBLE, caption.getVisibility());
        assertEquals(android.view.WindowManager.LayoutParams.FLAG_SECURE, flags & android.view.WindowManager.LayoutParams.FLAG_SECURE);

        new PinScreenObserver(screen, 2).invoke(PinHidden.INSTANCE);

        assertEquals(android.view.View.GONE, caption.getVisibility());
        assertEquals(0, screen.requireActivity().getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_SECURE);
    }

    /**
     * Biometrics are on (the SDK's biometric key keeps the user's secret, as the offer's prompt
     * stores it); the sign-in PIN screen asks for the biometric sign-in as its keyboard shows.
     */
    private PinTuiFragment openPinStepWithBiometrics() throws Exception {
        SoftwareKeyStore.install();
        AuthUiScreensTest.startAuthSdk();
        PrimaryAuthProvider key = (PrimaryAuthProvider) ((BiometricAuthController) AuthComponentSlots.componentFactory.credentials
                .biometricAuth().getValue()).providers.primary;
        Cipher encrypt = Cipher.getInstance("AES/CBC/PKCS7Padding");
        encrypt.init(Cipher.ENCRYPT_MODE, key.generateKey(new ActionDispatcher2(22, key)));
        key.writeEncrypted(RecordEncoder.encode(new Payload("user", new byte[]{4, 5, 6})), encrypt);

        PinTuiFragment screen = openPinStep(screens.api);
        idleMainLooperUntil(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt());
        return screen;
    }

    @Test
    public void withBiometricsOnTheSignInPromptUnlocksTheSecretForTheBank() throws Exception {
        PinTuiFragment screen = openPinStepWithBiometrics();

        // The user authenticates: the system hands back the prompt's crypto object.
        Object prompt = screen.requireActivity().getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment");
        Cipher unlocked = ((CipherSource) ReflectionHelpers.getField(prompt, "crypto")).promptCipher();
        BiometricPrompt.AuthenticationCallback callback = ReflectionHelpers.getField(
                ReflectionHelpers.getStaticField(ShadowBiometricPrompt.class, "currentAuthenticateSession"), "callback");
        callback.onAuthenticationSucceeded(ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult.class,
                ReflectionHelpers.ClassParameter.from(BiometricPrompt.CryptoObject.class, new BiometricPrompt.CryptoObject(unlocked)),
                ReflectionHelpers.ClassParameter.from(int.class, 0)));
        idleMainLooperUntil(() -> screens.calls.stream().anyMatch(call -> call.startsWith("updateSettings[")));

        // The decrypted secret signs the user in: the PIN step hands it to the bank (the offline sign-in).
        assertEquals(screens.calls.toString(), 1, screens.calls.stream().filter(call -> call.startsWith("updateSettings[")).count());
    }

    @Test
    public void aDeclinedSignInPromptFallsBackToThePin() throws Exception {
        PinTuiFragment screen = openPinStepWithBiometrics();

        // The user declines the prompt: the PIN screen stays, and a PIN typed goes to the bank.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancel");
        ShadowLooper.idleMainLooper();
        assertSame(screen, screen.requireActivity().getSupportFragmentManager().findFragmentById(R.id.placeholderContainer));
        for (String digit : new String[]{"1", "2", "3", "4"}) {
            screen.getPinView().appendDigit(digit);
        }
        ShadowLooper.idleMainLooper();
        assertEquals(1, screens.calls.stream().filter(call -> call.startsWith("updateCard[1234, AUTH")).count());
    }

    @Test
    public void aPinTheBankRefusesIsPublishedAsTheStepError() {
        List<String> calls = new ArrayList<>();
        CardApi refusing = (CardApi) Proxy.newProxyInstance(CardApi.class.getClassLoader(), new Class[]{CardApi.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    return method.getReturnType() == RequestInput.class ? RequestInput.error(new IOException("refused")) : null;
                });
        PinTuiFragment screen = openPinStep(refusing);

        for (String digit : new String[]{"1", "2", "3", "4"}) {
            screen.getPinView().appendDigit(digit);
        }
        // The refusal comes back on the io scheduler's thread, then the main looper.
        idleMainLooperUntil(() -> executor.retryCount.get() != 0);

        assertTrue(calls.contains("updateCard"));
        assertEquals(1, executor.retryCount.get());
    }
}
