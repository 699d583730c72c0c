package unnamed;

import android.view.View;

/** Window insets lookups: s gives the insets holder of a view, made on first use. */
public final class WindowInsetsHolders {
    private WindowInsetsHolders() {
    }

    public static ViewInsetsHolder s(View view) {
        synchronized (ViewInsetsHolder.v) {
            ViewInsetsHolder holder = ViewInsetsHolder.v.get(view);
            if (holder == null) {
                holder = new ViewInsetsHolder();
                ViewInsetsHolder.v.put(view, holder);
            }
            return holder;
        }
    }
}
