package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Tells whether a layout node is the one made for {@link #view} (its id is the view). */
public final class ViewMatcher implements Function1<Object, Boolean> {
    public final View view;
    public final int kind;

    public ViewMatcher(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object node) {
        return node instanceof ViewLayoutHolder && ((ViewLayoutHolder) node).id == view;
    }
}
