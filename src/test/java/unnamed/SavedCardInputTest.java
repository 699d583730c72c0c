package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcelable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The CVC field of a card form: three digits, or locked when the card is a saved one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SavedCardInputTest {
    private final Application app = RuntimeEnvironment.getApplication();

    {
        app.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
    }

    private final SavedCardInput field = new SavedCardInput(app, null);

    @Test
    public void onlyExactlyThreeDigitsAreAValidCode() {
        field.setText("12");
        assertFalse(field.isMaskedValid());
        assertFalse(field.isMaxLengthReached());

        field.setText("12a");
        assertFalse(field.isMaskedValid());
        assertTrue(field.isMaxLengthReached());

        field.setText("123");
        assertTrue(field.isMaskedValid());
        assertFalse(field.isMaxLengthReached());
    }

    @Test
    public void aSavedCardShowsDotsCountsAsValidAndStaysLockedAfterStateRestore() {
        field.setSavedCardState(true);
        field.setVisibility(View.INVISIBLE);

        assertEquals("•••", field.getText().toString());
        assertTrue(field.isMaskedValid());
        assertFalse(field.isEnabled());

        Parcelable state = field.onSaveInstanceState();
        SavedCardInput restored = new SavedCardInput(app, null);
        restored.onRestoreInstanceState(state);

        assertTrue(restored.savedCard);
        assertFalse(restored.isEnabled());
        assertFalse(restored.isFocusable());
        assertEquals(View.INVISIBLE, restored.getVisibility());

        field.setSavedCardState(false);
        assertEquals("", field.getText().toString());
        assertTrue(field.isEnabled());
        assertFalse(field.isMaskedValid());
    }
}
