package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcelable;
import android.text.method.PasswordTransformationMethod;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The smart form's text field: its password eye and its saved state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextFieldViewTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void passwordEyeShowsTheTextThenMasksItAgain() {
        TextFieldView field = new TextFieldView(app);
        PasswordToggleHolder toggle = new PasswordToggleHolder(new ObjectFactory2(16), null);
        View eye = toggle.getView(app, field.textInputLayout);
        field.textInputLayout.addView(eye);

        eye.performClick();
        assertNull(field.editText.getTransformationMethod());
        eye.performClick();
        assertTrue(field.editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void twoFieldsWhoseChildrenShareIdsRestoreTheirOwnState() {
        FrameLayout screen = new FrameLayout(app);
        EditText first = addFieldWithInput(screen, 1, "first");
        EditText second = addFieldWithInput(screen, 2, "second");
        SparseArray<Parcelable> container = new SparseArray<>();
        screen.saveHierarchyState(container);

        screen.restoreHierarchyState(container);
        assertEquals("first", first.getText().toString());
        assertEquals("second", second.getText().toString());
    }

    private EditText addFieldWithInput(FrameLayout screen, int id, String text) {
        TextFieldView field = new TextFieldView(app);
        field.setId(id);
        EditText input = new EditText(app);
        input.setId(3);
        input.setText(text);
        field.inputContainer.addView(input);
        screen.addView(field);
        return input;
    }
}
