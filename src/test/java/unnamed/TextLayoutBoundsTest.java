package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.text.StaticLayout;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A badge's two texts share its width: the start text keeps a fair part, the end text sits at the end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextLayoutBoundsTest {
    private final StaticLayout text = StaticLayout.Builder.obtain("7", 0, 1, new TextPaint(), 100).build();

    private static TextLayoutBounds badge(int startWidth, int endWidth) {
        BadgeAttributes attributes = new BadgeAttributes();
        attributes.textSpacing = 10;
        attributes.alignTop = true;
        attributes.topOffset = 4;
        LabelMeasurement measurement = new LabelMeasurement(attributes);
        measurement.primaryTextWidth = startWidth;
        measurement.secondaryTextWidth = endWidth;
        TextLayoutBounds bounds = new TextLayoutBounds(attributes, measurement);
        bounds.bounds.set(0, 10, 240, 40);
        return bounds;
    }

    @Test
    public void twoLongTextsLeaveTheStartTextThirtyPercentLessHalfTheGap() {
        TextLayoutBounds bounds = badge(150, 150);

        bounds.layoutText(null, text, 20, 220);

        int top = 10 + 4;
        assertEquals(new Rect(20, top, 75, top + text.getHeight()), bounds.startRect);
        assertEquals(new Rect(85, top, 220, top + text.getHeight()), bounds.endRect);
    }

    @Test
    public void shortTextsKeepTheirWidthsAndTheEndTextEndsAtTheRightEdge() {
        TextLayoutBounds bounds = badge(50, 60);

        bounds.layoutText(text, null, 20, 220);

        assertEquals(20, bounds.startRect.left);
        assertEquals(70, bounds.startRect.right);
        assertEquals(160, bounds.endRect.left);
        assertEquals(220, bounds.endRect.right);
    }

    @Test
    public void aSingleTextStartsAtTheLeftAndIsClippedAtTheRight() {
        TextLayoutBounds bounds = badge(0, 300);

        bounds.layoutText(text, null, 20, 220);

        assertEquals(20, bounds.endRect.left);
        assertEquals(220, bounds.endRect.right);
        assertEquals(0, bounds.startRect.width());
    }
}
