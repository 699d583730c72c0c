package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneMaskTextWatcherTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final EditText field = new EditText(app);

    {
        PhoneLibrary.init(app);
        PhoneMaskTextWatcher watcher = new PhoneMaskTextWatcher();
        watcher.editText = field;
        field.addTextChangedListener(watcher);
    }

    private void type(String keys) {
        for (char key : keys.toCharArray()) {
            field.getText().insert(field.getSelectionStart(), String.valueOf(key));
        }
    }

    @Test
    public void typedDigitsFillTheRussianMask() {
        type("9123456789");

        assertEquals("912 345-67-89", field.getText().toString());
        assertEquals(13, field.getSelectionStart());
    }

    @Test
    public void aPastedNumberWithLeadingEightKeepsOnlyTheNationalDigits() {
        field.getText().insert(0, "8 (912) 345-67-89");

        assertEquals("912 345-67-89", field.getText().toString());
        assertEquals(13, field.getSelectionStart());
    }

    @Test
    public void aPasteWithoutDigitsRestoresThePreviousText() {
        type("912");
        field.getText().insert(3, "abc");

        assertEquals("912", field.getText().toString());
        assertEquals(3, field.getSelectionStart());
    }

    @Test
    public void backspaceOnASeparatorAlsoErasesTheDigitBeforeIt() {
        type("9123");
        assertEquals("912 3", field.getText().toString());

        field.setSelection(4);
        field.getText().delete(3, 4);

        assertEquals("913", field.getText().toString());
        assertEquals(2, field.getSelectionStart());
    }
}
