/*
 * Contract for creating a view from attributes and attaching a listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public interface ViewFactory {
    View createView(Context context, ViewAttributes attributes);

    void setListener(ViewListener listener);
}
