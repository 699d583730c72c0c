package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Makes the placeholder view of a skeleton type; null for a type that shows nothing.
 */
public interface SkeletonFactory {
    View createView(Context context, SkeletonType type);
}
