package unnamed;

import android.content.Context;

/**
 * The payments component ServiceGraph is handed (ta.i, over the payments module dependencies). Its
 * getter 5 (the graph's valueProvider) is the biometry offer's preferences (PrefsKeys) over the app
 * context, one per component.
 */
public final class ValueModule {
    public final PrefsKeys prefsKeys;

    public ValueModule(Context context) {
        this.prefsKeys = new PrefsKeys(context);
    }
}
