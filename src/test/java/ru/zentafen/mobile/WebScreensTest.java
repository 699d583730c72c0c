package ru.zentafen.mobile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Looper;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import ru.zentafen.mobile.app.MatchApplication;
import ru.zentafen.mobile.common.deeplink.impl.ui.DeepLinkActivity;
import ru.zentafen.mobile.stub.BankServer;
import ru.zentafen.mobile.ui.LauncherActivity;
import unnamed.AppStatics;
import unnamed.AuthManagerComponentHolder;
import unnamed.AuthTokenStore;
import unnamed.CachePolicies;
import unnamed.ChatDirection;
import unnamed.ChatDirectionFragment;
import unnamed.ComputedFlag;
import unnamed.ConfigResource;
import unnamed.CoreWebChromeClient;
import unnamed.CoreWebViewFragment;
import unnamed.CoreWebViewViewModel;
import unnamed.DefaultWebViewClient;
import unnamed.ManagerHolder;
import unnamed.PageMessageBridge;
import unnamed.ServerSettings;
import unnamed.ServiceFactory;
import unnamed.ShareBridge;
import unnamed.WebViewComponent;
import unnamed.WebViewComponentHolder;
import unnamed.WebViewErrorCategory;

/**
 * Web screens from the start: the main feed's web view is bound with JavaScript on and its page talks
 * to the app; after it closes, each web page a link opens gets a live web view from the pool, and a
 * page's navigateTo opens its native screen. A page's load errors show the screen's error state, and its
 * share opens the system chooser.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MatchApplication.class)
public class WebScreensTest {
    private static BankServer server;

    /** The bank's servers, with the web-view config naming two deep-link pages. */
    @BeforeClass
    public static void startServer() {
        server = BankServer.start(0);
        System.setProperty(ServerSettings.PROPERTY, server.url());
        ConfigResource resource = CachePolicies.DEFAULT;
        server.put(resource.name + "_" + resource.version + ".json", "{\"webviewForDeepLinks\":["
                + "{\"key\":\"offers\",\"deeplink\":\"" + server.url() + "offers\"},"
                + "{\"key\":\"cards\",\"deeplink\":\"" + server.url() + "cards\"}],"
                + "\"endpoint\":{\"endpoint\":\"" + server.url() + "\",\"appId\":null,\"allowAuthHeader\":false},\"trustedHosts\":[]}");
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
    public void webScreensGetLiveBoundWebViewsAndTheirPagesReachTheApp() throws Exception {
        ActivityController<LauncherActivity> start = start();
        ManagerHolder pool = (ManagerHolder) ServiceFactory.resolve(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ManagerHolder.class));
        WebView feed = webViewOf(start.get());
        assertTrue(shadowOf(feed).getWebViewClient() instanceof DefaultWebViewClient);
        assertTrue(shadowOf(feed).getWebChromeClient() instanceof CoreWebChromeClient);
        assertTrue(feed.getSettings().getJavaScriptEnabled());

        // The page's transport is ready; two messages of handled types and one of a type no handler takes.
        PageMessageBridge page = (PageMessageBridge) shadowOf(feed).getJavascriptInterface("nativeApp");
        page.postMessage("transportReady", "{\"type\":\"transportReady\",\"value\":{},\"requestId\":\"t0\"}");
        page.postMessage("setBrowserBackgroundColor", "{\"type\":\"setBrowserBackgroundColor\",\"value\":\"ff0000\",\"requestId\":\"r1\"}");
        page.postMessage("inputFocus", "{\"type\":\"inputFocus\",\"value\":{},\"requestId\":\"r2\"}");
        page.postMessage("scanCard", "{\"type\":\"scanCard\",\"requestId\":\"r3\"}");
        Map<String, Integer> answers = pageAnswers(feed, "r1", "r2", "r3");
        assertEquals(200, (int) answers.get("r1"));
        assertEquals(200, (int) answers.get("r2"));
        assertEquals(501, (int) answers.get("r3"));

        // A vibrate pattern whose repeat is no index of its timings plays the fallback pattern, once.
        android.os.Vibrator vibrator = start.get().getSystemService(android.os.Vibrator.class);
        page.postMessage("custom_vibrate", "{\"type\":\"custom_vibrate\",\"value\":{\"timings\":[0,100],\"repeat\":2},\"requestId\":\"v1\"}");
        assertEquals(Integer.valueOf(200), pageAnswers(feed, "v1").get("v1"));
        assertArrayEquals(new long[] {0, 80, 50, 80}, shadowOf(vibrator).getPattern());

        // The main feed closes; a signed-in user opens two web pages from links.
        start.close();
        ((AuthTokenStore) AuthManagerComponentHolder.INSTANCE.getComponent().authManager().seamlessState.tokenStore).saveRefreshToken("refresh");
        ActivityController<LauncherActivity> offersScreen = Robolectric.buildActivity(LauncherActivity.class, open("tmatch://app/webview?id=offers")).setup();
        LauncherActivity offers = offersScreen.get();
        WebView offersWebView = webViewOf(offers);
        offersScreen.pause().stop();
        LauncherActivity cards = Robolectric.buildActivity(LauncherActivity.class, open("tmatch://app/webview?id=cards")).setup().get();
        WebView cardsWebView = webViewOf(cards);
        for (WebView webView : new WebView[] {offersWebView, cardsWebView}) {
            assertNotSame(feed, webView);
            assertFalse(shadowOf(webView).wasDestroyCalled());
            assertTrue(pool.manager.views.values().stream().anyMatch(view -> view.webView == webView));
        }

        // The cards page asks for the chat with a profile: the chat screen opens.
        ((PageMessageBridge) shadowOf(cardsWebView).getJavascriptInterface("nativeApp")).postMessage("navigateTo",
                "{\"type\":\"navigateTo\",\"value\":{\"type\":\"native\",\"screenId\":\"chat\",\"arguments\":{\"value\":\"p77\"}},\"requestId\":\"n1\"}");
        Fragment chat = null;
        for (int i = 0; i < 200 && !(chat instanceof ChatDirectionFragment); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
            chat = cards.getSupportFragmentManager().findFragmentById(R.id.launcher_container);
        }
        assertTrue(String.valueOf(chat), chat instanceof ChatDirectionFragment);
        assertEquals(new ChatDirection("p77"), chat.requireArguments().getParcelable("arg_direction"));
    }

    @Test
    public void aPagesLoadErrorsShowTheErrorStateAndItsRetryLoadsThePageAgain() throws Exception {
        ActivityController<LauncherActivity> start = start();
        WebView feed = webViewOf(start.get());
        CoreWebViewViewModel screen = ((CoreWebViewFragment) screenOf(start.get())).getViewModel();
        WebViewClient client = shadowOf(feed).getWebViewClient();
        String url = shadowOf(feed).getLastLoadedUrl();

        // The web view asks the stand-in for the page, which has none: a 404.
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        client.onPageStarted(feed, url, null);
        client.onReceivedHttpError(feed, mainFrame(url), new WebResourceResponse("application/json", "utf-8",
                page.getResponseCode(), page.getResponseMessage(), Map.of(), page.getErrorStream()));
        ShadowLooper.idleMainLooper();
        // The failed page finishes: that loads nothing again (each load sets the headers it is made with anew).
        Object loaded = shadowOf(feed).getLastAdditionalHttpHeaders();
        client.onPageFinished(feed, url);
        ShadowLooper.idleMainLooper();
        assertSame(loaded, shadowOf(feed).getLastAdditionalHttpHeaders());
        assertEquals(new ComputedFlag(true), screen.getScreenStateFlow().getValue().getState());
        assertEquals(WebViewErrorCategory.HTTP_ERROR_4XX, screen.clock.getLastError().getErrorType());

        // Its retry loads the page again, once.
        screen.getDispatcher().onRetry.invoke();
        for (int i = 0; i < 200 && shadowOf(feed).getLastAdditionalHttpHeaders() == loaded; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertNotSame(loaded, shadowOf(feed).getLastAdditionalHttpHeaders());
        assertEquals(url, shadowOf(feed).getLastLoadedUrl());
        loaded = shadowOf(feed).getLastAdditionalHttpHeaders();
        client.onPageStarted(feed, url, null);
        client.onPageFinished(feed, url);
        ShadowLooper.idleMainLooper();
        assertSame(loaded, shadowOf(feed).getLastAdditionalHttpHeaders());

        // The page's host cannot be reached (nothing listens), then its certificate is refused.
        client.onReceivedError(feed, mainFrame(url), new WebResourceError() {
            @Override
            public int getErrorCode() {
                return WebViewClient.ERROR_CONNECT;
            }

            @Override
            public CharSequence getDescription() {
                return "net::ERR_CONNECTION_REFUSED";
            }
        });
        ShadowLooper.idleMainLooper();
        assertEquals(WebViewErrorCategory.OTHER_NETWORK, screen.clock.getLastError().getErrorType());
        client.onReceivedSslError(feed, new SslErrorHandler(), new SslError(SslError.SSL_UNTRUSTED, new SslCertificate("localhost", "placeholder", (Date) null, null), url));
        ShadowLooper.idleMainLooper();
        assertEquals(WebViewErrorCategory.SSL, screen.clock.getLastError().getErrorType());
        assertEquals(new ComputedFlag(true), screen.getScreenStateFlow().getValue().getState());
    }

    @Test
    public void aLoadedPageIsShownFillingTheScreenAndItsFinishLoadsNothingAgain() throws Exception {
        server.put("", "<html><body>Main feed</body></html>");
        try {
            ActivityController<LauncherActivity> start = start();
            WebView feed = webViewOf(start.get());
            View content = (View) feed.getParent();
            assertEquals(0f, content.getAlpha(), 0f);
            Object loaded = shadowOf(feed).getLastAdditionalHttpHeaders();
            loadPage(feed);
            // The content shows its web view, measured to fill the screen down to its bottom (Robolectric's WebView
            // takes no frame from its layout); the finish loaded nothing again.
            assertEquals(1f, content.getAlpha(), 0f);
            View screen = screenOf(start.get()).requireView();
            int[] contentAt = new int[2];
            int[] screenAt = new int[2];
            content.getLocationInWindow(contentAt);
            screen.getLocationInWindow(screenAt);
            assertEquals(screenAt[1] + screen.getHeight() - screen.getPaddingBottom(), contentAt[1] + content.getHeight());
            assertTrue(content.getHeight() > 0);
            assertEquals(content.getHeight(), feed.getMeasuredHeight());
            assertEquals(screen.getWidth(), feed.getMeasuredWidth());
            assertSame(loaded, shadowOf(feed).getLastAdditionalHttpHeaders());
        } finally {
            HttpURLConnection delete = (HttpURLConnection) new URL(server.url()).openConnection();
            delete.setRequestMethod("DELETE");
            delete.getResponseCode();
        }
    }

    @Test
    public void aPagesShareStartsTheSystemChooser() throws Exception {
        ActivityController<LauncherActivity> start = start();
        WebView feed = webViewOf(start.get());
        ((ShareBridge) shadowOf(feed).getJavascriptInterface("AndroidInternal")).onShareText("Offer", "Look", "https://example.org/o");
        Intent chooser = null;
        for (int i = 0; i < 200 && chooser == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
            chooser = shadowOf(start.get()).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Look\nhttps://example.org/o", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Offer", chooser.getStringExtra(Intent.EXTRA_TITLE));
    }

    /** The start: the launcher opens the main feed (the screens' service-worker client counts as installed). */
    private static ActivityController<LauncherActivity> start() {
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.packageName = "com.android.webview";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        ((WebViewComponent) WebViewComponentHolder.component.get()).dependencies.errorLogger().getInterceptor().getInstalled().set(true);
        return Robolectric.buildActivity(LauncherActivity.class).setup();
    }

    /** A main-frame request of [url], as the web view hands it to its client. */
    private static WebResourceRequest mainFrame(String url) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }

    /** The web screen [activity] shows. */
    private static Fragment screenOf(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.launcher_container).getChildFragmentManager().getFragments().get(0);
    }

    /** The web view of the web screen [activity] shows, once its page has opened. */
    private static WebView webViewOf(FragmentActivity activity) throws InterruptedException {
        WebView webView = null;
        for (int i = 0; i < 400 && (webView == null || shadowOf(webView).getLastLoadedUrl() == null); i++) {
            ShadowLooper.idleMainLooper();
            Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.launcher_container);
            if (host != null && !host.getChildFragmentManager().getFragments().isEmpty()) {
                Fragment screen = host.getChildFragmentManager().getFragments().get(0);
                webView = (WebView) ((FrameLayout) screen.requireView().findViewById(2131362840)).getChildAt(0);
            }
            Thread.sleep(25);
        }
        return webView;
    }

    /**
     * The device's part in a page that loads: the web view fetches the page it was told to load (a 200) and tells
     * the bound client of its start and finish, and the page reports itself loaded; then up to 5 s for the screen
     * to show its content.
     */
    public static void loadPage(WebView webView) throws Exception {
        String url = shadowOf(webView).getLastLoadedUrl();
        assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageStarted(webView, url, null);
        client.onPageFinished(webView, url);
        PageMessageBridge page = (PageMessageBridge) shadowOf(webView).getJavascriptInterface("nativeApp");
        page.postMessage("transportReady", "{\"type\":\"transportReady\",\"value\":{},\"requestId\":\"t0\"}");
        page.postMessage("pageLoaded", "{\"type\":\"pageLoaded\",\"value\":{},\"requestId\":\"l0\"}");
        View content = (View) webView.getParent();
        for (int i = 0; i < 200 && content.getAlpha() < 1f; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Opens [link] in the deep-link screen and gives the launch it makes. */
    private static Intent open(String link) throws InterruptedException {
        DeepLinkActivity activity = Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    /**
     * The statuses of the answers with [requestIds] that reach the page's window.__sendToWeb (each script is run
     * as a main-looper task of its own; they are sent from background work: up to 10 s of real time).
     */
    private static Map<String, Integer> pageAnswers(WebView webView, String... requestIds) throws Exception {
        Map<String, Integer> answers = new HashMap<>();
        List<String> wanted = List.of(requestIds);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        Object lastRun = shadowOf(webView).getLastEvaluatedJavascriptCallback();
        for (int i = 0; i < 1000 && !answers.keySet().containsAll(wanted); i++) {
            while (!looper.isIdle()) {
                looper.runOneTask();
                Object callback = shadowOf(webView).getLastEvaluatedJavascriptCallback();
                String script = shadowOf(webView).getLastEvaluatedJavascript();
                if (callback != lastRun && script.startsWith("window.__sendToWeb(")) {
                    JSONObject message = new JSONObject(script.substring("window.__sendToWeb(".length(), script.length() - 1));
                    answers.put(message.optString("requestId"), message.optInt("status"));
                }
                lastRun = callback;
            }
            Thread.sleep(10);
        }
        return answers;
    }
}
