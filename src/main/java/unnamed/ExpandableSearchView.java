package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

/**
 * Search field that expands to its initial width and shrinks to a short mode. Only the members
 * that AnimationListener2 calls are held; the collapse animation itself belongs to a subclass.
 */
public abstract class ExpandableSearchView extends FrameLayout {
    public boolean shortMode;
    public float animationFactor;
    public int initialWidth;

    public ExpandableSearchView(Context context) {
        super(context);
    }

    public abstract void startCollapse();

    public abstract void finishAnimation();

    public final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    public final void setShortMode(boolean shortMode) {
        this.shortMode = shortMode;
        requestLayout();
    }

    public final void setAnimationFactor(float factor) {
        this.animationFactor = factor;
        requestLayout();
    }

    public final int getInitialWidth() {
        return this.initialWidth;
    }
}
