package ru.zentafen.mobile.feature.push.impl.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.zentafen.mobile.app.MatchApplication;
import ru.zentafen.mobile.stub.BankServer;
import unnamed.AuthManager;
import unnamed.AuthManagerComponentHolder;
import unnamed.PushTokenStore;
import unnamed.ServerSettings;
import unnamed.ServiceFactory;
import unnamed.SessionToken;
import unnamed.SsoAuthManager;
import unnamed.AppStatics;

/** A new push token from Firebase goes through the app's token keeper to the bank's servers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MatchApplication.class)
public class PushTokenTest {
    private static final String PATH = "api-gateway/push/token";
    private BankServer server;
    private FirebaseService service;

    @Before
    public void start() throws Exception {
        server = BankServer.start(0);
        System.setProperty(ServerSettings.PROPERTY, server.url());
        service = Robolectric.buildService(FirebaseService.class).create().get();
        // The auth SDK has started once the account check answers.
        SsoAuthManager sso = (SsoAuthManager) resolve(SsoAuthManager.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> sso.getUserInfo(continuation));
    }

    private static Object resolve(Class<?> type) {
        return ServiceFactory.resolve(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type));
    }

    @After
    public void stop() {
        setSignedIn(false);
        server.stop();
        AppStatics.stop();
    }

    /** Signed in, the session holds an access token and the logged-in flag (the auth SDK is process-wide). */
    private static void setSignedIn(boolean signedIn) {
        AuthManager auth = AuthManagerComponentHolder.INSTANCE.getComponent().authManager();
        auth.sessionStore.sessionId = signedIn ? "access" : null;
        auth.sessionStorage.preferences.put(auth.sessionStorage.loggedInKey, signedIn ? Boolean.TRUE : null);
    }

    private List<String> awaitPosts(int count) throws InterruptedException {
        for (int i = 0; i < 200 && server.posted(PATH).size() < count; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.sleep(300);
        return server.posted(PATH);
    }

    private static SessionToken stored() throws InterruptedException {
        PushTokenStore store = (PushTokenStore) resolve(PushTokenStore.class);
        return (SessionToken) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.getPushToken(continuation));
    }

    @Test
    public void aNewTokenReachesTheServerAndIsStoredAsAccepted() throws Exception {
        setSignedIn(true);
        service.onNewToken("token-1");
        assertEquals(Arrays.asList("{\"token\":\"token-1\",\"previousToken\":null}"), awaitPosts(1));
        assertEquals(new SessionToken("token-1", true), stored());
    }

    @Test
    public void aTokenIsSentOnceWithAnAccountAndAChangeNamesTheOneItReplaces() throws Exception {
        // Signed out, the token is kept but not sent.
        service.onNewToken("token-1");
        assertEquals(0, awaitPosts(1).size());
        assertEquals(new SessionToken("token-1", false), stored());
        // With an account the same, not yet accepted token is sent; once accepted it is not sent again.
        setSignedIn(true);
        service.onNewToken("token-1");
        awaitPosts(1);
        service.onNewToken("token-1");
        awaitPosts(2);
        service.onNewToken("token-2");
        assertEquals(Arrays.asList("{\"token\":\"token-1\",\"previousToken\":null}",
                "{\"token\":\"token-2\",\"previousToken\":\"token-1\"}"), awaitPosts(2));
        assertEquals(new SessionToken("token-2", true), stored());
    }
}
