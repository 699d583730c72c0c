package com.t.core.auth.session;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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
import org.robolectric.shadows.ShadowWebView;

import ru.zentafen.mobile.R;
import ru.zentafen.mobile.app.MatchApplication;
import ru.zentafen.mobile.stub.BankServer;
import ru.zentafen.mobile.stub.ChatServer;
import ru.zentafen.mobile.ui.LauncherActivity;
import unnamed.AppStatics;
import unnamed.AuthJournal;
import unnamed.AuthManager;
import unnamed.AuthManagerComponentHolder;
import unnamed.AuthTokenStore;
import unnamed.ChatDirection;
import unnamed.ChatDirectionFragment;
import unnamed.ListenerNotifier;
import unnamed.ServerSettings;
import unnamed.SessionComponentHolder;
import unnamed.SessionExpirationNotifier;
import unnamed.SessionModule;
import unnamed.ServiceFactory;
import unnamed.SoftwareKeyStore;
import unnamed.SsoAuthManager;
import unnamed.WebPageHostFragment;
import unnamed.WebViewComponent;
import unnamed.WebViewComponentHolder;
import unnamed.WebViewDirectionSerializer;

/**
 * Signed in with a chat open over the main feed, the session-expiry alarm (the manifest's
 * SessionExpiredReceiver) ends the session and the launcher shows the root screen alone; a link
 * into the running launcher replaces its chain; logout leaves the root screen alone again, and
 * back then leaves the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MatchApplication.class)
public class SessionExpiredReceiverTest {
    private static BankServer bank;
    private static ChatServer chat;

    @BeforeClass
    public static void startServers() {
        bank = BankServer.start(0);
        System.setProperty(ServerSettings.PROPERTY, bank.url());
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
        AppStatics.stop();
    }

    @Test
    public void theExpiryAlarmEndsTheSessionAndTheLauncherShowsTheRootScreenAlone() throws Exception {
        Intent chatLink = new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class)
                .putExtra("chain", new AuthJournal(Arrays.asList(WebViewDirectionSerializer.DEFAULT_PAGE, new ChatDirection("p42"))));
        AuthManager auth = signIn();
        try (ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class, chatLink).setup()) {
            FragmentManager fragments = controller.get().getSupportFragmentManager();
            BooleanSupplier chatOverTheFeed = () -> fragments.findFragmentById(R.id.launcher_container) instanceof ChatDirectionFragment
                    && fragments.getBackStackEntryCount() == 1;
            BooleanSupplier rootAlone = () -> fragments.findFragmentById(R.id.launcher_container) instanceof WebPageHostFragment
                    && fragments.getBackStackEntryCount() == 0;
            awaitTrue(chatOverTheFeed);

            SessionModule session = (SessionModule) SessionComponentHolder.INSTANCE.sessionModule;
            ((SessionExpirationNotifier) session.sessionExpiredNotifierLazy.getValue()).createExpirationIntent(1).send();
            awaitTrue(rootAlone);
            assertNull(auth.sessionStore.getToken());
            assertFalse(auth.isLoggedIn());

            // Signed in again (a new session, as the sign-in tells the session's listeners), a link opens the chat.
            startSession(auth);
            controller.newIntent(chatLink);
            awaitTrue(chatOverTheFeed);

            auth.logout();
            awaitTrue(rootAlone);
            controller.get().getOnBackPressedDispatcher().onBackPressed();
            assertTrue(controller.get().isFinishing());
        }
    }

    /** Signed in: a refresh token and a session, with a web view for the pages. */
    private static AuthManager signIn() throws Exception {
        SoftwareKeyStore.install();
        // The auth SDK has started once the account check answers.
        SsoAuthManager sso = (SsoAuthManager) ServiceFactory.resolve(kotlin.jvm.JvmClassMappingKt.getKotlinClass(SsoAuthManager.class));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> sso.getUserInfo(continuation));
        AuthManager auth = AuthManagerComponentHolder.INSTANCE.getComponent().authManager();
        ((AuthTokenStore) auth.seamlessState.tokenStore).saveRefreshToken("refresh");
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.packageName = "com.android.webview";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        ((WebViewComponent) WebViewComponentHolder.component.get()).dependencies.errorLogger().getInterceptor().getInstalled().set(true);
        startSession(auth);
        return auth;
    }

    /** The session's access token and the logged-in flag; the session's listeners are told it started. */
    private static void startSession(AuthManager auth) {
        auth.sessionStore.sessionId = "access";
        auth.sessionStorage.preferences.put(auth.sessionStorage.loggedInKey, Boolean.TRUE);
        new ListenerNotifier(auth.sessionStore, true, 0).run();
    }

    private static void awaitTrue(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
