package com.t.core.auth.ui.uikit.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.t.core.auth.arch.shared.UserInputExecutor;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;

import unnamed.AnalyticsComponent;
import unnamed.AnalyticsLogger;
import unnamed.AuthAnalyticsHub;
import unnamed.AuthBaseFragment;
import unnamed.AuthConfigProvider;
import unnamed.AuthCredential;
import unnamed.AuthSdkInternal;
import unnamed.AuthSdkState;
import unnamed.CardApi;
import unnamed.ExecutorState;
import unnamed.ExtrasBundle;
import unnamed.ImageStreamSource;
import unnamed.NoOpHandler;
import unnamed.OperationDispatcher;
import unnamed.PinAnalyticsReporter;
import unnamed.RequestInput;
import unnamed.ServiceContainer2;
import unnamed.SsoAnalyticsHolder;
import unnamed.SessionStorage;
import unnamed.TagRegistry;
import unnamed.TimeProvider;
import unnamed.TokenHolder;
import unnamed.UserAuthIds;
import unnamed.t77;

/**
 * Opens an auth screen as the sign-in flow does: the step's executor goes through
 * OperationDispatcher (which records the screen's presenter under the step's tag), and the screen
 * is committed with that tag as its connection argument (AuthFragmentNavigator.b). The bank's card
 * API records each call and leaves its request pending.
 */
public final class AuthScreens {
    public final List<String> calls = new ArrayList<>();
    public final CardApi api = (CardApi) Proxy.newProxyInstance(CardApi.class.getClassLoader(), new Class[]{CardApi.class},
            (proxy, method, args) -> {
                calls.add(method.getName() + (args == null ? "[]" : Arrays.toString(args)));
                return method.getReturnType() == RequestInput.class ? new RequestInput<Object>() {
                    @Override
                    public void emit(ImageStreamSource observer) {
                    }
                } : null;
            });
    public final ExtrasBundle extras = new ExtrasBundle();
    /** The analytics events the screens log, in order. */
    public final List<Object> events = new ArrayList<>();
    public FragmentActivity activity;
    /** The analytics of the user's ids (set by dispatcher()). */
    public AuthAnalyticsHub analytics;
    /** The SDK's analytics reporter the screens' presenters log through; none unless a test sets it. */
    public PinAnalyticsReporter reporter;

    /** The user's ids as the host hands them to the analytics. */
    interface UserSettings extends AuthCredential, AuthConfigProvider {
    }

    public <F extends AuthBaseFragment<?>> F open(F screen, UserInputExecutor executor) {
        executor.tag = "step";
        executor.extraDataStore = extras;
        dispatcher().execute(executor);

        Bundle args = new Bundle();
        args.putString("auth_connection_tag", "step");
        screen.setArguments(args);
        activity = activity();
        // commitNow runs the screen up to RESUMED; the main looper is left alone, since a screen's
        // endless animation (the NFC offer's) would keep it busy.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen, "step").commitNow();
        return screen;
    }

    /** A started activity with the screens' theme. */
    public static FragmentActivity activity() {
        org.robolectric.android.controller.ActivityController<FragmentActivity> controller =
                Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        return controller.setup().get();
    }

    /**
     * The dispatcher of the steps' presenters, over the analytics of the user's ids; the screens
     * find its presenters by tag (the SDK's state holder).
     */
    public OperationDispatcher dispatcher() {
        UserAuthIds ids = new UserAuthIds("c1", "a1", "d1", new String[]{"g1"});
        AnalyticsLogger logger = events::add;
        analytics = new AuthAnalyticsHub(new AnalyticsComponent() {
            @Override public AuthCredential getAppSettings() { return (UserSettings) () -> ids; }
            @Override public t77 getDeviceInfo() { return null; }
            @Override public AnalyticsLogger getLogger() { return logger; }
            @Override public SsoAnalyticsHolder getResourceProvider() { return null; }
            @Override public TimeProvider getTimeProvider() { return null; }
        });
        ExecutorState state = new ExecutorState();
        AuthSdkInternal.setStateHolder(new AuthSdkState(new TagRegistry(state), () -> { }, reporter));
        return new OperationDispatcher(ServiceContainer2.withFeatures(analytics, new TokenHolder(new SessionStorage())), state, new NoOpHandler());
    }

    public static void after() {
        AuthSdkInternal.setStateHolder(null);
    }
}
