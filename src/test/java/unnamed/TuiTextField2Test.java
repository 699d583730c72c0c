package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.accessibility.AccessibilityNodeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** What the UI kit's text field tells a screen reader; native graphics, as TuiTextFieldTest says why. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TuiTextField2Test {
    @Test
    public void anEditableFieldIsReadWithItsHintAndNotAsAnError() {
        Application app = RuntimeEnvironment.getApplication();
        TuiTextField2 field = new TuiTextField2(new ContextThemeWrapper(app, R.style.AppTheme),
            R.style.Widget_Zentafen_AuthCodeInputField);
        field.setTextEditable(true);
        ViewSupport.setAccessibilityDelegate(field, ChipAccessibilityDelegate.INSTANCE);

        AccessibilityNodeInfo info = field.createAccessibilityNodeInfo();

        assertNull(info.getError());
        assertEquals(app.getString(R.string.chip_accessibility_delegate_hint), info.getHintText().toString());
    }
}
