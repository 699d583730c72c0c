package unnamed;

import android.view.View;

/**
 * A badge's accessibility description taken from a fixed string resource: given the badge view,
 * it returns the string {@link #resId} from the view's context.
 */
public final class StyleResource implements Action {
    public final int resId;

    public StyleResource(int resId) {
        this.resId = resId;
    }

    @Override
    public Object invoke(Object view) {
        return ((View) view).getContext().getString(this.resId);
    }
}
