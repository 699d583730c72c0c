package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A column gives its fixed rows their height and splits what is left by weight. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeightedLinearMeasurerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private ViewLayoutHolder child(String id, ViewGroup.LayoutParams params) {
        View view = new View(app);
        view.setLayoutParams(params);
        return new ViewLayoutHolder(id, new Provider5() {
            @Override
            public Object invoke() {
                return view;
            }
        });
    }

    @Test
    public void weightedRowsShareTheHeightLeftAfterTheFixedOne() {
        ViewLayoutHolder header = child("header", new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 30));
        ViewLayoutHolder one = child("one", new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        ViewLayoutHolder two = child("two", new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 2f));
        // Paddings, minimums, dividers, params and visibility take their defaults.
        WeightedLinearMeasurer column = new AccessibilityTextFieldLayout("column", List.of(header, one, two),
                null, null, null, null, null, null, null, null, null, null, 0x39FC);

        column.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(330, MeasureSpec.EXACTLY));

        assertEquals(200, column.getMeasuredWidth());
        assertEquals(330, column.getMeasuredHeight());
        assertEquals(30, header.getMeasuredHeight());
        assertEquals(100, one.getMeasuredHeight());
        assertEquals(200, two.getMeasuredHeight());
        assertEquals(200, two.getMeasuredWidth());
    }

    @Test
    public void fillingRowKeepsOutOfTheSidePaddingWhenWidthIsNotExact() {
        ViewLayoutHolder row = child("row", new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 20));
        WeightedLinearMeasurer column = new AccessibilityTextFieldLayout("column", List.of(row),
                new AccessibilityTextFieldLayout.Constant(10), new AccessibilityTextFieldLayout.Constant(10),
                null, null, null, null, null, null, null, null, 0x39F0);

        column.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(100, MeasureSpec.AT_MOST));

        assertEquals(200, column.getMeasuredWidth());
        assertEquals(180, row.getMeasuredWidth());
    }
}
