package ru.zentafen.mobile;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ru.zentafen.mobile.app.MatchApplication;
import ru.zentafen.mobile.stub.BankServer;
import ru.zentafen.mobile.ui.LauncherActivity;
import unnamed.AppStatics;
import unnamed.ServerSettings;
import unnamed.StatistSdkBootstrap;
import unnamed.WebViewComponent;
import unnamed.WebViewComponentHolder;

/**
 * The start makes the web-view pool and reports it ("pool.start") before the SDK bootstrap, on
 * another thread, has started the statist SDK: the report waits for the bootstrap, then reaches the
 * bank server in a statist batch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MatchApplication.class)
public class WebViewPoolReportTest {
    private static BankServer server;

    @BeforeClass
    public static void startServer() {
        server = BankServer.start(0);
        System.setProperty(ServerSettings.PROPERTY, server.url());
        // The statist SDK an earlier test's app started is not this app's: its SDK bootstrap starts its own.
        StatistSdkBootstrap.tracker = null;
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(ServerSettings.PROPERTY);
        server.stop();
    }

    @After
    public void stopContainer() {
        AppStatics.stop();
    }

    @Test
    public void thePoolsStartReportReachesTheBankServer() throws Exception {
        // androidx.startup's provider starts ProcessLifecycleOwner, whose state the trackers send by.
        // Its initializer is process-wide and keeps the app of an earlier test: this test's app gets its own.
        java.lang.reflect.Field initializer = androidx.startup.AppInitializer.class.getDeclaredField("sInstance");
        initializer.setAccessible(true);
        initializer.set(null, null);
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.zentafen.mobile.androidx-startup");
        org.robolectric.shadows.ShadowWebView.setCurrentWebViewPackage(new android.content.pm.PackageInfo() {{ packageName = "com.android.webview"; }});
        ((WebViewComponent) WebViewComponentHolder.component.get()).dependencies.errorLogger().getInterceptor().getInstalled().set(true);
        try (ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup()) {
            // The sender flushes on its own schedule (15 s after it may send).
            String report = "\"eventId\":\"pool.start\"";
            for (int i = 0; i < 450 && server.posted("").stream().noneMatch(body -> body.contains(report)); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
            assertTrue(server.posted("").stream().anyMatch(body -> body.contains(report)));
        }
    }
}
