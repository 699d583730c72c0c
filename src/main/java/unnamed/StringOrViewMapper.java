/*
 * Maps its argument by kind. Kind 0 turns a null String into an empty string, and kind 1 casts to
 * String unchanged. Any other kind returns whether a non-null View's layout params are a root node
 * and the view is VISIBLE.
 */
package unnamed;

import android.view.View;

public final class StringOrViewMapper implements Action {
    public final int kind;

    public StringOrViewMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object where) {
        switch (this.kind) {
        case 0: {
            String text = (String) where;
            return text == null ? "" : text;
        }
        case 1:
            return (String) where;
        default: {
            View view = (View) where;
            view.getClass();
            int flag = GravityLayoutParams.DEFAULT_GRAVITY;
            return ViewLayoutUtils.isRootNode(ViewLayoutUtils.getNodeLayoutParams(view)) && view.getVisibility() == View.VISIBLE;
        }
        }
    }
}
