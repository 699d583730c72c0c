package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.core.components.sf.smartfieldz.view.ZContainerView;

/** The node of a ZContainerView in a form: a plain group of fields. */
public final class ContainerField extends ParentNode {
    @Override
    public View createView(Context context, ViewGroup parent) {
        return new ZContainerView(context);
    }

    /** A child's focus move goes on at once. */
    @Override
    public boolean handleChild(AnimatedVisibilityView child, Provider5 navigate) {
        navigate.invoke();
        return true;
    }
}
