package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

/**
 * The window insets of a view's window, shared by the insets nodes on it (Compose's
 * WindowInsetsHolder, under the letters its copies use): v holds one per view; a(view) counts a
 * user (t) and, for the first, listens to the view's insets (u re-asks them when it attaches);
 * insets is the window's system bar insets, kept up to date.
 */
public final class ViewInsetsHolder implements OnApplyWindowInsetsListener {
    public static final WeakHashMap<View, ViewInsetsHolder> v = new WeakHashMap<>();

    public int t;
    public WindowEdgeInsets insets = WindowEdgeInsets.ZERO;
    public final View.OnAttachStateChangeListener u = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            view.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    };

    /** Counts a user of view's insets; the first starts listening to them. */
    public void a(View view) {
        if (t == 0) {
            InsetsListenerHelper.l(view, this);
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
            view.addOnAttachStateChangeListener(u);
        }
        t++;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        Insets bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        insets = WindowEdgeInsets.of(bars.left, bars.top, bars.right, bars.bottom);
        return windowInsets;
    }
}
