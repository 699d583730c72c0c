package unnamed;

import android.view.View;

/**
 * Runs when its view has been attached.
 */
public interface ViewClickAction {

    void onViewAttached(View view);
}
