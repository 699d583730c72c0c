package ru.zentafen.mobile.common.deeplink.impl.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import ru.zentafen.mobile.R;
import ru.zentafen.mobile.app.MatchApplication;
import ru.zentafen.mobile.stub.BankServer;
import ru.zentafen.mobile.ui.LauncherActivity;
import unnamed.AuthJournal;
import unnamed.AuthManagerComponentHolder;
import unnamed.AuthTokenStore;
import unnamed.ChatDirection;
import unnamed.ChatDirectionFragment;
import unnamed.CachePolicies;
import unnamed.ConfigResource;
import unnamed.ServerSettings;
import unnamed.SizeWrapper;
import unnamed.AppStatics;
import unnamed.WebViewComponent;
import unnamed.WebViewComponentHolder;

/** A link opened in the app goes through the deep-link router to the launcher, which opens its pages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MatchApplication.class)
public class DeepLinkActivityTest {
    private static BankServer server;

    /** The bank's servers, with the published web-view config naming one deep-link page, "offers". */
    @BeforeClass
    public static void startServer() throws Exception {
        server = BankServer.start(0);
        System.setProperty(ServerSettings.PROPERTY, server.url());
        ConfigResource resource = CachePolicies.DEFAULT;
        String config = "{\"webviewForDeepLinks\":[{\"key\":\"offers\",\"deeplink\":\"" + server.url() + "offers\"}],"
                + "\"endpoint\":{\"endpoint\":\"" + server.url() + "\",\"appId\":null,\"allowAuthHeader\":false},\"trustedHosts\":[]}";
        Request put = new Request.Builder().url(server.url() + resource.name + "_" + resource.version + ".json")
                .put(RequestBody.create(config, MediaType.get("application/json"))).build();
        try (Response ignored = new OkHttpClient().newCall(put).execute()) {
            // the bank publishes the config
        }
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

    /** Opens [link] in the deep-link screen and gives the launch it makes. */
    private static Intent open(String link) throws InterruptedException {
        DeepLinkActivity activity = Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        assertTrue(activity.isFinishing());
        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void aWebViewLinkOpensItsPage() throws Exception {
        Intent launch = open("tmatch://app/webview?id=offers&tab=new");
        AuthJournal chain = launch.getParcelableExtra("chain");
        SizeWrapper page = (SizeWrapper) chain.getJournal().get(0);
        assertEquals(server.url() + "offers", page.getUrl());
        assertEquals(Collections.singletonMap("tab", "new"), page.params);
        // For a signed-in user (one with a refresh token) the launcher opens that page in a web view screen.
        signIn();
        try (ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class, launch).setup()) {
            String loaded = null;
            for (int i = 0; i < 200 && (loaded == null || !loaded.startsWith(server.url() + "offers")); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
                Fragment host = controller.get().getSupportFragmentManager().findFragmentById(R.id.launcher_container);
                Fragment screen = host.getChildFragmentManager().getFragments().get(0);
                WebView webView = (WebView) ((FrameLayout) screen.requireView().findViewById(2131362840)).getChildAt(0);
                loaded = shadowOf(webView).getLastLoadedUrl();
            }
            assertTrue(loaded.startsWith(server.url() + "offers"));
            assertEquals("new", Uri.parse(loaded).getQueryParameter("tab"));
        }
    }

    /** A signed-in user (one with a refresh token), with a web view that can show the pages. */
    private static void signIn() throws InterruptedException {
        for (int i = 0; i < 200 && !AuthManagerComponentHolder.INSTANCE.isInitialized(); i++) {
            Thread.sleep(25);
        }
        ((AuthTokenStore) AuthManagerComponentHolder.INSTANCE.getComponent().authManager().seamlessState.tokenStore).saveRefreshToken("refresh");
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.packageName = "com.android.webview";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        ((WebViewComponent) WebViewComponentHolder.component.get()).dependencies.errorLogger().getInterceptor().getInstalled().set(true);
    }

    /** The chat link (the chat module's rule) opens the profile's chat screen over the main page. */
    @Test
    public void aChatLinkOpensTheProfilesChatOverTheMainPage() throws Exception {
        Intent launch = open("tmatch://app/chat?profileId=p42");
        signIn();
        try (ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class, launch).setup()) {
            Fragment screen = null;
            for (int i = 0; i < 200 && !(screen instanceof ChatDirectionFragment); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
                screen = controller.get().getSupportFragmentManager().findFragmentById(R.id.launcher_container);
            }
            assertTrue(String.valueOf(screen), screen instanceof ChatDirectionFragment);
            assertEquals(new ChatDirection("p42"), screen.requireArguments().getParcelable("arg_direction"));
            assertEquals(1, controller.get().getSupportFragmentManager().getBackStackEntryCount());
        }
    }

    @Test
    public void aLinkNoRuleTakesOpensTheLauncherAsItIs() throws Exception {
        Intent launch = open("tmatch://app/unknown?id=offers");
        assertFalse(launch.hasExtra("chain"));
    }
}
