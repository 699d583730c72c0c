package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Installed on a toast stack while alterBoundsByShadow is on: the system-bar insets become the
 * stack's padding, so toasts and their shadows stay clear of the system bars. The insets pass on
 * unchanged.
 */
public final class ShadowInsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public final View view;

    public ShadowInsetsListener(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
