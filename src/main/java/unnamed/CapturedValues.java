package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/** The values a transition captured for one view (androidx's TransitionValues): the view and its named values. */
public final class CapturedValues {
    public final View view;
    public final Map<String, Object> values = new HashMap<>();

    public CapturedValues(View view) {
        this.view = view;
    }
}
