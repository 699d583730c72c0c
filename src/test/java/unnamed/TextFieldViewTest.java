package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The smart form's text field: its password eye. */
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
}
