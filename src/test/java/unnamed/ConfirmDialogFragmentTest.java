package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfirmDialogFragmentTest {
    private final List<String> events = new ArrayList<>();

    private AlertDialog show(String positive) {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        FragmentActivity activity = controller.setup().get();
        ConfirmDialogFragment fragment = ConfirmDialogFragment.newInstance("Exit?", "Unsaved data", positive, null);
        fragment.listener = new DismissableFormListener() {
            @Override
            public void onCancelAction() {
                events.add("cancel");
            }

            @Override
            public void showMessage(String tag) {
                events.add("confirm " + tag);
            }

            @Override
            public void onDismiss(DialogInterface dialog) {
                events.add("dismiss");
            }
        };
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "exit").commitNow();
        ShadowLooper.idleMainLooper();
        return (AlertDialog) fragment.dialog;
    }

    @Test
    public void confirmingReportsTheDialogTagThenTheDismissal() {
        AlertDialog dialog = show("Leave");

        assertEquals("Unsaved data", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Leave", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("confirm exit", "dismiss"), events);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withoutButtonTextsTheStandardOkAndCancelAreShownAndCancelIsReported() {
        AlertDialog dialog = show(null);

        assertEquals("Ok", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("cancel", "dismiss"), events);
    }
}
