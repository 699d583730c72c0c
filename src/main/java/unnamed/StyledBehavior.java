package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.core.components.sf.smartfieldz.view.WeightedLinearLayout;

/** The node of a WeightedLinearLayout in a form: a group of fields laid out side by side. */
public final class StyledBehavior extends ParentNode {
    @Override
    public View createView(Context context, ViewGroup parent) {
        return new WeightedLinearLayout(context);
    }

    /** A child's focus move goes on at once. */
    @Override
    public boolean handleChild(AnimatedVisibilityView child, Provider5 navigate) {
        navigate.invoke();
        return true;
    }
}
