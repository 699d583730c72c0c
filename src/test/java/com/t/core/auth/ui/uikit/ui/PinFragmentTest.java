package com.t.core.auth.ui.uikit.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.t.core.auth.arch.shared.UserInputExecutor;
import com.t.core.auth.auth.auth.operations.DefaultPinTypeModel;
import com.t.core.auth.auth.auth.operations.PinExecutor;
import com.t.core.auth.auth.auth.operations.PinOperation;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppConstants;
import unnamed.AuthConfig;
import unnamed.AuthMethodEvent;
import unnamed.AuthMethodState;
import unnamed.AuthOperationExecutorFactory;
import unnamed.CardApi;
import unnamed.CompositeExecutorFactory;
import unnamed.ContextHolder5;
import unnamed.ExecutorFactory3;
import unnamed.FeatureDependencies;
import unnamed.FeatureExecutorRegistry;
import unnamed.FingerprintState;
import unnamed.OfflineAuthState;
import unnamed.OfflineAuthStep;
import unnamed.OperationDispatcher;
import unnamed.PinAuthMethod;
import unnamed.PinCache;
import unnamed.PinCheckStep;
import unnamed.PinDelegate;
import unnamed.PinHelper;
import unnamed.PinStateChecker;
import unnamed.PinTaskRunner;
import unnamed.PinValidation;
import unnamed.PngNameFormatter;
import unnamed.RequestInput;
import unnamed.TimerHolder;
import unnamed.ToOfflineErrorReporter;
import unnamed.TokenHolder;

/**
 * The sign-in PIN step: the PIN operation gets its executor from the SSO executor factory, the
 * dispatcher gives it the PIN screen's view model, and the PIN typed on the screen goes to the bank.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinFragmentTest {
    private final AuthScreens screens = new AuthScreens();
    private final AuthMethodState method = new AuthMethodState();
    private final List<AuthMethodEvent> methods = new ArrayList<>();

    @After
    public void tearDown() {
        AuthScreens.after();
    }

    private PinExecutor executor;

    private PinFragment openPinStep(CardApi api) {
        PinCache cache = new PinCache();
        // The default auth config (as the config provider builds it when none is stored).
        AuthConfig config = new AuthConfig(AppConstants.bankDataRules, AppConstants.httpClient, AppConstants.cacheStore,
                AppConstants.specialCharacters, AppConstants.phoneFormatter, AppConstants.cacheDurations, AppConstants.requestBuilder,
                AppConstants.providersByName, AppConstants.serverConfig, AppConstants.localizedTexts, AppConstants.sessionStore,
                AppConstants.featureFlags, 508928);
        // PinHelper and PinDelegate have no members the PIN step calls; nothing in the program makes them yet.
        ExecutorFactory3 sso = new ExecutorFactory3(new FeatureExecutorRegistry(), new PinHelper() { }, api, null, null,
                null, null, null, null, method, new FingerprintState(new ToOfflineErrorReporter(() -> null, null), method, methods::add,
                api), null, new OfflineAuthState(OfflineAuthStep.PIN), new PngNameFormatter("", "client"),
                new PinStateChecker(null, null, cache), new ContextHolder5(cache), new PinTaskRunner(), new PinDelegate() { }, config,
                null, null, new TimerHolder(), null, null, new PinCheckStep(methods::add, api), new PinValidation());
        FeatureDependencies auth = new FeatureDependencies(null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null);
        CompositeExecutorFactory executors = new CompositeExecutorFactory(new AuthOperationExecutorFactory[]{sso, auth},
                null, null, screens.extras, null);
        UserInputExecutor created = (UserInputExecutor) executors.createExecutor(new PinOperation(DefaultPinTypeModel.AUTH, false));
        assertTrue(created instanceof PinExecutor);
        executor = (PinExecutor) created;

        OperationDispatcher dispatcher = screens.dispatcher();
        // What the auth graph puts into the PIN screens' container: their lifecycle and the
        // session a sign-in PIN follows.
        dispatcher.dependencies.ssoPinSession = ProcessLifecycleOwner.get();
        dispatcher.dependencies.ssoPinValidator = new TokenHolder(null);
        executor.tag = "step";
        dispatcher.execute(executor);
        PinFragment screen = new PinFragment();
        Bundle args = new Bundle();
        args.putString("auth_connection_tag", "step");
        screen.setArguments(args);
        AuthScreens.activity().getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen, "step").commitNow();
        return screen;
    }

    @Test
    public void aPinTypedOnTheSignInScreenIsCheckedByTheBank() {
        PinFragment screen = openPinStep(screens.api);

        for (String digit : new String[]{"1", "2", "3", "4"}) {
            screen.getPinView().appendDigit(digit);
        }
        ShadowLooper.idleMainLooper();

        assertEquals(1, screens.calls.stream().filter(call -> call.startsWith("updateCard[1234, AUTH")).count());
        // The typed PIN is the flow's sign-in method, and the PIN attempt is told before the request.
        assertEquals(PinAuthMethod.INSTANCE, method.method);
        assertEquals(1, methods.size());
    }

    @Test
    public void aPinTheBankRefusesIsPublishedAsTheStepError() {
        List<String> calls = new ArrayList<>();
        CardApi refusing = (CardApi) Proxy.newProxyInstance(CardApi.class.getClassLoader(), new Class[]{CardApi.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    return method.getReturnType() == RequestInput.class ? RequestInput.error(new IOException("refused")) : null;
                });
        PinFragment screen = openPinStep(refusing);

        for (String digit : new String[]{"1", "2", "3", "4"}) {
            screen.getPinView().appendDigit(digit);
        }
        for (int i = 0; i < 100 && executor.retryCount.get() == 0; i++) {
            ShadowLooper.idleMainLooper();
            SystemClock.sleep(20);
        }

        assertTrue(calls.contains("updateCard"));
        assertEquals(1, executor.retryCount.get());
    }
}
