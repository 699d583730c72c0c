package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class OffsetDecoration {
    /**
     * By default every item gets zero offsets on all sides. Subclasses override this to add
     * spacing.
     */
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerState recyclerState) {
        ((ItemLayoutParams) view.getLayoutParams()).holder.position();
        rect.set(0, 0, 0, 0);
    }

    public void onDraw(Canvas canvas, RecyclerView recyclerView) {
    }
}
