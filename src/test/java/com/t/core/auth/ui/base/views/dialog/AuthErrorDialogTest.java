package com.t.core.auth.ui.base.views.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import com.t.core.auth.ui.uikit.R;

import unnamed.AuthBaseFragment;
import unnamed.AuthViewModel;
import unnamed.DialogCloseActionCallback;
import unnamed.Lifecycle;
import unnamed.LogDispatcher2;
import unnamed.LogEvent;
import unnamed.LogHandler;
import unnamed.LogHandlerSink;

/** The auth error dialog: shows the server's error, closes on a button and tells its listener and the log. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthErrorDialogTest {
    private final LogHandlerSink sink = new LogHandlerSink();
    private final List<Object> logged = new ArrayList<>();

    @After
    public void removeSink() {
        LogDispatcher2.sinks.remove(sink);
    }

    private static AuthErrorDialog show(int positiveText) {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        FragmentActivity activity = controller.setup().get();
        AuthErrorDialog dialog = new AuthErrorDialog();
        Bundle args = new Bundle();
        args.putInt("positive_text", positiveText);
        args.putString("title_text", "Card blocked");
        args.putString("message", "Call the bank");
        args.putString("screen", "login");
        dialog.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "error").commitNow();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void showsTheErrorWithTheStandardCloseButtonAndNoPositiveOneUnlessAsked() {
        AlertDialog shown = (AlertDialog) show(0).dialog;

        assertTrue(shown.isShowing());
        assertEquals("Call the bank", ((TextView) shown.findViewById(android.R.id.message)).getText().toString());
        Button negative = shown.getButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(shown.getContext().getString(R.string.auth_error_dialog_neg_text_id), negative.getText().toString());
        assertEquals(View.GONE, shown.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
    }

    private void recordLogs() {
        sink.handlers.add(new LogHandler() {
            @Override
            public boolean accepts(LogEvent event) {
                return true;
            }

            @Override
            public void handle(LogEvent event) {
                logged.add(event.additionalData);
            }
        });
        LogDispatcher2.sinks.add(sink);
    }

    private Map<?, ?> loggedPress(int index) throws Exception {
        LogDispatcher2.executor.submit(() -> { }).get();
        return (Map<?, ?>) logged.get(index);
    }

    @Test
    public void thePositiveButtonLogsThePressForItsScreenClosesTheDialogAndTellsTheListener() throws Exception {
        recordLogs();
        AuthErrorDialog dialog = show(android.R.string.ok);
        AlertDialog shown = (AlertDialog) dialog.dialog;
        int[] dismissed = {0};
        dialog.setListener(() -> dismissed[0]++);

        shown.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(shown.isShowing());
        assertEquals(1, dismissed[0]);
        assertEquals("{AuthErrorDialog, login}", loggedPress(0).get("screen"));
        assertEquals("positive", loggedPress(0).get("button"));
    }

    @Test
    public void closingTheDialogOtherwiseLogsTheDismissAndTellsTheListener() throws Exception {
        recordLogs();
        AuthErrorDialog dialog = show(0);
        int[] dismissed = {0};
        dialog.setListener(() -> dismissed[0]++);

        dialog.dialog.cancel();
        ShadowLooper.idleMainLooper();

        assertEquals(1, dismissed[0]);
        assertEquals("dismiss", loggedPress(0).get("button"));
    }

    @Test
    public void anErrorThatEndsTheFlowReleasesTheWaitingScreensViewModel() {
        boolean[] cancelled = {false};
        AuthBaseFragment<AuthViewModel> screen = new AuthBaseFragment<AuthViewModel>() {
            @Override
            public Lifecycle getErrorRouter() {
                return null;
            }

            @Override
            public Class<?> viewModelClass() {
                return AuthViewModel.class;
            }
        };
        screen.viewModel = () -> cancelled[0] = true;

        new DialogCloseActionCallback(true, null, 0).invoke(screen);

        assertTrue(cancelled[0]);
    }
}
