package unnamed;

import android.content.Context;

/** A renderer made from a context, the app helpers and a theme store (LayoutItemFactory kind 4). */
public final class ThemedRenderer {
    public final Context context;
    public final AppHelpers helpers;
    public final ThemeStore themeStore;

    public ThemedRenderer(Context context, AppHelpers helpers, ThemeStore themeStore) {
        this.context = context;
        this.helpers = helpers;
        this.themeStore = themeStore;
    }
}
