package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A card view that collapses, expands and animates its content (FragmentActionRunnable runs its
 * steps). Only the members that FragmentActionRunnable reads are held; the animation itself
 * belongs to a subclass. No class of the app builds one.
 */
public abstract class CardContainer extends FrameLayout {
    public boolean collapsed;
    public View pendingView;
    public DelegateHolder holder;
    public int iconViewId;

    public CardContainer(Context context) {
        super(context);
    }

    public abstract void dismiss();

    public abstract void resetViews();

    public abstract void bindViews();

    public abstract void startAnimation();

    public abstract void restoreView(View view);

    public abstract void finishAnimation();

    public final View lookupView(int id) {
        return findViewById(id);
    }
}
