package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;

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

/** A web view screen that exits (back with nothing left to go back to) leaves through the app's navigator. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MatchApplication.class)
public class ScreenExitTest {
    @After
    public void stopContainer() {
        AppStatics.stop();
    }

    @Test
    public void backOnTheFirstPageFinishesTheLauncher() {
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.packageName = "com.android.webview";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        ((WebViewComponent) WebViewComponentHolder.component.get()).dependencies.errorLogger().getInterceptor().getInstalled().set(true);
        try (ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup()) {
            LauncherActivity activity = controller.get();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment host = activity.getSupportFragmentManager().findFragmentById(ru.zentafen.mobile.R.id.launcher_container);
            assertTrue(host.getChildFragmentManager().getFragments().get(0) instanceof CoreWebViewFragment);
            assertFalse(activity.isFinishing());
            // The page screen takes the back press and closes; its exit is the navigator's back step.
            activity.getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.isFinishing());
        }
    }
}
