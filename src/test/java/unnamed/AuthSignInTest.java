package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.t.core.auth.session.SessionExpiredReceiver;
import com.t.core.auth.ui.base.views.dialog.AuthErrorDialog;
import com.t.core.auth.ui.uikit.ui.ContactCallCenterTuiFragment;
import com.t.core.auth.ui.uikit.ui.OtpTuiFragment;
import com.t.core.auth.ui.uikit.ui.PhoneTuiFragment;
import com.t.core.auth.ui.uikit.ui.PinTuiFragment;
import com.t.core.auth.ui.uikit.ui.SetupPinFragment;

import java.time.Duration;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWebView;

import ru.zentafen.mobile.app.MatchApplication;
import ru.zentafen.mobile.stub.BankServer;
import ru.zentafen.mobile.ui.LauncherActivity;

/**
 * Sign-in from the start: the app's navigator opens the auth scenario over the main feed, its
 * graph starts the sign-in and the phone step's screen shows in the scenario's placeholder; a
 * number the phone validator rejects stays on the screen, a good one, typed key by key, starts the
 * sign-in at the bank's stand-in (auth/authorize) and goes to it as the phone step, without the
 * separators the field shows; the code screen that follows shows the bank's error for a wrong code
 * once and sends the code the bank sent; the sign-in's authorization code is exchanged for the
 * bank's tokens, the session opens with them, the PIN set-up screen takes a PIN on its keypad (a repeat that differs shows the error and lets the user
 * start over; then typed and repeated), the refresh token is stored, and the scenario's screen
 * leaves for the main feed. A second start of the app, with that stored token, opens the auth
 * scenario on its PIN screen; after the PIN the stored token is decrypted, the bank's refresh
 * grant opens a new session, whose refresh token is stored, and the main feed shows. On a third
 * start the PIN screen's exit key, its toolbar's close button and the system back ask first, and
 * the confirmation logs out. A sign-in the bank
 * sends to the call center ends with either of that screen's buttons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MatchApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AuthSignInTest {
    private static final String PHONE = "+79161234567";
    private static final String PIN = "1357";
    private static BankServer server;
    /** The window the test's frames are drawn from. */
    private static android.view.View screen;

    @BeforeClass
    public static void startServer() {
        server = BankServer.start(0);
        System.setProperty(ServerSettings.PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(ServerSettings.PROPERTY);
        server.stop();
    }

    @After
    public void stopContainer() {
        // The sign-in's stored refresh token outlives the app (its credential store is held
        // statically): the next test's app starts signed out.
        credentials().remove("refresh_token_entry");
        AppStatics.stop();
    }

    /** The auth credential store the app's sign-in keeps its tokens in. */
    private static AuthTokenStore credentials() {
        return (AuthTokenStore) ((AuthServiceLocator) LazyValue2.KIND_1.getValue()).getAuthCredentialStore();
    }

    @Test
    public void theAuthScenarioTakesThePhoneAndCodeStepsToTheBank() throws InterruptedException {
        SoftwareKeyStore.install();
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.packageName = "com.android.webview";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        ((WebViewComponent) WebViewComponentHolder.component.get()).dependencies.errorLogger().getInterceptor().getInstalled().set(true);
        try (ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup()) {
            LauncherActivity activity = controller.get();
            screen = activity.getWindow().getDecorView();
            FragmentManager screens = activity.getSupportFragmentManager();
            awaitTrue(() -> find(screens, WebPageHostFragment.class) != null);

            Authenticator navigator = (Authenticator) ServiceFactory.resolve(kotlin.jvm.JvmClassMappingKt.getKotlinClass(Authenticator.class));
            navigator.execute(new AppendAction(navigator.getScreenFactory().create(AuthScenario.INSTANCE)));
            awaitTrue(() -> find(screens, AuthFlowFragment.class) != null && step(find(screens, AuthFlowFragment.class)) instanceof PhoneTuiFragment);
            AuthFlowFragment scenario = find(screens, AuthFlowFragment.class);
            PhoneTuiFragment phone = (PhoneTuiFragment) step(scenario);
            awaitTrue(() -> shown(phone.getPhoneField3()) && shown(phone.getNextButton4()));

            phone.getPhoneField3().getTuiTextField().setText("+7 123");
            phone.getNextButton4().performClick();
            idle();
            assertFalse(phone.getPhoneField3().isInputValid());
            assertTrue(server.posted("auth/authorize").isEmpty());

            phone.getPhoneField3().getTuiTextField().setText("");
            AuthStepsFromStartTest.type(phone.getPhoneField3().getTuiTextField().getEditText(), PHONE);
            phone.getNextButton4().performClick();
            awaitTrue(() -> !server.posted("auth/step/phone").isEmpty());
            assertEquals(1, server.posted("auth/authorize").size());
            assertEquals("{\"phone\":{\"phone\":\"" + PHONE + "\"}}", server.posted("auth/step/phone").get(0));

            // The bank asks for the code it sent: the code screen opens; a wrong code comes back as
            // the bank's error, shown on the screen, and the right one goes to the bank.
            awaitTrue(() -> step(scenario) instanceof OtpTuiFragment);
            OtpTuiFragment code = (OtpTuiFragment) step(scenario);
            String sent = server.codeSentTo(PHONE);
            code.getOtpInputField().getTuiTextField().setText(sent.equals("0000") ? "1111" : "0000");
            awaitTrue(() -> find(scenario.getChildFragmentManager(), AuthErrorDialog.class) != null);
            idle();
            assertEquals(1, scenario.getChildFragmentManager().getFragments().stream().filter(AuthErrorDialog.class::isInstance).count());
            assertTrue(step(scenario) instanceof OtpTuiFragment);
            AuthErrorDialog error = find(scenario.getChildFragmentManager(), AuthErrorDialog.class);
            ((ThemedAlertDialog) error.requireDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            idle();
            code.getOtpInputField().getTuiTextField().setText(sent);
            awaitTrue(() -> server.posted("auth/step/otp").size() == 2);
            assertTrue(server.posted("auth/step/otp").get(1).contains("\"otp\":\"" + sent + "\""));

            // The bank's authorization code is exchanged at auth/token and the PIN set-up screen
            // opens; the PIN is typed on its keypad. A repeat that differs shows the PIN's error,
            // which then clears the entry for a new try: the PIN is typed and repeated.
            awaitTrue(() -> step(scenario) instanceof SetupPinFragment && step(scenario).isResumed());
            SetupPinFragment setup = (SetupPinFragment) step(scenario);
            type(setup.getKeyboardView(), PIN);
            awaitTrue(() -> setup.getPinState() == SetupStep.STATE_REPEAT_PIN);
            type(setup.getKeyboardView(), "2468");
            awaitTrue(() -> setup.getPinState() == SetupStep.STATE_ENTER_PIN && setup.getPinView().getPin().isEmpty()
                    && !setup.getPinView().isErrorState());
            type(setup.getKeyboardView(), PIN);
            awaitTrue(() -> setup.getPinState() == SetupStep.STATE_REPEAT_PIN);
            type(setup.getKeyboardView(), PIN);

            // The session opens with the access token the bank issued, and its expiry is timed by
            // the session's lifetime.
            SessionStore2 session = AuthManagerComponentHolder.component.authManager().sessionStore;
            awaitTrue(() -> session.getSessionId() != null);
            assertEquals(200, post(server.url() + "auth/introspect", "token=" + session.getSessionId()));
            AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
            awaitTrue(() -> shadowOf(alarms).getScheduledAlarms().stream().anyMatch(alarm -> alarm.operation != null && SessionExpiredReceiver.class.getName()
                    .equals(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName())));

            // The signed-in scenario ends: its screen leaves and the main feed shows again; the
            // bank's refresh token is stored.
            awaitTrue(() -> find(screens, AuthFlowFragment.class) == null);
            assertTrue(find(screens, WebPageHostFragment.class).isResumed());
            assertTrue(credentials().hasRefreshToken());
        }

        // A second start, with that session: the auth scenario asks for the PIN, whose stored
        // refresh token is exchanged at the bank for a new session, and the main feed shows.
        String firstRefresh = credentials().getRefreshToken();
        AppStatics.stop();
        ((MatchApplication) org.robolectric.RuntimeEnvironment.getApplication()).onCreate();
        ((WebViewComponent) WebViewComponentHolder.component.get()).dependencies.errorLogger().getInterceptor().getInstalled().set(true);
        try (ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup()) {
            screen = controller.get().getWindow().getDecorView();
            FragmentManager screens = controller.get().getSupportFragmentManager();
            awaitTrue(() -> find(screens, WebPageHostFragment.class) != null);
            Authenticator navigator = (Authenticator) ServiceFactory.resolve(kotlin.jvm.JvmClassMappingKt.getKotlinClass(Authenticator.class));
            navigator.execute(new AppendAction(navigator.getScreenFactory().create(AuthScenario.INSTANCE)));
            awaitTrue(() -> find(screens, AuthFlowFragment.class) != null && step(find(screens, AuthFlowFragment.class)) instanceof PinTuiFragment
                    && step(find(screens, AuthFlowFragment.class)).isResumed());
            PinTuiFragment pin = (PinTuiFragment) step(find(screens, AuthFlowFragment.class));
            for (String digit : PIN.split("")) {
                pin.getPinView().appendDigit(digit);
            }

            SessionStore2 session = AuthManagerComponentHolder.component.authManager().sessionStore;
            awaitTrue(() -> session.getSessionId() != null);
            assertEquals(200, post(server.url() + "auth/introspect", "token=" + session.getSessionId()));
            awaitTrue(() -> find(screens, AuthFlowFragment.class) == null);
            assertTrue(find(screens, WebPageHostFragment.class).isResumed());
            assertTrue(credentials().hasRefreshToken() && !credentials().getRefreshToken().equals(firstRefresh));
        }

        // A third start: the PIN screen's exit key, its toolbar's close button and the system back
        // each ask first; cancelling keeps the PIN screen, confirming runs the PIN screen's logout
        // and the scenario leaves.
        AppStatics.stop();
        ((MatchApplication) org.robolectric.RuntimeEnvironment.getApplication()).onCreate();
        ((WebViewComponent) WebViewComponentHolder.component.get()).dependencies.errorLogger().getInterceptor().getInstalled().set(true);
        try (ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup()) {
            screen = controller.get().getWindow().getDecorView();
            FragmentManager screens = controller.get().getSupportFragmentManager();
            awaitTrue(() -> find(screens, WebPageHostFragment.class) != null);
            Authenticator navigator = (Authenticator) ServiceFactory.resolve(kotlin.jvm.JvmClassMappingKt.getKotlinClass(Authenticator.class));
            navigator.execute(new AppendAction(navigator.getScreenFactory().create(AuthScenario.INSTANCE)));
            awaitTrue(() -> find(screens, AuthFlowFragment.class) != null && step(find(screens, AuthFlowFragment.class)) instanceof PinTuiFragment
                    && step(find(screens, AuthFlowFragment.class)).isResumed());
            AuthFlowFragment scenario = find(screens, AuthFlowFragment.class);
            PinTuiFragment pin = (PinTuiFragment) step(scenario);
            for (int i = 0; i < 4; i++) {
                if (i == 0) {
                    ((ToolbarController) pin.toolbarLazy.getValue()).getToolbar().getChildAt(0).performClick();
                } else if (i == 1) {
                    controller.get().getOnBackPressedDispatcher().onBackPressed();
                } else {
                    type(pin.getKeyboardView(), "Cancel action");
                }
                awaitTrue(() -> find(scenario.getChildFragmentManager(), ConfirmDialogFragment.class) != null);
                int button = i < 3 ? DialogInterface.BUTTON_NEGATIVE : DialogInterface.BUTTON_POSITIVE;
                ((ThemedAlertDialog) find(scenario.getChildFragmentManager(), ConfirmDialogFragment.class).requireDialog()).getButton(button).performClick();
                idle();
                if (button == DialogInterface.BUTTON_NEGATIVE) {
                    assertTrue(find(scenario.getChildFragmentManager(), ConfirmDialogFragment.class) == null && step(scenario) == pin);
                }
            }
            awaitTrue(() -> find(screens, AuthFlowFragment.class) == null);
            assertTrue(find(screens, WebPageHostFragment.class).isResumed());
            // The PIN screen's logout leaves the stored refresh token.
            assertTrue(credentials().hasRefreshToken());
        }
    }

    /** The call-center step the bank names after the code: either of its buttons ends the sign-in, and its screen leaves. */
    @Test
    public void theCallCenterButtonsEndTheSignIn() throws InterruptedException {
        SoftwareKeyStore.install();
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.packageName = "com.android.webview";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        ((WebViewComponent) WebViewComponentHolder.component.get()).dependencies.errorLogger().getInterceptor().getInstalled().set(true);
        try (ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup()) {
            screen = controller.get().getWindow().getDecorView();
            FragmentManager screens = controller.get().getSupportFragmentManager();
            awaitTrue(() -> find(screens, WebPageHostFragment.class) != null);
            Authenticator navigator = (Authenticator) ServiceFactory.resolve(kotlin.jvm.JvmClassMappingKt.getKotlinClass(Authenticator.class));
            int[] buttons = {com.t.core.auth.ui.uikit.R.id.callCenterButton, com.t.core.auth.ui.uikit.R.id.callCenterCloseButton};
            for (int i = 0; i < buttons.length; i++) {
                navigator.execute(new AppendAction(navigator.getScreenFactory().create(AuthScenario.INSTANCE)));
                awaitTrue(() -> find(screens, AuthFlowFragment.class) != null && step(find(screens, AuthFlowFragment.class)) instanceof PhoneTuiFragment);
                AuthFlowFragment scenario = find(screens, AuthFlowFragment.class);
                PhoneTuiFragment phone = (PhoneTuiFragment) step(scenario);
                server.answerNext("contact-call-center", ",\"extras\":{}");
                // Typed without the country code: shown as "(916) 100-0020", sent without the separators.
                AuthStepsFromStartTest.type(phone.getPhoneField3().getTuiTextField().getEditText(), "916100002" + i);
                phone.getNextButton4().performClick();
                awaitTrue(() -> step(scenario) instanceof OtpTuiFragment);
                assertEquals("{\"phone\":{\"phone\":\"916100002" + i + "\"}}", server.posted("auth/step/phone").get(server.posted("auth/step/phone").size() - 1));
                ((OtpTuiFragment) step(scenario)).getOtpInputField().getTuiTextField().setText(server.codeSentTo("916100002" + i));
                awaitTrue(() -> step(scenario) instanceof ContactCallCenterTuiFragment && step(scenario).isResumed());
                step(scenario).requireView().findViewById(buttons[i]).performClick();
                awaitTrue(() -> find(screens, AuthFlowFragment.class) == null);
                assertTrue(find(screens, WebPageHostFragment.class).isResumed());
            }
        }
    }

    /** A view the screen shows: laid out with a size and visible. */
    private static boolean shown(android.view.View view) {
        return view.isLaidOut() && view.getWidth() > 0 && view.getHeight() > 0 && view.isShown();
    }

    /** The status of a form POST to the stand-in. */
    private static int post(String url, String form) {
        try {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.getOutputStream().write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return connection.getResponseCode();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Types the digits, or presses the key of that label, on a PIN screen's keypad (its keys are buttons labelled with their digit). */
    private static void type(android.view.ViewGroup keypad, String digits) throws InterruptedException {
        for (String digit : digits.matches("\\d+") ? digits.split("") : new String[]{digits}) {
            for (int i = 0; i < keypad.getChildCount(); i++) {
                android.view.View key = keypad.getChildAt(i);
                if (key instanceof android.widget.TextView && digit.contentEquals(((android.widget.TextView) key).getText())) {
                    key.performClick();
                }
            }
            idle();
        }
    }

    /** The scenario's step screen: the fragment in its placeholder. */
    private static Fragment step(AuthFlowFragment scenario) {
        return scenario.isAdded() ? scenario.getChildFragmentManager().findFragmentById(R.id.placeholderContainer) : null;
    }

    private static <T> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            if (fragment.isAdded()) {
                T child = find(fragment.getChildFragmentManager(), type);
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }

    /** Draws the window, as the display does each frame (an animated drawable runs once drawn). */
    private static void frame() {
        if (screen != null && screen.getWidth() > 0 && screen.getHeight() > 0) {
            screen.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        }
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            frame();
            Thread.sleep(20);
        }
    }

    private static void awaitTrue(Supplier<Boolean> condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.get(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            frame();
            Thread.sleep(20);
        }
        assertTrue(condition.get());
    }
}
