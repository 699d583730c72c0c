package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.lib.recyclerviewpager.RecyclerViewPager;

/**
 * The page spacing of a RecyclerViewPager. In mode 0 (horizontal pages) and without looping, the
 * first page gets a left and the last page a right inset of half the width a narrower page leaves
 * free, so the end pages can be centred like the others.
 */
public final class PagerConfig extends RecyclerView.ItemDecoration {
    public int mode;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, 0);
        if (mode != 0 || !(parent instanceof RecyclerViewPager)) {
            return;
        }
        RecyclerViewPager pager = (RecyclerViewPager) parent;
        if (pager.loopEnabled || pager.pageRelativeSize >= 1.0f) {
            return;
        }
        int width = parent.getMeasuredWidth();
        int inset = width / 2 - (int) (width * pager.pageRelativeSize / 2.0f);
        int position = parent.getChildAdapterPosition(view);
        if (position == 0) {
            outRect.left = inset;
        }
        if (position != RecyclerView.NO_POSITION && position == state.getItemCount() - 1) {
            outRect.right = inset;
        }
    }
}
