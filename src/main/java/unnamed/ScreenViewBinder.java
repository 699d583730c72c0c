package unnamed;

import android.view.View;

/** Something a screen hands its root view to once the view is created. */
public interface ScreenViewBinder {
    void bind(View view);
}
