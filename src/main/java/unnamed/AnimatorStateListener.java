package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import ru.tinkoff.core.components.uikit.text.TuiTextView;

/**
 * Ends a TuiTextView's height animation: kind 1 (expand) lets the view take its full measured
 * height; kind 0 (collapse) then applies the collapsed line limit, which was held back so the text
 * was not cut while the height shrank.
 */
public final class AnimatorStateListener extends AnimatorListenerAdapter {
    public final TuiTextView view;
    public final int kind;

    public AnimatorStateListener(TuiTextView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (this.kind == 0) {
            Integer collapsedLines = this.view.maxLinesBeforeExpand;
            if (collapsedLines != null) {
                this.view.setMaxLines(collapsedLines);
            }
        }
        this.view.requestLayout();
    }
}
