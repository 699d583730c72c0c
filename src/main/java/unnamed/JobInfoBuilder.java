package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** The module that the smart-field providers are built from; also reads a child's layout params. */
public final class JobInfoBuilder {
    /** The child's layout params; a child without params is an error. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewGroup.LayoutParams> T requireParams(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params == null) {
            throw new IllegalStateException("View " + child + " has no layout params");
        }
        return (T) params;
    }
}
