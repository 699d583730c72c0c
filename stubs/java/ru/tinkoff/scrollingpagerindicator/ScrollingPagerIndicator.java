/*
 * Stand-in for the outside pager-indicator view (no registry serves it): a row of dots, one per page, the page nearest
 * the pager's centre drawn in the selected colour. Only what the app calls: the dot count and colours, and b(pager,
 * attacher), which follows a RecyclerView pager and hands it to the app's attacher.
 */
package ru.tinkoff.scrollingpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollingPagerIndicator extends View {

    /** What joins the indicator to a pager: the app's attacher keeps the dot count in step with the pager's adapter. */
    public interface PagerAttacher<T> {
        void attachToPager(ScrollingPagerIndicator indicator, T pager);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private int dotCount;
    private int selected;
    private int dotColor = 0xFF9E9E9E;
    private int selectedDotColor = 0xFF212121;

    public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotSize = 6 * context.getResources().getDisplayMetrics().density;
    }

    public void setDotCount(int count) {
        dotCount = count;
        selected = Math.max(0, Math.min(selected, count - 1));
        requestLayout();
        invalidate();
    }

    public void setDotColor(int color) {
        dotColor = color;
        invalidate();
    }

    public void setSelectedDotColor(int color) {
        selectedDotColor = color;
        invalidate();
    }

    /** Follows the pager's scrolling and hands the pager to the attacher. */
    public <T extends RecyclerView> void b(T pager, PagerAttacher<T> attacher) {
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int centre = recyclerView.getWidth() / 2;
                int best = Integer.MAX_VALUE;
                for (int i = 0; i < recyclerView.getChildCount(); i++) {
                    View child = recyclerView.getChildAt(i);
                    int distance = Math.abs((child.getLeft() + child.getRight()) / 2 - centre);
                    int position = recyclerView.getChildAdapterPosition(child);
                    if (distance < best && position != RecyclerView.NO_POSITION) {
                        best = distance;
                        selected = position;
                    }
                }
                invalidate();
            }
        });
        attacher.attachToPager(this, pager);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (dotCount * dotSize * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) (dotSize * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        float x = (getWidth() - dotCount * dotSize * 2) / 2f + dotSize;
        for (int i = 0; i < dotCount; i++) {
            paint.setColor(i == selected ? selectedDotColor : dotColor);
            canvas.drawCircle(x + i * dotSize * 2, y, dotSize / 2, paint);
        }
    }
}
