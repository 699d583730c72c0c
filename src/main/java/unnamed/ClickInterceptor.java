package unnamed;

import android.view.View;

/**
 * A row click whose kind picks what it does. Kind 7 (SelectableItemAdapter's footer row) tells the
 * adapter's click handler that no listed user was chosen: a null user id stands for "other user".
 */
public final class ClickInterceptor implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickInterceptor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 7) {
            ((SelectableItemAdapter) target).clickHandler.dispatch(null);
        }
    }
}
