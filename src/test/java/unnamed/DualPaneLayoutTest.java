package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Rect;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A row of two parts (a title and an end label) sharing the width by a ratio. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DualPaneLayoutTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static Provider5 value(Object value) {
        return new Provider5() {
            @Override
            public Object invoke() {
                return value;
            }
        };
    }

    private View view(int width) {
        View view = new View(app);
        view.setLayoutParams(new ViewGroup.LayoutParams(width, 20));
        return view;
    }

    private static DualPaneLayout row(View title, View label) {
        CardDefaults2 spacing = new CardDefaults2() {
            @Override
            public int getSpacing(Object first, Object second) {
                return 10;
            }
        };
        // Paddings, minimum sizes, baseline and visibility take their defaults; the row has no params.
        return new DualPaneLayout("row", new ViewLayoutHolder("title", value(title)),
                new ViewLayoutHolder("label", value(label)), value(0.5f), value(0f), null, null, null, null,
                null, null, null, null, null, spacing, 0xE7E0);
    }

    private static Rect frame(View view) {
        return new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    private static void measureAndLayout(DualPaneLayout row, boolean rtl) {
        row.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(20, MeasureSpec.EXACTLY));
        row.layout(rtl, 0, 0, row.getMeasuredWidth(), row.getMeasuredHeight());
    }

    @Test
    public void aLongTitleKeepsItsShareAndTheLabelSitsAtTheEnd() {
        View title = view(200);
        View label = view(150);
        DualPaneLayout row = row(title, label);

        measureAndLayout(row, false);
        assertEquals(300, row.getMeasuredWidth());
        assertEquals(new Rect(0, 0, 140, 20), frame(title));
        assertEquals(new Rect(150, 0, 300, 20), frame(label));

        measureAndLayout(row, true);
        assertEquals(new Rect(0, 0, 150, 20), frame(label));
        assertEquals(new Rect(160, 0, 300, 20), frame(title));
    }

    @Test
    public void aShortTitleLeavesTheRestToTheLabel() {
        View title = view(100);
        View label = view(250);

        measureAndLayout(row(title, label), false);

        assertEquals(new Rect(0, 0, 100, 20), frame(title));
        assertEquals(new Rect(110, 0, 300, 20), frame(label));
    }

    @Test
    public void aLabelAloneStaysAtTheEnd() {
        View title = view(200);
        title.setVisibility(View.GONE);
        View label = view(50);

        measureAndLayout(row(title, label), false);

        assertEquals(new Rect(250, 0, 300, 20), frame(label));
    }

    private View textLike(int width, int height, int baseline) {
        View view = new View(app) {
            @Override
            public int getBaseline() {
                return baseline;
            }
        };
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        return view;
    }

    @Test
    public void bottomAlignedTextSharesOneBaselineAboveTheDeepestDescent() {
        View title = textLike(100, 20, 15);
        View label = textLike(100, 30, 18);
        CardDefaults2 bottom = new CardDefaults2() {
            @Override
            public int getSpacing(Object first, Object second) {
                return 10;
            }

            @Override
            public Alignment getVerticalAlignment(Object child) {
                return Alignment.BOTTOM;
            }
        };
        DualPaneLayout row = new DualPaneLayout("row", new ViewLayoutHolder("title", value(title)),
                new ViewLayoutHolder("label", value(label)), value(0.5f), value(0f), null, null, null, null,
                null, null, null, value(true), null, bottom, 0xA7E0);
        row.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(40, MeasureSpec.EXACTLY));
        // The row sits from 100 to 140; the label's descent of 12 is the deepest.
        row.layout(false, 0, 100, 300, 140);

        assertEquals(128, title.getTop() + 15);
        assertEquals(128, label.getTop() + 18);
    }
}
