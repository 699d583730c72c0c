package com.t.core.auth.ui.uikit.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.t.core.auth.auth.auth.operations.OfflineAuthOfferExecutor;
import com.t.core.auth.ui.uikit.ui.offlineAuth.OfflineAuthOfferFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AnalyticsEvent;
import unnamed.AppConstants;
import unnamed.AuthConfig;
import unnamed.ComponentBundle;
import unnamed.AppExecutor;
import unnamed.AuthDataSource;
import unnamed.AuthStorage;
import unnamed.LazyValue;
import unnamed.OfflineAuthRepository;
import unnamed.OnboardingPresenter;
import unnamed.Payload;
import unnamed.PinAnalyticsReporter;

/**
 * The offline-auth offer screen takes the dispatcher's onboarding presenter as its view model: its
 * first creation logs the onboarding as shown, and back closes it (the step goes on offline).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OfflineAuthOfferFragmentTest {
    private final AuthScreens screens = new AuthScreens();

    @After
    public void tearDown() {
        AuthScreens.after();
        AppExecutor.appContext = null;
    }

    private List<String> eventNames() {
        List<String> names = new ArrayList<>();
        for (Object event : screens.events) {
            names.add(((AnalyticsEvent) event).getName());
        }
        return names;
    }

    @Test
    public void theOfferOpensWithItsPresenterAndBackClosesIt() {
        AppExecutor.appContext = RuntimeEnvironment.getApplication();
        screens.dispatcher();
        screens.reporter = new PinAnalyticsReporter(new LazyValue(() -> screens.analytics.authUiAnalytics.getValue()),
                screens.analytics.getUserAuthIdsProvider2(), null);
        // The default auth config (as the config provider builds it when none is stored).
        AuthConfig config = new AuthConfig(AppConstants.bankDataRules, AppConstants.httpClient, AppConstants.cacheStore,
                AppConstants.specialCharacters, AppConstants.phoneFormatter, AppConstants.cacheDurations, AppConstants.requestBuilder,
                AppConstants.providersByName, AppConstants.serverConfig, AppConstants.localizedTexts, AppConstants.sessionStore,
                AppConstants.featureFlags, 508928);
        OfflineAuthOfferExecutor step = new OfflineAuthOfferExecutor(new Payload(null, new byte[0]),
                new ComponentBundle(null, null, null, null), () -> { },
                new OfflineAuthRepository(new AuthDataSource(new AuthStorage() { })), config);

        OfflineAuthOfferFragment screen = screens.open(new OfflineAuthOfferFragment(), step);
        ShadowLooper.idleMainLooper();

        assertSame(OnboardingPresenter.class, screen.getViewModel().getClass());
        assertEquals(List.of("offline.auth.onboarding.shown"), eventNames());

        screens.activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("offline.auth.onboarding.shown", "offline.auth.onboarding.closed"), eventNames());
    }
}
