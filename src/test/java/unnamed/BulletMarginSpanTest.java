package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A bulleted item is indented past its bullet and gets extra space above its first line and below its last. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BulletMarginSpanTest {
    private final BulletMarginSpan span = new BulletMarginSpan(new EditBuffer(null, 8, 4, 3, 5));
    private final SpannableString text = new SpannableString("0123456789012345678901234");

    {
        text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private Paint.FontMetricsInt line(int start, int end) {
        Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
        fm.top = -30;
        fm.ascent = -25;
        fm.descent = 7;
        fm.bottom = 9;
        span.chooseHeight(text, start, end, 0, 0, fm);
        return fm;
    }

    @Test
    public void theItemIsIndentedAndPaddedAboveAndBelow() {
        assertEquals(16, span.getLeadingMargin(true));

        Paint.FontMetricsInt first = line(0, 10);
        assertEquals(-33, first.top);
        assertEquals(-28, first.ascent);
        assertEquals(7, first.descent);

        Paint.FontMetricsInt last = line(10, 25);
        assertEquals(-30, last.top);
        assertEquals(-25, last.ascent);
        assertEquals(12, last.descent);
        assertEquals(14, last.bottom);
    }

    @Test
    public void aMiddleLineGetsNoExtraSpace() {
        line(0, 10);
        Paint.FontMetricsInt middle = line(10, 20);

        assertEquals(-30, middle.top);
        assertEquals(-25, middle.ascent);
        assertEquals(7, middle.descent);
        assertEquals(9, middle.bottom);
    }
}
