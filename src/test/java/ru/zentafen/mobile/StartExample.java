package ru.zentafen.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import ru.zentafen.mobile.app.MatchApplication;
import ru.zentafen.mobile.stub.BankServer;
import ru.zentafen.mobile.ui.LauncherActivity;
import unnamed.ServerSettings;

/**
 * The start: the app boots as MatchApplication and its launcher opens, as on a device. Writes what the
 * screen shows to target/start/screen.png and the app's log to target/start/log.txt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MatchApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
    private static BankServer server;

    /** The bank's servers: their stand-in, on a free port, set as the servers' base URL before the app is built. */
    @BeforeClass
    public static void startServer() {
        server = BankServer.start(0);
        System.setProperty(ServerSettings.PROPERTY, server.url());
        // The toggle server holds one of the app's remote features, switched on.
        String kbs = unnamed.RemoteFeature.KBS_FINGERPRINT.getId();
        server.put("t_match/android/" + kbs, "{\"path\":\"" + kbs + "\",\"value\":true}");
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(ServerSettings.PROPERTY);
        server.stop();
    }

    @Test
    public void start() throws Exception {
        File out = new File("target/start");
        out.mkdirs();
        try (java.io.PrintStream log = new java.io.PrintStream(new File(out, "log.txt"), "UTF-8")) {
            ShadowLog.stream = log;
            // The host's WebView: Robolectric has a WebView package but no service worker controller, so the
            // process counts as having installed the web view screens' service worker client already.
            // androidx.startup's provider (ProcessLifecycleInitializer, which the statist trackers need): Robolectric
            // installs no manifest provider, so the host starts it as the device does.
            Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.zentafen.mobile.androidx-startup");
            org.robolectric.shadows.ShadowWebView.setCurrentWebViewPackage(new android.content.pm.PackageInfo() {{ packageName = "com.android.webview"; }});
            ((unnamed.WebViewComponent) unnamed.WebViewComponentHolder.component.get()).dependencies.errorLogger().getInterceptor().getInstalled().set(true);
            try (ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup()) {
                LauncherActivity activity = controller.get();
                assertFalse(activity.isFinishing());
                View screen = activity.getWindow().getDecorView();
                assertNotNull(screen);
                Bitmap shot = Bitmap.createBitmap(Math.max(screen.getWidth(), 1), Math.max(screen.getHeight(), 1), Bitmap.Config.ARGB_8888);
                screen.draw(new Canvas(shot));
                try (OutputStream png = new FileOutputStream(new File(out, "screen.png"))) {
                    shot.compress(Bitmap.CompressFormat.PNG, 100, png);
                }
            } finally {
                ShadowLog.stream = null;
            }
        }
    }
}
