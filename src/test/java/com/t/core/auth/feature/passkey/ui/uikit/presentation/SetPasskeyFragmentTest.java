package com.t.core.auth.feature.passkey.ui.uikit.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.t.core.auth.R;
import com.t.core.auth.feature.passkey.domain.SetPasskeyExecutor;
import com.t.core.auth.ui.uikit.ui.AuthScreens;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import ru.tinkoff.core.components.uikit.button.UiKitButton;
import ru.tinkoff.core.components.uikit.onboardingflow.TuiOnboardingFlow;
import unnamed.AnalyticsComponent;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsLogger;
import unnamed.AuthAnalyticsHub;
import unnamed.AuthConfigProvider;
import unnamed.AuthCredential;
import unnamed.AuthMetricsReporter2;
import unnamed.AuthOperationResult;
import unnamed.AuthSdkInternal;
import unnamed.AuthSdkState;
import unnamed.ExecutorState;
import unnamed.IconResolver;
import unnamed.IconResolverComponent;
import unnamed.IconResolverProvider;
import unnamed.ImageStreamSource;
import unnamed.NoOpHandler;
import unnamed.OperationDispatcher;
import unnamed.PasskeyGateway;
import unnamed.RequestInput;
import unnamed.SchedulerFactory;
import unnamed.ServiceContainer2;
import unnamed.SsoAnalyticsHolder;
import unnamed.TagRegistry;
import unnamed.TimeProvider;
import unnamed.UserAuthIds;
import unnamed.VerificationErrorType;
import unnamed.t77;

/**
 * The set-passkey step's screen, opened for its executor as the auth dispatcher hands it out, shows
 * its offer page; the page's skip button logs the tap and leaves the creation through the gateway.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SetPasskeyFragmentTest {
    private final List<Object> sent = new CopyOnWriteArrayList<>();
    private final List<String> calls = new CopyOnWriteArrayList<>();

    /** The user's ids as the host hands them to the analytics. */
    interface Settings extends AuthCredential, AuthConfigProvider {
    }

    @After
    public void tearDown() {
        AuthScreens.after();
    }

    private static RequestInput<AuthOperationResult> pending(List<String> calls, String call) {
        calls.add(call);
        return new RequestInput<AuthOperationResult>() {
            @Override
            public void emit(ImageStreamSource observer) {
            }
        };
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theOfferPageShowsAndItsSkipButtonReachesTheStep() {
        UserAuthIds ids = new UserAuthIds("c1", "a1", "d1", new String[]{"g1"});
        AnalyticsLogger logger = sent::add;
        AuthAnalyticsHub analytics = new AuthAnalyticsHub(new AnalyticsComponent() {
            @Override public AuthCredential getAppSettings() { return (Settings) () -> ids; }
            @Override public t77 getDeviceInfo() { return null; }
            @Override public AnalyticsLogger getLogger() { return logger; }
            @Override public SsoAnalyticsHolder getResourceProvider() { return null; }
            @Override public TimeProvider getTimeProvider() { return null; }
        });
        Context context = RuntimeEnvironment.getApplication();
        IconResolver icons = new IconResolverProvider(new IconResolverComponent() {
            @Override public Context getContext() { return context; }
            @Override public String getName() { return "auth"; }
            @Override public String baseUrl() { return "http://localhost/"; }
        }).getIconResolver();
        PasskeyGateway gateway = new PasskeyGateway() {
            @Override public RequestInput<AuthOperationResult> verifySsoPasskey(String id) { return pending(calls, "verify"); }
            @Override public RequestInput<AuthOperationResult> toCreateSsoPasskey(String id) { return pending(calls, "create"); }
            @Override public RequestInput<AuthOperationResult> scToError() { return pending(calls, "left"); }
            @Override public RequestInput<AuthOperationResult> scToSsoError(VerificationErrorType error) { return pending(calls, "error"); }
        };
        SetPasskeyExecutor executor = new SetPasskeyExecutor(gateway, new SchedulerFactory(0), "{}", true,
                new AuthMetricsReporter2(null, null, null, null));
        executor.tag = "step";
        ExecutorState state = new ExecutorState();
        AuthSdkInternal.setStateHolder(new AuthSdkState(new TagRegistry(state), () -> { }, null));
        new OperationDispatcher(ServiceContainer2.withFeatures(analytics, null, icons), state, new NoOpHandler()).execute(executor);

        SetPasskeyFragment screen = new SetPasskeyFragment();
        Bundle args = new Bundle();
        args.putString("auth_connection_tag", "step");
        screen.setArguments(args);
        FragmentActivity activity = AuthScreens.activity();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen, "step").commitNow();
        ShadowLooper.idleMainLooper();

        TuiOnboardingFlow flow = screen.requireView().findViewById(R.id.flowView);
        assertEquals(1, flow.getPages().size());
        assertNotNull(withText(flow, "Create passkey"));
        View skip = withText(flow, "Not now");
        while (!(skip instanceof UiKitButton)) {
            skip = (View) skip.getParent();
        }
        skip.performClick();
        ShadowLooper.idleMainLooper();

        AnalyticsEvent tap = (AnalyticsEvent) sent.get(sent.size() - 1);
        assertEquals("setPasskey.button.tap", tap.getName());
        assertEquals("skip", tap.getParams().get("button"));
        assertEquals(List.of("left"), calls);
    }
}
