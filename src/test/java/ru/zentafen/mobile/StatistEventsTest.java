package ru.zentafen.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.time.Duration;
import java.util.Collections;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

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

import ru.zentafen.mobile.app.MatchApplication;
import ru.zentafen.mobile.stub.BankServer;
import ru.zentafen.mobile.ui.LauncherActivity;
import unnamed.AppStatics;
import unnamed.PageMessageBridge;
import unnamed.ReportSource;
import unnamed.ReportType;
import unnamed.ServerSettings;
import unnamed.SessionData;
import unnamed.StatistEventParser;
import unnamed.StatistSdkBootstrap;
import unnamed.WebViewComponent;
import unnamed.WebViewComponentHolder;

/**
 * From the start, what the user's page posts and no handler takes is reported to statist: the
 * events are stored in the events database and sent to the bank server in a gzip batch on the
 * sender's own schedule, which empties the events table. Later events and property reports go with
 * the next flushes; one stored in the background goes once the app is back in the foreground.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MatchApplication.class)
public class StatistEventsTest {
    private static BankServer server;

    @BeforeClass
    public static void startServer() {
        server = BankServer.start(0);
        System.setProperty(ServerSettings.PROPERTY, server.url());
        // The trackers an earlier test's app started are not this app's: its SDK bootstrap starts its own.
        StatistSdkBootstrap.tracker = null;
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(ServerSettings.PROPERTY);
        server.stop();
    }

    /** The process lifecycle outlives the test's app: the next test's app starts in the background. */
    @After
    public void stopContainer() {
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).setCurrentState(Lifecycle.State.CREATED);
        AppStatics.stop();
    }

    /** The rows of the events table; none while the database is not made yet. */
    private static long storedEvents() {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication()
                .getDatabasePath("ru.tinkoff.events.kit.storage").getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
            return android.database.DatabaseUtils.queryNumEntries(db, "events");
        } catch (android.database.sqlite.SQLiteException notMadeYet) {
            return 0;
        }
    }

    @Test
    public void pageMessagesWithNoHandlerReachTheBankServer() throws Exception {
        // androidx.startup's provider starts ProcessLifecycleOwner, whose state the trackers send by.
        // Its initializer is process-wide and keeps the app of an earlier test: this test's app gets its own.
        java.lang.reflect.Field initializer = androidx.startup.AppInitializer.class.getDeclaredField("sInstance");
        initializer.setAccessible(true);
        initializer.set(null, null);
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.zentafen.mobile.androidx-startup");
        ShadowWebView.setCurrentWebViewPackage(new android.content.pm.PackageInfo() {{ packageName = "com.android.webview"; }});
        ((WebViewComponent) WebViewComponentHolder.component.get()).dependencies.errorLogger().getInterceptor().getInstalled().set(true);
        try (ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).create()) {
            // The start stores its first events while the launcher is created but not yet started
            // (the app not yet in the foreground); then the launcher starts.
            for (int i = 0; i < 400 && storedEvents() == 0; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            controller.start().postCreate(null).resume().visible();
            Fragment host = null;
            for (int i = 0; i < 200 && host == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                host = controller.get().getSupportFragmentManager().findFragmentById(R.id.launcher_container);
                if (host == null) {
                    Thread.sleep(25);
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            Fragment page = host.getChildFragmentManager().getFragments().get(0);
            WebView webView = (WebView) ((FrameLayout) page.requireView().findViewById(2131362840)).getChildAt(0);
            PageMessageBridge bridge = (PageMessageBridge) shadowOf(webView).getJavascriptInterface("nativeApp");
            bridge.postMessage("scanCard", "{\"type\":\"scanCard\",\"requestId\":\"r1\"}");
            bridge.postMessage("openWallet", "{\"type\":\"openWallet\",\"requestId\":\"r2\"}");
            // A body that is not JSON is only logged.
            bridge.postMessage("scanCard", "scanCard r3");
            shadowOf(Looper.getMainLooper()).idle();

            // The sender flushes 15 s after it may send, as one gzip batch (the stand-in reads it decoded).
            for (int i = 0; i < 450 && server.posted("").stream().noneMatch(body -> body.contains("\"r2\"")); i++) {
                Thread.sleep(100);
            }
            // One batch holds both messages' reports (received and error); the bad body added none.
            String batch = server.posted("").stream().filter(body -> body.contains("\"r1\"") && body.contains("\"r2\"")).findFirst().orElse("");
            assertEquals(4, batch.split("\"eventId\":\"postMessage\\.", -1).length - 1);
            for (int i = 0; i < 100 && storedEvents() > 0; i++) {
                Thread.sleep(50);
            }
            assertEquals(0, storedEvents());

            // After that batch, two more messages and a second property report, with the app in the foreground.
            bridge.postMessage("scanCard", "{\"type\":\"scanCard\",\"requestId\":\"r4\"}");
            bridge.postMessage("openWallet", "{\"type\":\"openWallet\",\"requestId\":\"r5\"}");
            ((StatistEventParser) StatistSdkBootstrap.tracker.trackers.get(0)).tracker.sendSessionReport(new SessionData(
                    "app", Collections.singletonList("plan"), ReportSource.USER, null, Collections.singletonList("gold"), ReportType.SET));
            shadowOf(Looper.getMainLooper()).idle();
            awaitPosted("\"r4\"", "\"r5\"", "[\"gold\"]");

            // In the background the sender's next flush finds nothing and schedules none; a message
            // stored then goes once the app is back in the foreground.
            controller.pause().stop();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(16_000);
            bridge.postMessage("scanCard", "{\"type\":\"scanCard\",\"requestId\":\"r6\"}");
            shadowOf(Looper.getMainLooper()).idle();
            controller.start().resume();
            shadowOf(Looper.getMainLooper()).idle();
            awaitPosted("\"r6\"");
        }
    }

    /** Waits up to 45 s until each of parts has reached the bank server in some batch, and checks it. */
    private static void awaitPosted(String... parts) throws InterruptedException {
        for (String part : parts) {
            for (int i = 0; i < 450 && server.posted("").stream().noneMatch(body -> body.contains(part)); i++) {
                Thread.sleep(100);
            }
            assertTrue(part, server.posted("").stream().anyMatch(body -> body.contains(part)));
        }
    }
}
