package com.t.core.auth.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.t.core.auth.ui.uikit.ui.OtpTuiFragment;
import com.t.core.auth.ui.uikit.ui.PhoneTuiFragment;
import com.t.core.auth.ui.uikit.ui.PinTuiFragment;
import com.t.core.auth.ui.uikit.ui.SetupPinFragment;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWebView;

import ru.zentafen.mobile.R;
import ru.zentafen.mobile.WebScreensTest;
import ru.zentafen.mobile.app.MatchApplication;
import ru.zentafen.mobile.feature.push.impl.service.FirebaseService;
import ru.zentafen.mobile.stub.BankServer;
import ru.zentafen.mobile.stub.ChatServer;
import ru.zentafen.mobile.ui.LauncherActivity;
import unnamed.AppStatics;
import unnamed.AppendAction;
import unnamed.AuthFlowFragment;
import unnamed.AuthJournal;
import unnamed.AuthManager;
import unnamed.AuthManagerComponentHolder;
import unnamed.AuthScenario;
import unnamed.AuthServiceLocator;
import unnamed.AuthTokenStore;
import unnamed.Authenticator;
import unnamed.ChatDirection;
import unnamed.ChatDirectionFragment;
import unnamed.LazyValue2;
import unnamed.ServerSettings;
import unnamed.ServiceFactory;
import unnamed.SetupStep;
import unnamed.SoftwareKeyStore;
import unnamed.WebPageHostFragment;
import unnamed.WebViewComponent;
import unnamed.WebViewComponentHolder;
import unnamed.WebViewDirectionSerializer;

/**
 * Signed in through the auth scenario, the session counts as logged in: a new push token reaches
 * the bank, and a change names the token it replaces. With a chat open over the main feed, the
 * session-expiry alarm the app scheduled (the manifest's SessionExpiredReceiver) ends the session:
 * no longer logged in, a new token is not sent, and the launcher shows the root screen alone, whose
 * main feed shows its page once loaded (its finish loads nothing again); a
 * second sign-in and expiry in the same process resets it again, and back then leaves the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MatchApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SessionExpiredReceiverTest {
    private static final String PHONE = "+79161234567";
    private static final String PIN = "1357";
    private static final String PUSH = "api-gateway/push/token";
    private static BankServer bank;
    private static ChatServer chat;

    @BeforeClass
    public static void startServers() {
        bank = BankServer.start(0);
        System.setProperty(ServerSettings.PROPERTY, bank.url());
        bank.put("", "<html><body>Main feed</body></html>");
        chat = ChatServer.start(0);
        System.setProperty(ServerSettings.CHAT_PROPERTY, chat.url());
    }

    @AfterClass
    public static void stopServers() {
        System.clearProperty(ServerSettings.PROPERTY);
        System.clearProperty(ServerSettings.CHAT_PROPERTY);
        bank.stop();
        chat.stop();
    }

    @After
    public void stopContainer() {
        // The stored refresh token outlives the app: the next test's app starts signed out.
        ((AuthTokenStore) ((AuthServiceLocator) LazyValue2.KIND_1.getValue()).getAuthCredentialStore()).remove("refresh_token_entry");
        AppStatics.stop();
    }

    @Test
    public void aSignedInSessionSendsThePushTokenAndItsEndResetsTheLauncher() throws Exception {
        SoftwareKeyStore.install();
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.packageName = "com.android.webview";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        ((WebViewComponent) WebViewComponentHolder.component.get()).dependencies.errorLogger().getInterceptor().getInstalled().set(true);
        FirebaseService push = Robolectric.buildService(FirebaseService.class).create().get();
        Intent chatLink = new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class)
                .putExtra("chain", new AuthJournal(Arrays.asList(WebViewDirectionSerializer.DEFAULT_PAGE, new ChatDirection("p42"))));
        try (ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup()) {
            FragmentManager screens = controller.get().getSupportFragmentManager();
            BooleanSupplier chatOverTheFeed = () -> screens.findFragmentById(R.id.launcher_container) instanceof ChatDirectionFragment
                    && screens.getBackStackEntryCount() == 1;
            BooleanSupplier rootAlone = () -> screens.findFragmentById(R.id.launcher_container) instanceof WebPageHostFragment
                    && screens.getBackStackEntryCount() == 0;
            awaitTrue(rootAlone);
            AuthManager auth = AuthManagerComponentHolder.INSTANCE.getComponent().authManager();
            AlarmManager alarms = (AlarmManager) controller.get().getSystemService(Context.ALARM_SERVICE);
            for (int round = 1; round <= 2; round++) {
                signIn(screens, round == 1);
                assertTrue(auth.isLoggedIn());
                if (round == 1) {
                    push.onNewToken("token-A");
                    awaitTrue(() -> bank.posted(PUSH).size() == 1);
                    push.onNewToken("token-B");
                    awaitTrue(() -> bank.posted(PUSH).size() == 2);
                    assertEquals(Arrays.asList("{\"token\":\"token-A\",\"previousToken\":null}",
                            "{\"token\":\"token-B\",\"previousToken\":\"token-A\"}"), bank.posted(PUSH));
                }
                controller.newIntent(chatLink);
                awaitTrue(chatOverTheFeed);

                shadowOf(alarms).getScheduledAlarms().stream().filter(alarm -> alarm.operation != null && SessionExpiredReceiver.class.getName()
                        .equals(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName())).findFirst().get().operation.send();
                awaitTrue(rootAlone);
                // The new main feed shows its page: the pooled web view in its content container, loading the feed.
                awaitTrue(() -> screens.findFragmentById(R.id.launcher_container).getChildFragmentManager().getFragments().stream()
                        .filter(page -> page.getView() != null).map(page -> ((FrameLayout) page.getView().findViewById(2131362840)).getChildAt(0))
                        .anyMatch(view -> view instanceof WebView && view.isShown() && (bank.url() + "?page=main-feed").equals(shadowOf((WebView) view).getLastLoadedUrl())));
                // Its page loads: the content shows it, and the page's finish loads nothing again.
                Fragment page = screens.findFragmentById(R.id.launcher_container).getChildFragmentManager().getFragments().get(0);
                WebView feed = (WebView) ((FrameLayout) page.requireView().findViewById(2131362840)).getChildAt(0);
                Object loaded = shadowOf(feed).getLastAdditionalHttpHeaders();
                WebScreensTest.loadPage(feed);
                assertEquals(1f, ((View) feed.getParent()).getAlpha(), 0f);
                assertSame(loaded, shadowOf(feed).getLastAdditionalHttpHeaders());
                assertFalse(auth.isLoggedIn());
                if (round == 1) {
                    push.onNewToken("token-C");
                    for (int i = 0; i < 25; i++) {
                        Thread.sleep(20);
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                    }
                    assertEquals(2, bank.posted(PUSH).size());
                }
            }
            controller.get().getOnBackPressedDispatcher().onBackPressed();
            assertTrue(controller.get().isFinishing());
        }
    }

    /**
     * Signs in through the auth scenario, as the app's navigator opens it: the first time with the
     * phone, the code the bank sent and a new PIN; then with that PIN.
     */
    private static void signIn(FragmentManager screens, boolean first) throws InterruptedException {
        Authenticator navigator = (Authenticator) ServiceFactory.resolve(kotlin.jvm.JvmClassMappingKt.getKotlinClass(Authenticator.class));
        navigator.execute(new AppendAction(navigator.getScreenFactory().create(AuthScenario.INSTANCE)));
        if (first) {
            awaitTrue(() -> step(screens) instanceof PhoneTuiFragment);
            PhoneTuiFragment phone = (PhoneTuiFragment) step(screens);
            phone.getPhoneField3().getTuiTextField().setText(PHONE);
            phone.getNextButton4().performClick();
            awaitTrue(() -> step(screens) instanceof OtpTuiFragment && step(screens).isResumed());
            // The code the bank sent to the phone as the screen sent it.
            String sentTo = bank.posted("auth/step/phone").get(0).replaceAll(".*\"phone\":\"([^\"]*)\".*", "$1");
            ((OtpTuiFragment) step(screens)).getOtpInputField().getTuiTextField().setText(bank.codeSentTo(sentTo));
            awaitTrue(() -> step(screens) instanceof SetupPinFragment && step(screens).isResumed());
            SetupPinFragment setup = (SetupPinFragment) step(screens);
            for (String digit : PIN.split("")) {
                setup.getPinView().appendDigit(digit);
            }
            awaitTrue(() -> setup.getPinState() == SetupStep.STATE_REPEAT_PIN);
            for (String digit : PIN.split("")) {
                setup.getRepeatPinView().appendDigit(digit);
            }
        } else {
            awaitTrue(() -> step(screens) instanceof PinTuiFragment && step(screens).isResumed());
            for (String digit : PIN.split("")) {
                ((PinTuiFragment) step(screens)).getPinView().appendDigit(digit);
            }
        }
        awaitTrue(() -> screens.findFragmentById(R.id.launcher_container) instanceof WebPageHostFragment);
    }

    /** The auth scenario's step screen: the fragment in its placeholder. */
    private static Fragment step(FragmentManager screens) {
        Fragment scenario = screens.findFragmentById(R.id.launcher_container);
        return scenario instanceof AuthFlowFragment && scenario.isAdded()
                ? scenario.getChildFragmentManager().findFragmentById(R.id.placeholderContainer) : null;
    }

    private static void awaitTrue(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(condition.getAsBoolean());
    }
}
