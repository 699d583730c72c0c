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
public class PhoneNumberFormattingTextWatcherTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final EditText field = new EditText(app);

    {
        PhoneNumberFormattingTextWatcher watcher = new PhoneNumberFormattingTextWatcher(app);
        watcher.editText = field;
        field.addTextChangedListener(watcher);
    }

    private void type(String keys) {
        for (char key : keys.toCharArray()) {
            field.getText().insert(field.getSelectionStart(), String.valueOf(key));
        }
    }

    @Test
    public void typedDigitsFillTheRussianMaskWithTheCursorAtTheEnd() {
        type("7");
        assertEquals("+7", field.getText().toString());
        type("999");
        assertEquals("+7 999 ", field.getText().toString());
        type("1234567");

        assertEquals("+7 999 123-45-67", field.getText().toString());
        assertEquals(16, field.getSelectionStart());
    }

    @Test
    public void aDigitInsertedInTheMiddleShiftsTheRestAndTheCursorStaysAfterIt() {
        type("7999123");
        field.setSelection(4);
        type("5");

        assertEquals("+7 959 912-3", field.getText().toString());
        assertEquals(5, field.getSelectionStart());
    }

    @Test
    public void erasingASeparatorAlsoErasesTheDigitBeforeIt() {
        type("7999");
        assertEquals("+7 999 ", field.getText().toString());

        field.getText().delete(6, 7);

        assertEquals("+7 99", field.getText().toString());
        assertEquals(5, field.getSelectionStart());
    }
}
