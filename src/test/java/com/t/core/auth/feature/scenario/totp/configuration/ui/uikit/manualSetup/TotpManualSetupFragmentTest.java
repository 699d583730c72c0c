package com.t.core.auth.feature.scenario.totp.configuration.ui.uikit.manualSetup;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;
import com.t.core.auth.feature.scenario.totp.configuration.domain.manualSetup.TotpManualSetupExecutor;
import com.t.core.auth.ui.uikit.ui.AuthScreens;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AuthAnalyticsLogger;
import unnamed.AuthSdkInternal;
import unnamed.AuthSdkState;
import unnamed.ClipboardHelper;
import unnamed.ExecutorState;
import unnamed.TagRegistry;
import unnamed.TotpConfigurationTracker;
import unnamed.TotpManualSetupViewModel;
import unnamed.TotpSetupParams;
import unnamed.UserAuthIds;

/** The manual TOTP setup screen shows its messages over the view it has now. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TotpManualSetupFragmentTest {
    @After
    public void tearDown() {
        AuthSdkInternal.setStateHolder(null);
    }

    @Test
    public void aMessageAfterTheViewWasMadeAgainShowsOnTheNewView() {
        UserAuthIds ids = new UserAuthIds("c1", "a1", "d1", new String[]{"g1"});
        AuthAnalyticsLogger logger = new AuthAnalyticsLogger(event -> { }, () -> ids);
        TotpManualSetupExecutor executor = new TotpManualSetupExecutor(new TotpSetupParams("ABCDEFGH", "SHA1", "user", 30, 6, "bank"));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        ExecutorState state = new ExecutorState();
        state.handlers.put("step", new TotpManualSetupViewModel(executor, new ClipboardHelper(clipboard),
                new TotpConfigurationTracker(() -> logger, () -> ids)));
        AuthSdkInternal.setStateHolder(new AuthSdkState(new TagRegistry(state), () -> { }, null));

        FragmentActivity activity = AuthScreens.activity();
        FragmentManager manager = activity.getSupportFragmentManager();
        TotpManualSetupFragment screen = new TotpManualSetupFragment();
        Bundle args = new Bundle();
        args.putString("auth_connection_tag", "step");
        screen.setArguments(args);
        manager.beginTransaction().add(android.R.id.content, screen, "step").commitNow();
        screen.messageHolder.getValue();

        // The view is destroyed and made again, as when the screen comes back from the back stack.
        manager.beginTransaction().detach(screen).commitNow();
        manager.beginTransaction().attach(screen).commitNow();
        screen.messageHolder.getValue().show(2131952077, 2131235467);
        ShadowLooper.idleMainLooper();

        assertTrue(holdsSnackbar(activity.findViewById(android.R.id.content)));
    }

    private static boolean holdsSnackbar(View view) {
        if (view instanceof Snackbar.SnackbarLayout) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holdsSnackbar(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
