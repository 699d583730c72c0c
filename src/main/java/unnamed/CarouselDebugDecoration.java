/*
 * RecyclerView decoration that paints a straight line across a carousel for each entry in its
 * placeholders list. The direction comes from the layout manager's E0() result, and the end points
 * come from its q member. The paint's stroke width is set from a dimension resource on every draw.
 * The color is recomputed per entry.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends OffsetDecoration {
    public final Paint paint = new Paint();
    /**
     * Unmodifiable view over a list created here, so no entries can be added through this field;
     * onDraw iterates it.
     */
    public final List placeholders = Collections.unmodifiableList(new ArrayList());

    public CarouselDebugDecoration() {
        this.paint.setStrokeWidth(5.0f);
        this.paint.setColor(-65281);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        // Replaces the 5.0f width set in the constructor with the resource dimension on each draw.
        float dimension = recyclerView.getResources().getDimension(2131165635);
        this.paint.setStrokeWidth(dimension);
        for (KeylineItem keylineItem : (List<KeylineItem>) this.placeholders) {
            // Throws NullPointerException on a null list entry.
            keylineItem.getClass();
            ThreadLocal blendCache = ColorBlending.TEMP_ARRAY;
            // Blend magenta towards blue channel by channel
            float ratio = 1.0f - 0.0f;
            float alpha = Color.alpha(-16776961) * 0.0f + Color.alpha(-65281) * ratio;
            float red = Color.red(-16776961) * 0.0f + Color.red(-65281) * ratio;
            float green = Color.green(-16776961) * 0.0f + Color.green(-65281) * ratio;
            float blue = Color.blue(-16776961) * 0.0f + Color.blue(-65281) * ratio;
            this.paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
            // When E0() is true, the line runs along y at x = 0 from q.f() to q.b(); otherwise it
            // runs along x at y = 0 from q.c() to q.d().
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).E0()) {
                canvas.drawLine(0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.f(), 0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.b(), this.paint);
            } else {
                canvas.drawLine(((CarouselLayoutManager) recyclerView.getLayoutManager()).q.c(), 0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.d(), 0.0f, this.paint);
            }
        }
    }
}
