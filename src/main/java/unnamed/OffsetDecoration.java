/*
 * Item decoration that gives every RecyclerView item a zero offset and draws nothing; subclasses
 * change spacing or drawing by overriding these methods.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class OffsetDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State recyclerState) {
        ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        rect.set(0, 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView) {
    }
}
