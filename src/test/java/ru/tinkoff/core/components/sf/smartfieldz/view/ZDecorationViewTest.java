package ru.tinkoff.core.components.sf.smartfieldz.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ExtendedLayoutParams;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZDecorationViewTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ZDecorationView decoration = new ZDecorationView(app);

    private View child(int height, int gravity) {
        View view = new View(app);
        view.setMinimumHeight(height);
        ExtendedLayoutParams params = (ExtendedLayoutParams) decoration.generateDefaultLayoutParams();
        params.gravity = gravity;
        decoration.addView(view, params);
        return view;
    }

    private void layout(int height) {
        decoration.requestLayout();
        decoration.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        decoration.layout(0, 0, 200, height);
    }

    @Test
    public void childrenArePlacedByGravityUntilResizedThenStickToTheBottom() {
        decoration.setPadding(0, 10, 0, 10);
        View top = child(30, Gravity.TOP);
        View center = child(40, Gravity.CENTER);
        View bottom = child(20, Gravity.BOTTOM);
        View plain = new View(app);
        decoration.addView(plain, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));

        layout(120);
        assertEquals(60, decoration.getContentHeight());
        assertEquals(10, top.getTop());
        assertEquals(40, center.getTop());
        assertEquals(90, bottom.getTop());
        assertEquals(10, plain.getTop());

        decoration.setResized(true);
        layout(120);
        assertEquals(80, top.getTop());
        layout(60);
        assertFalse(decoration.getResized());
        assertEquals(10, top.getTop());
    }

    @Test
    public void resizableOnlyWhenActiveAllowedAndTallerThanTheThreshold() {
        decoration.setActive(true);
        decoration.setResizableHeightThreshold(100);
        decoration.setContentHeight(101);
        assertTrue(decoration.getResizable());

        decoration.setContentHeight(100);
        assertFalse(decoration.getResizable());
        decoration.setContentHeight(101);
        decoration.setAllowResize(false);
        assertFalse(decoration.getResizable());
        decoration.setAllowResize(true);
        decoration.setActive(false);
        assertFalse(decoration.getResizable());
    }
}
