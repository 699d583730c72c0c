package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;

import kotlin.jvm.JvmClassMappingKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import ru.tinkoff.core.components.security.sslverifier.notify.SslIssueBlockingActivity;
import ru.tinkoff.core.components.uikit.onboardingflow.TuiOnboardingFlow;
import ru.zentafen.mobile.R;
import ru.zentafen.mobile.app.MatchApplication;
import ru.zentafen.mobile.stub.BankServer;
import ru.zentafen.mobile.ui.LauncherActivity;

/**
 * The app's container builds the SSL verifier module's pinned client: the bank's server with a key
 * under the placeholder certificate answers and its host is reported once; one with another key is
 * refused, the pin check retries and falls back, and the SSL-issue screen opens over the launcher.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MatchApplication.class)
public class PinnedClientTest {
    private BankServer server;

    @After
    public void stop() {
        server.stop();
        AppStatics.stop();
    }

    private static SSLContext serverKey(String keyStore) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = PinnedClientTest.class.getResourceAsStream(keyStore)) {
            store.load(in, "placeholder".toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, "placeholder".toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    private static long reports(String status) {
        return ShadowLog.getLogsForTag("SecurityAnalytics").stream().filter(log -> log.msg.startsWith(status)).count();
    }

    @Test
    public void theBankIsReportedOnceAndAnotherCertificateOpensTheIssueScreen() throws Exception {
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.packageName = "com.android.webview";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        ((WebViewComponent) WebViewComponentHolder.component.get()).dependencies.errorLogger().getInterceptor().getInstalled().set(true);
        try (ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            ApiClient api = (ApiClient) ServiceFactory.resolve(JvmClassMappingKt.getKotlinClass(ApiClient.class));
            OkHttpClient client = (OkHttpClient) api.callFactory.getValue();
            server = BankServer.startTls(0, serverKey("bank-tls.p12"));
            Request now = new Request.Builder().url(server.url() + "v1/now").build();
            for (int i = 0; i < 2; i++) {
                try (Response response = client.newCall(now).execute()) {
                    assertEquals(200, response.code());
                }
                client.connectionPool().evictAll();
            }
            assertEquals(1, reports("SUCCESS"));
            server.stop();

            server = BankServer.startTls(0, serverKey("other-tls.p12"));
            now = new Request.Builder().url(server.url() + "v1/now").build();
            try (Response ignored = client.newCall(now).execute()) {
                fail("a server whose certificate is not pinned was trusted");
            } catch (SSLException refused) {
                // the handshake fails: its certificate is not one of the pinned ones
            }
            RequestHandler handler = (RequestHandler) ServiceFactory.resolve(JvmClassMappingKt.getKotlinClass(RequestHandler.class));
            assertTrue(handler.session.retryQueue.isEmpty());
            assertTrue(handler.channel.fallback);
            assertEquals(now.url(), handler.retryPolicy.pending.peek().url());
            for (int i = 0; i < 100 && reports("FAILURE") == 0; i++) {
                Thread.sleep(20);
            }
            // The report carries the chain that the trust refused.
            assertEquals(1, reports("FAILURE {code=FAILURE, system=core_security, host=localhost, errorMessage=Certificate pinning failure!"));
            assertEquals(1, ShadowLog.getLogsForTag("SecurityAnalytics").stream().filter(log -> log.msg.contains("subject=CN=localhost")).count());

            Application app = RuntimeEnvironment.getApplication();
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(SslIssueBlockingActivity.class.getName(), opened.getComponent().getClassName());
            try (ActivityController<SslIssueBlockingActivity> screen = Robolectric.buildActivity(SslIssueBlockingActivity.class, opened).setup()) {
                ((TuiOnboardingFlow) screen.get().findViewById(R.id.ssl_issue_content)).closeListener.onClose();
                assertTrue(screen.get().isFinishing());
            }
        }
    }
}
