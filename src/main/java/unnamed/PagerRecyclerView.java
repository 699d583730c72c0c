package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/** The RecyclerView that a pager lays its pages out in. */
public class PagerRecyclerView extends RecyclerView {
    public PagerRecyclerView(Context context) {
        super(context);
    }
}
