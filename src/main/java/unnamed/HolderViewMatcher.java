package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Whether a layout holder lays out the given view. side is the decorator side it was made for (2 start, 3 end).
 */
public final class HolderViewMatcher implements Function1<Object, Boolean> {
    public final View view;
    public final int side;

    public HolderViewMatcher(View view, int side) {
        this.view = view;
        this.side = side;
    }

    @Override
    public Boolean invoke(Object holder) {
        return ((ViewLayoutHolder) holder).viewRef.get() == this.view;
    }
}
