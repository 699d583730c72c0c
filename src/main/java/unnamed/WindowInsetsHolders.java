package unnamed;

import android.view.View;

/** Window insets lookups: s gives the insets holder of a view, made on first use. */
public final class WindowInsetsHolders {
    private WindowInsetsHolders() {
    }

    public static o1b s(View view) {
        synchronized (o1b.v) {
            o1b holder = o1b.v.get(view);
            if (holder == null) {
                holder = new o1b();
                o1b.v.put(view, holder);
            }
            return holder;
        }
    }
}
