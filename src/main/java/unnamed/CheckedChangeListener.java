package unnamed;

import android.view.View;

/**
 * Told when a checkable view's checked state changes.
 */
public interface CheckedChangeListener {
    void onCheckedChanged(View view, boolean checked);
}
