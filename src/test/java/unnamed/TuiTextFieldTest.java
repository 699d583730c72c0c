package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The UI kit's text field: typing shows its clear icon, and the icon empties the field. Native
 * graphics as on a device: a legacy Robolectric paint starts at text size 0 (a device's at 12), and
 * the floating title's scale is the ratio of two such sizes before any title style is applied.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TuiTextFieldTest {
    @Test
    public void typedTextShowsTheClearIconThatEmptiesTheField() {
        TuiTextField field = new TuiTextField(RuntimeEnvironment.getApplication(), null);
        field.setClearIcon(android.R.drawable.ic_delete);
        field.setPseudoFocused(true);
        List<String> changes = new ArrayList<>();
        field.setTextChangedCallback(new Action() {
            @Override
            public Object invoke(Object text) {
                changes.add(String.valueOf(text));
                return null;
            }
        });
        int[] clears = {0};
        field.setOnClearIconClicked(new Provider5() {
            @Override
            public Object invoke() {
                return ++clears[0];
            }
        });
        assertEquals(View.GONE, field.clearButton.getVisibility());

        field.getEditText().append("4200");
        assertEquals("4200", field.getText().toString());
        assertEquals(View.VISIBLE, field.clearButton.getVisibility());

        field.clearButton.performClick();
        assertEquals("", field.getText().toString());
        assertEquals(1, clears[0]);
        assertEquals(View.GONE, field.clearButton.getVisibility());
        assertEquals(Arrays.asList("4200", ""), changes);
    }
}
