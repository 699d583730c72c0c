package com.t.core.auth.ui.uikit.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import com.t.core.auth.auth.auth.operations.OfflineAuthOfferExecutor;
import com.t.core.auth.ui.uikit.R;
import com.t.core.auth.ui.uikit.ui.offlineAuth.OfflineAuthOfferFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import ru.tinkoff.core.components.uikit.button.UiKitButton;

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
 * first creation logs the onboarding as shown, and back closes it (the step goes on offline). Once
 * the presenter has loaded the offer, its state gives the page its buttons.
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

    private int continued;

    /** Opens the offer screen for an offline-auth offer step, through the dispatcher's presenter. */
    private OfflineAuthOfferFragment openOffer() {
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
                new ComponentBundle(null, null, null, null), () -> continued++,
                new OfflineAuthRepository(new AuthDataSource(new AuthStorage() { })), config);
        return screens.open(new OfflineAuthOfferFragment(), step);
    }

    @Test
    public void theLoadedOfferShowsItsButtonsAndContinueGoesOn() throws Exception {
        OfflineAuthOfferFragment screen = openOffer();
        // The presenter's chain loads the offer in the background; its state builds the page's buttons.
        String title = screen.getString(R.string.offline_auth_offer_continue);
        UiKitButton go = null;
        for (int i = 0; i < 100 && go == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            go = findButton(screen.requireView(), title);
        }
        assertNotNull(go);
        assertNotNull(findButton(screen.requireView(), screen.getString(R.string.offline_auth_offer_skip)));

        go.performClick();
        assertEquals(1, continued);
        assertEquals(List.of("offline.auth.onboarding.shown", "offline.auth.onboarding.button.continue.tap"), eventNames());
    }

    private static UiKitButton findButton(View view, String text) {
        if (view instanceof UiKitButton && text.contentEquals(((UiKitButton) view).getText())) {
            return (UiKitButton) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            UiKitButton found = findButton(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theOfferOpensWithItsPresenterAndBackClosesIt() {
        OfflineAuthOfferFragment screen = openOffer();
        ShadowLooper.idleMainLooper();

        assertSame(OnboardingPresenter.class, screen.getViewModel().getClass());
        assertEquals(List.of("offline.auth.onboarding.shown"), eventNames());

        screens.activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("offline.auth.onboarding.shown", "offline.auth.onboarding.closed"), eventNames());
    }
}
