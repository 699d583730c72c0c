package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The passkey request screen shows the message its presenter sends, over the screen's view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PasskeyRequestFragmentTest {
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aMessageActionShowsItsTextOverTheScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        PasskeyRequestFragment screen = new PasskeyRequestFragment();
        screen.viewHolder.getValue().attach(root);

        screen.handleAction(new ShowMessageEvent(PasskeyMessage.UNSUPPORTED));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shows(activity.getWindow().getDecorView(), activity.getString(2131951781)));
    }
}
