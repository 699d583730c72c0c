package ru.tinkoff.core.components.uikit.layout.header;

import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.util.AttributeSet;

import androidx.core.view.ViewCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.tinkoff.core.components.uikit.R;

/** What a header layout tells a screen reader. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TuiHeaderLayoutTest {
    @Test
    public void aHeaderWithScreenReaderSupportOffIsNoSingleScreenReaderStop() {
        AttributeSet set = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.tui_header_layout_attr_8, "false").build();

        TuiHeaderLayout header = new TuiHeaderLayout(RuntimeEnvironment.getApplication(), set);

        assertFalse(header.screenReaderAccessible);
        assertFalse(ViewCompat.isScreenReaderFocusable(header));
    }
}
