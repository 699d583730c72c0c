/*
 * Callback given a view and its insets, returning the insets to apply.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
