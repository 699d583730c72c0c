package unnamed;

import android.content.Context;
import android.view.ActionMode;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

/**
 * A framework ActionMode.Callback fed with the app's own action modes: each mode is wrapped once
 * as a framework ActionMode, and each menu once as a framework Menu (menus caches the latter).
 */
public class ActionModeCallbackHolder {
    public final Object callback;
    public final Object context;
    public final SimpleArrayMap menus = new SimpleArrayMap();
    private final ArrayList<WrappedActionMode> modes = new ArrayList<>();

    public ActionModeCallbackHolder(Context context, ActionMode.Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public WrappedActionMode wrapActionMode(ActionBarAdapter mode) {
        for (WrappedActionMode wrapper : modes) {
            if (wrapper.mode == mode) {
                return wrapper;
            }
        }
        WrappedActionMode wrapper = new WrappedActionMode((Context) context, mode);
        modes.add(wrapper);
        return wrapper;
    }
}
