package ru.zentafen.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import ru.zentafen.mobile.app.MatchApplication;
import ru.zentafen.mobile.ui.LauncherActivity;
import unnamed.CoreWebViewFragment;
import unnamed.CoreWebViewInternalParams;
import unnamed.ManagerHolder;
import unnamed.ServerSettings;
import unnamed.ServiceFactory;
import unnamed.StringMapConfig;
import unnamed.AppStatics;
import unnamed.WebViewComponent;
import unnamed.WebViewComponentHolder;
import unnamed.WebViewHolder;
import unnamed.WebViewHost;
import unnamed.WebPageHostFragment;

/**
 * The start: MatchApplication boots (the container, the log sender, the web view setup) and the
 * launcher opens its first page, the main feed, in a web view screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MatchApplication.class)
public class StartTest {
    /** The app's container and static slots are process-wide: let the next test's application start afresh. */
    @After
    public void stopContainer() {
        AppStatics.stop();
    }

    @Test
    public void launcherOpensTheMainFeedPage() throws InterruptedException {
        // The device has a WebView provider. Robolectric's WebView has no service worker controller:
        // the process counts as having installed the screens' service worker client already.
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.packageName = "com.android.webview";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        ((WebViewComponent) WebViewComponentHolder.component.get()).dependencies.errorLogger().getInterceptor().getInstalled().set(true);
        try (ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup()) {
            LauncherActivity activity = controller.get();
            // The launcher opens its chain once the SDK bootstrap, on a background thread, has run.
            Fragment host = null;
            for (int i = 0; i < 200 && host == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                host = activity.getSupportFragmentManager().findFragmentById(R.id.launcher_container);
                if (host == null) {
                    Thread.sleep(25);
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            // The launch intent has no chain: the first page is the default one, the main feed.
            assertTrue(host instanceof WebPageHostFragment);
            Fragment page = host.getChildFragmentManager().getFragments().get(0);
            assertTrue(page instanceof CoreWebViewFragment);
            CoreWebViewInternalParams params = page.requireArguments().getParcelable("CoreWebViewFragmentParams");
            assertEquals("main-feed", ((StringMapConfig) params.direction).values.get("page"));
            // The page's web view loads the main feed from the bank's web host.
            WebView webView = (WebView) ((FrameLayout) page.requireView().findViewById(2131362840)).getChildAt(0);
            assertEquals(ServerSettings.baseUrl() + "?page=main-feed", shadowOf(webView).getLastLoadedUrl());
            // The web view setup's activity tracker told the app's web view host of the started launcher.
            WebViewHolder webViewHost = (WebViewHolder) ServiceFactory.resolve(kotlin.jvm.JvmClassMappingKt.getKotlinClass(WebViewHost.class));
            assertSame(activity, webViewHost.webViewRef.get());
            // The start made the web-view pool (in the warmup's scope) in the holder the activity
            // tracker reads its views from.
            ManagerHolder pool = (ManagerHolder) ServiceFactory.resolve(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ManagerHolder.class));
            for (int i = 0; i < 100 && pool.manager == null; i++) {
                Thread.sleep(50);
            }
            assertNotNull(pool.manager);
        }
    }
}
