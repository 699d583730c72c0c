package unnamed;

import com.t.core.auth.feature.passkey.ui.uikit.presentation.SetPasskeyErrorFragment;
import com.t.core.auth.feature.passkey.ui.uikit.presentation.SetPasskeyFragment;
import com.t.core.auth.feature.step.id.call.ui.uikit.presentation.IdCallFragment;
import com.t.core.auth.feature.step.totp.ui.uikit.TotpStepFragment;
import com.t.core.auth.ui.uikit.sso.ui.consents.ConsentsTuiFragment;
import com.t.core.auth.ui.uikit.ui.BiometricOfferFragment;
import com.t.core.auth.ui.uikit.ui.BirthdayTuiFragment;
import com.t.core.auth.ui.uikit.ui.CardTuiFragment;
import com.t.core.auth.ui.uikit.ui.ContactCallCenterTuiFragment;
import com.t.core.auth.ui.uikit.ui.CreateSecurityQuestionTuiFragment;
import com.t.core.auth.ui.uikit.ui.CrossAuthTuiFragment;
import com.t.core.auth.ui.uikit.ui.NfcScanOfferTuiFragment;
import com.t.core.auth.ui.uikit.ui.OtpTuiFragment;
import com.t.core.auth.ui.uikit.ui.PasswordTuiFragment;
import com.t.core.auth.ui.uikit.ui.PhoneTuiFragment;
import com.t.core.auth.ui.uikit.ui.PinTuiFragment;
import com.t.core.auth.ui.uikit.ui.SecurityQuestionTuiFragment;
import com.t.core.auth.ui.uikit.ui.SetupPinFragment;
import com.t.core.auth.ui.uikit.ui.SkipCreateSecurityQuestionTuiFragment;
import com.t.core.auth.ui.uikit.ui.UserLockedErrorTuiFragment;
import com.t.core.auth.ui.uikit.ui.offlineAuth.OfflineAuthOfferFragment;
import com.t.core.auth.ui.uikit.ui.setPassword.SetPasswordV2TuiFragment;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The auth navigator the host builds: the base navigator with its config, whose router gives the
 * host's screen router (null while none is attached). A connection that needs the user's input
 * (OperationDispatcher's queue) opens the screen of its presenter in the host's placeholder
 * container, or waits as the pending request until a host is attached.
 */
public final class AuthFragmentNavigatorImpl extends AuthFragmentNavigator {
    /**
     * The step screens by the view model each takes from the dispatcher (its viewModelClass): a
     * connection opens the first screen whose view model its presenter is. Where a step has a TUI
     * screen and an older one, the TUI screen is used.
     */
    public static final Map<Class<?>, java.util.function.Supplier<AuthBaseFragment<?>>> SCREENS = new LinkedHashMap<>();

    static {
        SCREENS.put(PhoneViewModel.class, PhoneTuiFragment::new);
        SCREENS.put(OtpViewModel.class, OtpTuiFragment::new);
        SCREENS.put(PasswordViewModel.class, PasswordTuiFragment::new);
        SCREENS.put(CardViewModel.class, CardTuiFragment::new);
        SCREENS.put(MutableEventFlow.class, NfcScanOfferTuiFragment::new);
        SCREENS.put(PinCallback.class, PinTuiFragment::new);
        SCREENS.put(SetupPinViewModel.class, SetupPinFragment::new);
        SCREENS.put(BiometricOfferViewModel.class, BiometricOfferFragment::new);
        SCREENS.put(InputCallback.class, SecurityQuestionTuiFragment::new);
        SCREENS.put(InputFieldModel.class, CreateSecurityQuestionTuiFragment::new);
        SCREENS.put(BasePasswordCreateViewModel.class, SetPasswordV2TuiFragment::new);
        SCREENS.put(BirthdayView.class, BirthdayTuiFragment::new);
        SCREENS.put(OnboardingState.class, SkipCreateSecurityQuestionTuiFragment::new);
        SCREENS.put(UserLockedErrorViewModel.class, UserLockedErrorTuiFragment::new);
        SCREENS.put(ResultCallback2.class, CrossAuthTuiFragment::new);
        SCREENS.put(DrawJob.class, ContactCallCenterTuiFragment::new);
        SCREENS.put(ConsentsViewModel.class, ConsentsTuiFragment::new);
        SCREENS.put(OfferPresenterBase.class, OfflineAuthOfferFragment::new);
        SCREENS.put(TotpStepScreen.class, TotpStepFragment::new);
        SCREENS.put(IdCallScreen.class, IdCallFragment::new);
        SCREENS.put(SetPasskeyViewModel.class, SetPasskeyFragment::new);
        SCREENS.put(SetPasskeyErrorViewModel.class, SetPasskeyErrorFragment::new);
    }

    public final Config config;

    public AuthFragmentNavigatorImpl(AuthFlowStarter authComponent, ObjectWrapper authRouter,
            KeyMaterialHolder backIconCheckers, ResourceProvider backIconCheckDefaultValue,
            FallbackResolver backIconDefaultResolver, ValueSupplier5 backActionDefaultResolver, Supplier router) {
        super(authComponent, authRouter, backIconCheckers, backIconCheckDefaultValue, backIconDefaultResolver,
                backActionDefaultResolver);
        this.config = new Config(router);
    }

    /**
     * The navigator of the scenarios [starter] runs, with the host's router dependencies: no
     * feature adds back rules, so a screen's back action and icon are the ones it takes when its
     * arguments name none; its router is the host attached now. Subscribed to the starter's streams.
     */
    public static AuthFragmentNavigatorImpl create(AuthFlowStarter starter, AuthRouterComponent routerDependencies) {
        final AuthFragmentNavigatorImpl[] self = new AuthFragmentNavigatorImpl[1];
        Supplier host = () -> self[0].fragmentManager;
        AuthFragmentNavigatorImpl navigator = new AuthFragmentNavigatorImpl(starter,
                new ObjectWrapper(0, routerDependencies), null, host::get, DEFAULT_BACK,
                Collections::emptyList, host);
        self[0] = navigator;
        navigator.d();
        return navigator;
    }

    /** The back values of AuthBaseFragment when its arguments name none: action 2, icon 3. */
    public static final FallbackResolver DEFAULT_BACK = new FallbackResolver() {
        @Override
        public int resolveDefaultIcon(AuthBaseFragment fragment, Object resources) {
            return 3;
        }

        @Override
        public int resolveDefault(AuthBaseFragment fragment, Object value) {
            return 2;
        }
    };

    /** A new screen for the connection's presenter, or null when no screen takes it. */
    public static AuthBaseFragment screenFor(ConnectionInfo info) {
        Class<?> presenter = info.connection.getClass();
        for (Map.Entry<Class<?>, java.util.function.Supplier<AuthBaseFragment<?>>> entry : SCREENS.entrySet()) {
            if (entry.getKey().isAssignableFrom(presenter)) {
                return entry.getValue().get();
            }
        }
        return null;
    }

    /**
     * Opens the screen of a connection that needs the user's input: committed at once into the
     * attached host's container, else kept as the pending request (a later one replaces it).
     */
    public void open(ConnectionInfo info) {
        AuthBaseFragment screen = screenFor(info);
        if (screen == null) {
            ErrorReporter.report(new IllegalStateException("No screen for " + info.connectionTopClass));
            return;
        }
        PresenterHost2 host = this.fragmentManager;
        if (host == null) {
            this.pendingRequest = new PendingRequest(screen, info);
            return;
        }
        this.pendingRequest = null;
        b(host, screen, info.tag, info.remoteBackTag, info.tag);
    }

    /**
     * A host's fragment manager is attached: the navigator follows its screens (PageChangeListener)
     * and opens the screen that waited for it.
     */
    public void attach(PresenterHost2 host) {
        this.fragmentManager = host;
        this.authHost = host;
        host.fragmentManager.registerFragmentLifecycleCallbacks((PageChangeListener) lazyRouterState.getValue(), false);
        PendingRequest request = this.pendingRequest;
        if (request != null) {
            this.pendingRequest = null;
            b(host, request.screen, request.connection.tag, request.connection.remoteBackTag, request.connection.tag);
        }
    }

    /** The host's fragment manager goes away: later screens wait as the pending request. */
    public void detach() {
        PresenterHost2 host = this.fragmentManager;
        if (host != null) {
            host.fragmentManager.unregisterFragmentLifecycleCallbacks((PageChangeListener) lazyRouterState.getValue());
            this.fragmentManager = null;
        }
    }

    /** The navigator's configuration: the provider of the host's screen router. */
    public static final class Config {
        public final Supplier router;

        public Config(Supplier router) {
            this.router = router;
        }
    }
}
